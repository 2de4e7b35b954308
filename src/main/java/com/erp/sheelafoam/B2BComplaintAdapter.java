/*
 * Shows a list of B2B complaint records as RecyclerView rows, filling each row from one
 * B2bComplaintInnerDataModel through data binding and sending the record to an ItemClickListener
 * when its show-pdf view is tapped. The adapter holds the list it is given, not a copy.
 * refreshAdapter, updateList and paginationList change that list or replace it, and each then
 * calls notifyDataSetChanged so every visible row is bound again.
 */
package com.erp.sheelafoam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.databinding.B2bComplaintAdapterCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

public class B2BComplaintAdapter extends RecyclerView.Adapter<B2BComplaintAdapter.Holder> {
    /**
     * Rows are bound from this list by position; it is the caller's own list object, so items
     * added here also show up in the caller's list.
     */
    private List<B2bComplaintInnerDataModel> b2bComplaintDataModels;
    private Activity activity;
    /**
     * Receives the row's record when the show-pdf view is clicked.
     */
    private ItemClickListener itemClickListener;


    public B2BComplaintAdapter(FragmentActivity activity, List<B2bComplaintInnerDataModel> b2bComplaintDataModels, ItemClickListener complaintFragments) {
        this.activity = activity;
        this.b2bComplaintDataModels = b2bComplaintDataModels;
        this.itemClickListener = complaintFragments;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the RecyclerView attaches the inflated row to itself.
        B2bComplaintAdapterCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.b2b_complaint_adapter_cell, viewGroup, false);
        return new Holder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final Holder holder, @SuppressLint("RecyclerView") final int position) {

        //set values in the views

        if (b2bComplaintDataModels.get(position).getCompId() != null) {
            // Each field below is written only when its value is non-null, so a null value leaves
            // whatever text the view already held.
            holder.binding.complaintNumber.setText(b2bComplaintDataModels.get(position).getCompId());
        }

        if (b2bComplaintDataModels.get(position).getPartyName() != null) {
            holder.binding.name.setText(b2bComplaintDataModels.get(position).getPartyName());
        }

        if (b2bComplaintDataModels.get(position).getLoggedDate() != null) {
            // Both dates pass through Utility.convertDateFormat with the pattern "dd MMM yyyy": a
            // two-digit day, a short month name, then a four-digit year.
            holder.binding.date.setText(Utility.convertDateFormat(b2bComplaintDataModels.get(position).getLoggedDate(),"dd MMM yyyy"));
        }

        if (b2bComplaintDataModels.get(position).getInvoiceNumber() != null) {
            holder.binding.invoiceNumber.setText(b2bComplaintDataModels.get(position).getInvoiceNumber());
        }

        if (b2bComplaintDataModels.get(position).getInvoiceDate() != null) {
            holder.binding.invoiceDate.setText(Utility.convertDateFormat(b2bComplaintDataModels.get(position).getInvoiceDate(),"dd MMM yyyy"));
        }
        if (b2bComplaintDataModels.get(position).getName() != null) {
            holder.binding.itemName.setText(b2bComplaintDataModels.get(position).getName());
        }

        if (b2bComplaintDataModels.get(position).getStatusDesc() != null) {
            holder.binding.status.setText(b2bComplaintDataModels.get(position).getStatusDesc());
            // The match ignores case, so "Closed" or "closed" gets the green background and any
            // other non-null status gets the red one.
            if (b2bComplaintDataModels.get(position).getStatusDesc().equalsIgnoreCase("CLOSED"))
                holder.binding.status.setBackgroundResource(R.drawable.round_rectangle_green);
            else
                holder.binding.status.setBackgroundResource(R.drawable.round_rectangle_red);
        }

        if (b2bComplaintDataModels.get(position).getAffectedQuantity() != null) {
            holder.binding.rejectedQuantity.setText(b2bComplaintDataModels.get(position).getAffectedQuantity());
        }

        if (b2bComplaintDataModels.get(position).getComplaintType1() != null) {
            holder.binding.complaintType.setText(b2bComplaintDataModels.get(position).getComplaintType1());
        }

        if (b2bComplaintDataModels.get(position).getManufacturingUnit() != null) {
            holder.binding.manufactureUnit.setText(b2bComplaintDataModels.get(position).getManufacturingUnit());
        }
        holder.binding.showPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the record at the bound position along with the tag "complaint_list".
                itemClickListener.onItemClick(b2bComplaintDataModels.get(position), "complaint_list");
            }
        });

    }


    /**
     * refresh adapter
     *
     * @param records to add in adapter
     */
    public void refreshAdapter(List<B2bComplaintInnerDataModel> records) {
        // Adds only records the list does not already contain, as judged by equals. For records
        // [A, B, A] where A is already present, only B is added, and a repeat inside records is
        // added once.
        for (int i = 0; i < records.size(); i++) {
            if (!b2bComplaintDataModels.contains(records.get(i))) {
                b2bComplaintDataModels.add(records.get(i));
            }
        }
        notifyDataSetChanged();
    }

    public void updateList(List<B2bComplaintInnerDataModel> paginationListData) {
        // Swaps in the given list itself, so later refreshAdapter or paginationList calls add to
        // this new list.
        b2bComplaintDataModels = paginationListData;
        notifyDataSetChanged();
    }


    public void paginationList(List<B2bComplaintInnerDataModel> data) {
        // Appends every record without the duplicate check that refreshAdapter does.
        b2bComplaintDataModels.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count follows the size of whichever list is current.
        return b2bComplaintDataModels.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        B2bComplaintAdapterCellBinding binding;

        public Holder(B2bComplaintAdapterCellBinding itemView) {
            // The binding's root view becomes the row, and the binding is kept so onBindViewHolder
            // can reach the row's views by field.
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
