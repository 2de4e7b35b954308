/*
 * Display-only adapter: rows have no listeners and no selection, so binding just copies four
 * strings from the PriceList at that position into the row's text views.
 */
package com.erp.sheelafoam.invoice;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One price-list row per item: product, customer, location code and price.
 */
public class PriceListAdapter extends RecyclerView.Adapter<PriceListAdapter.ViewHolder> {

    /**
     * Set to the caller's own list; later changes to that list appear once the caller notifies the
     * adapter.
     */
    private List<PriceList> list = new ArrayList<>();
    final Context context;

    public PriceListAdapter(Activity activity, List<PriceList> list) {
        this.context = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_price_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // All four fields are set on every bind, so a recycled row never keeps text from an
        // earlier item, and a null value leaves its view empty.
        PriceList row = list.get(position);
        holder.productName.setText(row.getProduct_name());
        holder.customerName.setText(row.getCustomer_name());
        holder.locationCode.setText(row.getLocation_code());
        holder.price.setText(row.getPrice());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (null != list ? list.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName, customerName, locationCode, price;

        public ViewHolder(View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            customerName = itemView.findViewById(R.id.customerName);
            locationCode = itemView.findViewById(R.id.locationCode);
            price = itemView.findViewById(R.id.price);
        }
    }
}
