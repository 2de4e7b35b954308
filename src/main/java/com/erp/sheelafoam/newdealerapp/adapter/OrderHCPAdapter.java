/*
 * Shows one row per entry in the model's data list, with the entry's group type as its label, and
 * passes a tapped entry back to the listener given at construction. getData() is read again on
 * every count and every bind, so the list held inside the model is the live source of rows. After
 * changing that list, the caller must notify the adapter before the counts and rows line up again.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.OrderHcpCellBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.orderDashboard.model.OrderQuickModel;
import com.erp.sheelafoam.orderDashboard.model.OrderSpinnerData;

public class OrderHCPAdapter extends RecyclerView.Adapter<OrderHCPAdapter.MyViewHolder> {

    OrderQuickModel orderQuickModel;
    ControllerActivity controllerActivity;

    CommonItemClickListener commonItemClickListener;

    public OrderHCPAdapter(ControllerActivity controllerActivity, OrderQuickModel orderQuickModel, CommonItemClickListener commonItemClickListener) {
        this.controllerActivity=controllerActivity;
        this.orderQuickModel=orderQuickModel;
        this.commonItemClickListener=commonItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderHcpCellBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.order_hcp_cell,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHCPAdapter.MyViewHolder holder, final int position) {
        // The row text is the group_type of the entry at this position in the model's data list.
        holder.binding.tvName.setText(orderQuickModel.getData().get(position).getGroup_type());
        holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the tapped entry itself, with empty strings for the two extra
                // arguments.
                commonItemClickListener.onItemClickListener(orderQuickModel.getData().get(position),"","");
            }
        });
    }

    @Override
    public int getItemCount() {
        // getData() is dereferenced directly, so the model must hold a non-null list before the
        // RecyclerView asks for a count.
        return orderQuickModel.getData().size();
    }

    /**
     * Keeps the generated binding so binding can reach tvName and llMain without view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        OrderHcpCellBinding binding;

        public MyViewHolder(@NonNull OrderHcpCellBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
    }
}
