/*
 * Shows each CityRetailDataModel's name in its own row and reports the tapped item to the
 * CityItemClickListener given at construction. onCreateViewHolder inflates the row, and the
 * holder's constructor binds its TextView through ButterKnife. onBindViewHolder fills the name and
 * sets the click listener for the current item.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcitymodel.CityRetailDataModel;

import java.util.ArrayList;
import java.util.List;

public class CityRetailOrderAdapter extends RecyclerView.Adapter<CityRetailOrderAdapter.OrderDetailViewHolder> {
    final Context context;
    /**
     * The constructor argument replaces this initializer and may be null; getItemCount treats null
     * as an empty list.
     */
    List<CityRetailDataModel> list = new ArrayList<>();
    private final CityItemClickListener cityItemClickListener;

    public CityRetailOrderAdapter(Context context, List<CityRetailDataModel> cityRetailDataModelList, CityItemClickListener cityItemClickListener) {
        this.context = context;
        this.list = cityRetailDataModelList;
        this.cityItemClickListener = cityItemClickListener;
    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_countryretailorder, parent, false);
        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderDetailViewHolder holder, final int position) {

        // Captured as final so the click listener reports the item bound now, not whatever the
        // position holds later.
        final CityRetailDataModel cityRetailDataModel = list.get(position);

        // A null name clears the text, so a recycled row keeps no name from an earlier bind.
        if (list.get(position).getName() != null) {
            holder.countryName.setText(list.get(position).getName());
        } else {
            holder.countryName.setText("");
        }


        // Set on every bind, so a recycled row reports its current item rather than the one it
        // first showed.
        holder.countryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cityItemClickListener.onItemClick(cityRetailDataModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called with it.
        return list != null ? list.size() : 0;
    }

    public interface CityItemClickListener {
        void onItemClick(CityRetailDataModel cityModel);
    }

    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.countryName)
        TextView countryName;

        public OrderDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
