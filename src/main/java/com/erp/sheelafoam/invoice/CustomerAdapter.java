/*
 * Binds customer rows to checkboxes and writes every tick straight to the stored preferences, so
 * the selection outlives the screen and the adapter keeps no selection state of its own. Each
 * change reads both stored arrays afresh, edits them and saves them back together, so ids and
 * names stay in step by the order they were added.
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
 * Each row is a checkbox for one customer. The selection is kept in UserInfo as two JSON arrays,
 * the customer ids (UserId) and their names (UserName), which the invoice and price-list requests
 * send.
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {

    /**
     * Set to the caller's own list, not a copy; the constructor replaces the empty initializer.
     */
    private List<CustomerList> list = new ArrayList<>();
    final Context context;

    public CustomerAdapter(Activity activity, List<CustomerList> list) {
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
        final CustomerList customer = list.get(position);
        // Clearing the listener first stops setChecked below from firing a recycled holder's old
        // listener, which would save or drop the previous row's customer.
        holder.selected.setOnCheckedChangeListener(null);
        holder.selected.setText(customer.getDisplay_name());
        holder.selected.setChecked(stored(UserInfo.getUserId(context)).contains(customer.getId()));
        holder.selected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reading both arrays on each change keeps ticks made on other rows. Example: with
                // ["12"] and ["A"] stored, ticking id 15, name B saves ["12","15"] and ["A","B"].
                List<String> ids = stored(UserInfo.getUserId(context));
                List<String> names = stored(UserInfo.getUserName(context));
                if (b) {
                    ids.add(customer.getId());
                    names.add(customer.getDisplay_name());
                } else {
                    // List.remove(Object) drops only the first equal entry, separately in each
                    // array.
                    ids.remove(customer.getId());
                    names.remove(customer.getDisplay_name());
                }
                UserInfo.setUserId(context, new Gson().toJson(ids));
                UserInfo.setUserName(context, new Gson().toJson(names));
            }
        });
    }

    /**
     * A null or empty string gives a fresh empty list, so the first tick starts clean; otherwise
     * Gson builds a new mutable list from the JSON array, so add and remove work on it.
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
