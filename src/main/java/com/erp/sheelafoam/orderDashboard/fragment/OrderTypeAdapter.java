/*
 * Lists OrderSpinnerData items as rows showing their uppercased names, and reports a tap on a name
 * to the OrderItemClickListener given at construction. The adapter reads the caller's list
 * directly, so its size and contents at bind time decide what is shown.
 */
package com.erp.sheelafoam.orderDashboard.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.orderDashboard.model.OrderSpinnerData;

import java.util.ArrayList;

class OrderTypeAdapter extends RecyclerView.Adapter<OrderTypeAdapter.OrderListingViewHolder> {

    private OrderItemClickListener customItemClickListener;

    final Context context;
    final ArrayList<OrderSpinnerData> data;


    public OrderTypeAdapter(Context ctx, ArrayList<OrderSpinnerData> userData,
                            OrderItemClickListener listener) {
        context = ctx;
        data = userData;
        customItemClickListener = listener;
    }



    @NonNull
    @Override
    public OrderTypeAdapter.OrderListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        return new OrderListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderTypeAdapter.OrderListingViewHolder holder, int position) {
        OrderSpinnerData statusData = data.get(position);
        // getName must return non-null here; toUpperCase uses the device's default locale.
        holder.supplierName.setText(statusData.getName().toUpperCase());


        // The listener captures the item bound at this moment; rebinding the holder replaces it
        // with a listener for the new item.
        holder.supplierName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customItemClickListener.onItemClick(statusData);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Callback that receives the tapped item itself rather than its position.
     */
    public interface OrderItemClickListener {
        void onItemClick(OrderSpinnerData pindrops);
    }

    public class OrderListingViewHolder extends RecyclerView.ViewHolder {
        final TextView supplierName;

        public OrderListingViewHolder(@NonNull View itemView) {
            super(itemView);
            this.supplierName = itemView.findViewById(R.id.tv_dealer_name);
        }
    }
}
