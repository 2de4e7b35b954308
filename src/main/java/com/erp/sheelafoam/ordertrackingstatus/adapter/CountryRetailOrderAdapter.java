/*
 * Shows each RetailCountryDataModel's name in its own row and passes the tapped item to the
 * CountryItemClickListener supplied at construction. onCreateViewHolder inflates the same row
 * layout the city adapter uses, and the holder binds countryName through ButterKnife.
 * onBindViewHolder sets the text and click listener for one position.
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
import com.erp.sheelafoam.ordertrackingstatus.model.retailcountryorder.RetailCountryDataModel;

import java.util.ArrayList;
import java.util.List;

public class CountryRetailOrderAdapter extends RecyclerView.Adapter<CountryRetailOrderAdapter.OrderDetailViewHolder> {
    final Context context;
    /**
     * The constructor replaces this initializer with the caller's list, which may be null;
     * getItemCount then reports no rows.
     */
    List<RetailCountryDataModel> list=new ArrayList<>();
    private final CountryItemClickListener countryItemClickListener;
    public CountryRetailOrderAdapter(Context context, List<RetailCountryDataModel> retailCountryDataModelList, CountryItemClickListener countryItemClickListener) {
        this.context = context;
        this.list = retailCountryDataModelList;
        this.countryItemClickListener = countryItemClickListener;
    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_countryretailorder, parent, false);
        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderDetailViewHolder holder, final int position) {

        // Kept final so the click reports the item bound at this moment.
        final RetailCountryDataModel retailCountryDataModel = list.get(position);

        // A null name clears the text, so a recycled row keeps no name from an earlier bind.
        if (list.get(position).getName() != null) {
            holder.countryName.setText(list.get(position).getName());
        } else {
            holder.countryName.setText("");
        }


        // Set again on each bind, so recycled rows do not report a stale item.
        holder.countryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countryItemClickListener.onItemClick(retailCountryDataModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    public interface CountryItemClickListener {
        void onItemClick(RetailCountryDataModel countryModel);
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
