/*
 * Shows the line items of a laminator order. Each row gives the product name, thickness and
 * breadth with the product's unit, the ordered quantity, and the optional CW, PK and dispatched
 * quantities. Each optional field hides its views when the value is null and shows them otherwise.
 * Each row also has a track button that opens a tracking fragment for that item.
 */
package com.erp.sheelafoam.laminator.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LamminatorOrderDetailsCellBinding;
import com.erp.sheelafoam.laminator.fragments.orderfragments.LaminatorTrackFragment;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminaterRecordItem;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

public class LaminatorOrderDetailAdapter extends RecyclerView.Adapter<LaminatorOrderDetailAdapter.Holder> {
    /**
     * The list passed in is kept by reference, and rows read it by position on every bind and on
     * each track tap.
     */
    List<LaminaterRecordItem> list;
    Activity activity;
    public LaminatorOrderDetailAdapter(FragmentActivity activity, List<LaminaterRecordItem> laminaterRecords) {
        this.activity=activity;
        this.list=laminaterRecords;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LamminatorOrderDetailsCellBinding lamminatorCellBinding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.lamminator_order_details_cell, viewGroup, false);
        return new Holder(lamminatorCellBinding);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int i) {
        if(list.get(i).getProduct_name() != null)
        {
            holder.binding.productName.setText(list.get(i).getProduct_name());
        }
        // The id view is hidden on every bind, so the id written just below never appears on
        // screen.
        holder.binding.tvProductId.setVisibility(View.GONE);

        if(list.get(i).getProduct_id() != null)
        {
            holder.binding.tvProductId.setText(list.get(i).getProduct_id());
        }

        // Thickness has the text ".00" removed and the product's getUom_attributes added in
        // parentheses. For example, "12.00" with a unit value of mm reads "12 (mm)", while "12.50"
        // stays "12.50 (mm)". getProduct() must be non-null whenever thickness is set.
        // lenghtLayout and thickness always switch visibility together.
        if(list.get(i).getThickness() != null)
        {
            holder.binding.lenghtLayout.setVisibility(View.VISIBLE);
            holder.binding.thickness.setVisibility(View.VISIBLE);
            holder.binding.tvThickness.setText(list.get(i).getThickness().replace(".00","")+" ("+list.get(i).getProduct().getUom_attributes()+")");
        }
        else
        {
            holder.binding.lenghtLayout.setVisibility(View.GONE);
            holder.binding.thickness.setVisibility(View.GONE);
        }

        // Breadth follows the same text rule, and breadthLayout and breath switch visibility
        // together.
        if(list.get(i).getBreadth() != null)
        {
            holder.binding.breadthLayout.setVisibility(View.VISIBLE);
            holder.binding.breath.setVisibility(View.VISIBLE);
            holder.binding.tvBreadth.setText(list.get(i).getBreadth().replace(".00","")+" ("+list.get(i).getProduct().getUom_attributes()+")");
        }
        else
        {
            holder.binding.breadthLayout.setVisibility(View.GONE);
            holder.binding.breath.setVisibility(View.GONE);
        }

        // The quantity text is written only for a non-null value, and its view stays visible
        // either way.
        if(list.get(i).getQuantity() != null){ holder.binding.tvProductQty.setText("Qty: "+list.get(i).getQuantity()); }

        // Each of the three counts below is shown with its own label only when present. For
        // example, a CW count of 4 reads "CW Qty : 4".
        if(list.get(i).getCw_quantity_nos() != null)
        {
            holder.binding.cwQuantityNos.setVisibility(View.VISIBLE);
            holder.binding.cwQuantityNos.setText("CW Qty : "+list.get(i).getCw_quantity_nos());
        }
        else
        {
            holder.binding.cwQuantityNos.setVisibility(View.GONE);
        }

        if(list.get(i).getPck_quantity_nos() != null)
        {
            holder.binding.pckQuantityNos.setVisibility(View.VISIBLE);
            holder.binding.pckQuantityNos.setText("PK Qty : "+list.get(i).getPck_quantity_nos());
        }
        else
        {
            holder.binding.pckQuantityNos.setVisibility(View.GONE);
        }

        if(list.get(i).getDd_quantity_nos() != null)
        {
            holder.binding.ddQuantityNos.setVisibility(View.VISIBLE);
            holder.binding.ddQuantityNos.setText("Dispatched (Qty) : "+list.get(i).getDd_quantity_nos());
        }
        else
        {
            holder.binding.ddQuantityNos.setVisibility(View.GONE);
        }

        // The track button opens the item's tracking. It passes the item under the key
        // "order_item", so the item type has to stay Serializable.
        holder.binding.trackButton.setVisibility(View.VISIBLE);

        holder.binding.trackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The item is read at tap time with the position i captured when the row was
                // bound.
                bundle.putSerializable("order_item",list.get(i));
                Utility.addFragment(activity,new LaminatorTrackFragment(),bundle);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        LamminatorOrderDetailsCellBinding binding;
        public Holder(LamminatorOrderDetailsCellBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
