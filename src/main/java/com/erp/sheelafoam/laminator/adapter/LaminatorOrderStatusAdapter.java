/*
 * Shows laminator order records as cards with a reformatted order date, order number and supplier
 * name, and opens an order-detail fragment when a card is tapped. The adapter keeps the caller's
 * list by reference, so refreshAdapter appends to that same list before redrawing. The tap handler
 * uses the position captured at bind time to find the record id.
 */
package com.erp.sheelafoam.laminator.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LaminatorOrderStatusRowBinding;
import com.erp.sheelafoam.laminator.fragments.orderfragments.LaminatorOrderDetailsFragment;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorRecord;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LaminatorOrderStatusAdapter extends RecyclerView.Adapter<LaminatorOrderStatusAdapter.Holder> {
    Activity activity;
    List<LaminatorRecord> list;
    /**
     * Tapping a card opens the detail screen only when this value equals the empty string,
     * ignoring case; any other value leaves cards without that action.
     */
    String isFromaddmore;
    public LaminatorOrderStatusAdapter(FragmentActivity activity, List<LaminatorRecord> datum, String isFromaddmore) {
        this.activity = activity;
        this.list = datum;
        this.isFromaddmore = isFromaddmore;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LaminatorOrderStatusRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.laminator_order_status_row, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        // Book dates are parsed as yyyy-MM-dd and shown as dd-MM-yyyy. If parsing fails, the
        // exception is only logged and the date view keeps whatever text it already had.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        String inputDateStr = list.get(position).getBook_date();
        try {
            Date date = inputFormat.parse(inputDateStr);
            String outputDateStr = outputFormat.format(date);
            holder.binding.tvOrderDate.setText("Order Date : " + outputDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The number and supplier are set only when non-null; otherwise the view keeps its current
        // text.
        if (list.get(position).getOrderNumber() != null) {
            holder.binding.tvOrderNumber.setText("Order No. " + list.get(position).getOrderNumber());
        }
        if (list.get(position).getSupplier_name() != null) {
            holder.binding.tvCustomerMobile.setText("Supplier : " + list.get(position).getSupplier_name());
        }

        // The status text is still filled, but the view is hidden, so it does not appear on
        // screen.
        holder.binding.tvOrderStatus.setVisibility(View.GONE);
        holder.binding.tvOrderStatus.setText(list.get(position).getStatus());

        holder.binding.recordListCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isFromaddmore.equalsIgnoreCase("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(list.get(position).getId()));
                    Utility.addFragment(activity, new LaminatorOrderDetailsFragment(), bundle);
                }
            }
        });
    }
    /**
     * Appends only the records for which List.contains is false, and so relies on the record's
     * equals. Existing rows keep their order and new ones go at the end. Repeats within data are
     * added once, because later checks see the records already added. notifyDataSetChanged then
     * rebinds every row.
     */
    public void refreshAdapter(List<LaminatorRecord> data){
        for (int i = 0; i < data.size(); i++) {
            if (!list.contains(data.get(i))) {
                list.add(data.get(i));
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the generated binding so rows can set views without findViewById.
     */
    public class Holder extends RecyclerView.ViewHolder {
        LaminatorOrderStatusRowBinding binding;
        public Holder(@NonNull LaminatorOrderStatusRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
