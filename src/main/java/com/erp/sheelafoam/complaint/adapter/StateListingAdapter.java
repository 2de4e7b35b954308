/*
 * Lists states by name using the dealer row layout and passes the tapped Lead_state_list_data to
 * CustomItemClickListener. It has the same shape as ProductListingAdapter apart from the item
 * type, and it reads the caller's list without copying it, so the row count follows that list's
 * size.
 */
package com.erp.sheelafoam.complaint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;

import java.util.List;

public class StateListingAdapter extends RecyclerView.Adapter<StateListingAdapter.StateListingViewHolder> {

    final Context context;
    private final CustomItemClickListener customItemClickListener;
    final List<Lead_state_list_data> data;

    public StateListingAdapter(Context context, List<Lead_state_list_data> data,
                               CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull

    @Override
    public StateListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        return new StateListingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull StateListingViewHolder holder, int position) {

        final Lead_state_list_data stateListInfo = data.get(position);
        holder.dealerName.setText(stateListInfo.getName());
        // Each bind replaces the name view's click listener, so a recycled holder reports only the
        // state it currently shows. Taps elsewhere in the row are not handled here.
        holder.dealerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customItemClickListener.onItemClick(stateListInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class StateListingViewHolder extends RecyclerView.ViewHolder {

        final TextView dealerName;

        public StateListingViewHolder(@NonNull View itemView) {
            super(itemView);

            dealerName = itemView.findViewById(R.id.tv_dealer_name);
        }
    }

    public interface CustomItemClickListener {
        void onItemClick(Lead_state_list_data stateListInfo);
    }
}
