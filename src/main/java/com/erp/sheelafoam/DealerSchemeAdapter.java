/*
 * Shows one row per dealer scheme record in a RecyclerView. Each row inflates a data-bound cell
 * and fills its category, balance pieces, sale-till-date and applicable text from the record at
 * its position. Tapping the category row expands or collapses a details section. The list is held
 * by reference, so binding and getItemCount both read whatever the caller's list holds when
 * RecyclerView asks.
 */
package com.erp.sheelafoam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.databinding.NewWinmoreCellBinding;
import com.erp.sheelafoam.newdealerapp.model.DealerSchemeResponseData;

import java.util.List;

public class DealerSchemeAdapter extends RecyclerView.Adapter<DealerSchemeAdapter.MyViewHolder> {
    WinMoreActivity controllerActivity;
    /**
     * Stored as passed, not copied, so the caller's later edits are seen only after the adapter is
     * notified of them.
     */
    List<DealerSchemeResponseData>dealerSchemeResponseData;
    CommonItemClickListener commonItemClickListener;

    public DealerSchemeAdapter(WinMoreActivity winMoreActivity, List<DealerSchemeResponseData> dealerSchemeResponseData, CommonItemClickListener commonItemClickListener) {
        this.controllerActivity = winMoreActivity;
        this.dealerSchemeResponseData = dealerSchemeResponseData;
        this.commonItemClickListener = commonItemClickListener;
    }

    @Override
    public DealerSchemeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent false because RecyclerView attaches row views itself. The
        // binding is kept in the holder so binding code reaches each view without findViewById.
        NewWinmoreCellBinding binding = DataBindingUtil.inflate(inflater, R.layout.new_winmore_cell, parent, false);
        return new DealerSchemeAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DealerSchemeAdapter.MyViewHolder holder, int position) {
        // Each field is written with its value when non-null. A null clears the view's text, so a
        // recycled holder does not keep what it last showed in that view.
        if (dealerSchemeResponseData.get(position).getCategory() != null) {
            holder.binding.categoryName.setText(dealerSchemeResponseData.get(position).getCategory()
            );
        } else {
            holder.binding.categoryName.setText("");
        }

        if (dealerSchemeResponseData.get(position).getBalancePcs() != null) {
            holder.binding.tvBalancepcs.setText(dealerSchemeResponseData.get(position).getBalancePcs()
            );
        } else {
            holder.binding.tvBalancepcs.setText("");
        }

        if (dealerSchemeResponseData.get(position).getSaleTillDate() != null) {
            holder.binding.tvSaleDate.setText(dealerSchemeResponseData.get(position).getSaleTillDate()
            );
        } else {
            holder.binding.tvSaleDate.setText("");
        }


        if (dealerSchemeResponseData.get(position).getApplicable() != null) {
            holder.binding.tvAssuredcash.setText(dealerSchemeResponseData.get(position).getApplicable()

            );
        } else {
            holder.binding.tvAssuredcash.setText("");
        }


               // Toggles the details section when the category row is tapped
               holder.binding.layoutCategory.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {

                       // Visibility is read from the view rather than stored per record, so a
                       // recycled holder keeps the expanded or collapsed state of the row it last
                       // showed. The listener is replaced on every bind, so only one is attached
                       // at a time.
                       if (holder.binding.details.getVisibility() == View.GONE) {

                           holder.binding.details.setVisibility(View.VISIBLE);


                       } else {

                           holder.binding.details.setVisibility(View.GONE);

                       }
                   }
               });


    }

    @Override
    public int getItemCount() {
        // Calls size() on the list directly, so a null list passed to the constructor fails here.
        return dealerSchemeResponseData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for the new_winmore_cell layout; its fields are the views that
         * onBindViewHolder writes to.
         */
        NewWinmoreCellBinding binding;

        public MyViewHolder(NewWinmoreCellBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
