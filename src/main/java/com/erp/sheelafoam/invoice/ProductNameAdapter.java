/*
 * Binds product names to checkboxes and saves every tick at once as a single stored JSON array, so
 * the choice survives leaving the screen. The selection is keyed by name alone, so products that
 * share a name tick and untick together; rows reuse the customer row layout.
 */
package com.erp.sheelafoam.invoice;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is a checkbox for one product. The chosen names are kept in UserInfo as a JSON array
 * (ProductNameList), which the price-list request sends.
 */
public class ProductNameAdapter extends RecyclerView.Adapter<ProductNameAdapter.ViewHolder> {

    private List<ProductData> list = new ArrayList<>();
    final Context context;

    public ProductNameAdapter(Activity activity, List<ProductData> list) {
        this.context = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_customer_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final String name = list.get(position).getName();
        // Clears the old listener so that setChecked on a recycled holder does not save or drop
        // another row's product.
        holder.selected.setOnCheckedChangeListener(null);
        holder.selected.setText(name);
        holder.selected.setChecked(stored(UserInfo.getProductNameList(context)).contains(name));
        holder.selected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reloads the stored array on each change to keep ticks made on other rows; for
                // example, with ["Foam"] stored, ticking Pillow saves ["Foam","Pillow"].
                List<String> names = stored(UserInfo.getProductNameList(context));
                if (b) {
                    names.add(name);
                } else {
                    // Removes only the first equal name.
                    names.remove(name);
                }
                UserInfo.setProductNameList(context, new Gson().toJson(names));
            }
        });
    }

    /**
     * A null or empty string gives a new empty list; otherwise Gson parses a fresh mutable list,
     * so the add and remove above work on it.
     */
    private static List<String> stored(String json) {
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public int getItemCount() {
        return (null != list ? list.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox selected;

        public ViewHolder(View itemView) {
            super(itemView);
            selected = itemView.findViewById(R.id.selected);
        }
    }
}
