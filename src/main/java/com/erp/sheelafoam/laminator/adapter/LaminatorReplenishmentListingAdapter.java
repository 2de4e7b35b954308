/*
 * Lists replenishment items with name, breadth, thickness, minimum quantity and total stock, and
 * flags each row green or red. Total stock is current stock plus upcoming stock. A row is green
 * only when that total reaches the minimum quantity. Tapping a row opens
 * ReplenishmentAddMoreFragment with the row's ReplenishmentData and an edit marker in a Bundle.
 */
package com.erp.sheelafoam.laminator.adapter;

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
import com.erp.sheelafoam.databinding.LaminatorReplenishmentListAdapterBinding;
import com.erp.sheelafoam.laminator.fragments.replenishmentfragment.ReplenishmentAddMoreFragment;
import com.erp.sheelafoam.laminator.model.replenishmentmodel.ReplenishmentData;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.math.BigDecimal;
import java.util.List;

public class LaminatorReplenishmentListingAdapter extends RecyclerView.Adapter<LaminatorReplenishmentListingAdapter.Holder> {


    Activity activity;
    List<ReplenishmentData> list;
    /**
     * Scratch value shared by all binds; onBindViewHolder resets it to 0 each time before
     * computing the row's total.
     */
    double totalStock;

    public LaminatorReplenishmentListingAdapter(FragmentActivity activity, List<ReplenishmentData> list) {
        this.activity = activity;
        this.list = list;
    }

    public boolean isFromDeliveryChallan;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {



        LaminatorReplenishmentListAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.laminator_replenishment_list_adapter, viewGroup , false);

        return new Holder(binding);




    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // Each text field is set only when its value is non-null, so a null leaves the recycled
        // view's previous text in place.
        if (list.get(position).getProduct() != null) {
            holder.binding.tvName.setText(list.get(position).getProduct().getName());
        }
        if (list.get(position).getBreadth() != null) {
            holder.binding.breadthLayout.setVisibility(View.VISIBLE);
            // Removes the ".00" text, so "48.00" shows as "48"; the row for breadth is hidden when
            // the value is null.
            holder.binding.tvBreadth.setText(list.get(position).getBreadth().replace(".00", ""));
        }
        else
            {
                holder.binding.breadthLayout.setVisibility(View.GONE);
            }

        if (list.get(position).getMinQuantity() != null) {
            holder.binding.tvMinQty.setText(list.get(position).getMinQuantity());
        }


        if (list.get(position).getThick() != null) {
            holder.binding.lenghtLayout.setVisibility(View.VISIBLE);
            holder.binding.tvThickness.setText(list.get(position).getThick().replace(".00", ""));
        }
        else {
            holder.binding.lenghtLayout.setVisibility(View.GONE);

        }




        // Stays 0 unless both stock and upcoming stock are present; a stock of "10" with upcoming
        // "5" gives 15.0.
        totalStock = 0;
        if (list.get(position).getStock() != null && list.get(position).getUpcoming_stock() != null) {
             totalStock = Double.parseDouble(list.get(position).getStock()) + Double.parseDouble(list.get(position).getUpcoming_stock());
        }
        // Trailing fractional zeros are dropped, so 15.0 shows as "15".
        holder.binding.tvTotalStock.setText(formatStock(totalStock));
        // With no stock value, both icons are cleared for this row.
        if (list.get(position).getStock() != null) {
            if (list.get(position).getMinQuantity() != null) {
                // The total is compared against the minimum parsed as an int. A total of 15
                // against a minimum of "12" gives the green icons; with stock "10" but null
                // upcoming stock the total stays 0 and the row shows red.
                if(totalStock >= Integer.parseInt(list.get(position).getMinQuantity())) {
                    holder.binding.ivOrderListIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_orders_green_icon));
                    holder.binding.tick.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_gloabal_greentick));

                }else{
                    holder.binding.ivOrderListIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_orders_red_icon));
                    holder.binding.tick.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_gloabal_redcross));
                }
            }else{
                holder.binding.ivOrderListIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_orders_red_icon));
                holder.binding.tick.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_gloabal_redcross));
            }
        } else {
            holder.binding.ivOrderListIcon.setImageDrawable(null);
            holder.binding.tick.setImageDrawable(null);
        }

        // The click listener captures this bind's position, so the data passed on is the item at
        // that index when tapped.
        holder.binding.lamintorOrderListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The row object goes in as a Serializable under "replenishmentdata", and the
                // "edit" key tells the opened fragment this is an edit.
                bundle.putSerializable("replenishmentdata", list.get(position));
                bundle.putString("edit", "isfromedit");
                Utility.addFragment(activity, new ReplenishmentAddMoreFragment(), bundle);


            }
        });


    }

    /**
     * BigDecimal.valueOf uses the double's shortest string form, so 15.0 becomes "15" and 2.50
     * becomes "2.5"; NaN and infinities are returned as String.valueOf gives them, since
     * BigDecimal cannot hold them.
     */
    private static String formatStock(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return String.valueOf(value);
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    public class Holder extends RecyclerView.ViewHolder{

        LaminatorReplenishmentListAdapterBinding binding;
        public Holder(@NonNull LaminatorReplenishmentListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
