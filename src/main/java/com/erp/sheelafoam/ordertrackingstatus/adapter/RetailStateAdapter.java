/*
 * Shows a list of RetailStateDataModel entries as RecyclerView rows, each with one text view that
 * holds the entry's name. onCreateViewHolder inflates the row layout and binds its view into an
 * OrderDetailViewHolder. onBindViewHolder then fills that view and sets a click that passes the
 * row's model to the StateItemClickListener given at construction. The constructor stores the
 * caller's list reference without copying it.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ordertrackingstatus.model.retailstatemodel.RetailStateDataModel;

import java.util.ArrayList;
import java.util.List;

public class RetailStateAdapter extends RecyclerView.Adapter<RetailStateAdapter.OrderDetailViewHolder> {
    /**
     * The constructor replaces this empty default, so a null argument leaves list null, which
     * getItemCount reports as zero rows.
     */
    List<RetailStateDataModel> list = new ArrayList<>();
    final Context context;
    private final StateItemClickListener stateItemClickListener;

    public interface StateItemClickListener {
        void onItemClick(RetailStateDataModel item);
    }

    public RetailStateAdapter(Context context, List<RetailStateDataModel> retailStateDataModelList,StateItemClickListener stateItemClickListener) {
        this.context = context;
        this.list = retailStateDataModelList;
        this.stateItemClickListener= stateItemClickListener;
    }

    @NonNull
    @Override
    public OrderDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it, and the RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_countryretailorder, parent, false);

        return new OrderDetailViewHolder(view);
    }

    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.countryName)
        TextView countryName;
        public OrderDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final OrderDetailViewHolder holder, final int position) {
        final RetailStateDataModel retailStateDataModel = list.get(position);
        // A null name is shown as an empty string, so a recycled row never keeps the text of the
        // entry it showed before.
        if(list.get(position).getName()!= null) {
            holder.countryName.setText(list.get(position).getName());
        } else {
            holder.countryName.setText("");
        }

        // The listener captures the model bound at this position, so a click reports that entry.
        // Each bind sets a new listener, which replaces the one left on a recycled view.
        holder.countryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stateItemClickListener.onItemClick(retailStateDataModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}
