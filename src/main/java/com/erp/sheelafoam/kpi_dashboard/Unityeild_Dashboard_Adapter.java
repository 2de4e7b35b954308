/*
 * Shows a list of Unityeild dashboard rows in a RecyclerView, one item view per row.
 * onCreateViewHolder inflates the item layout, the ViewHolder looks up its six text views once,
 * and onBindViewHolder then copies five fields of the row at that position into them, showing the
 * unit of measure twice. The adapter keeps the caller's list by reference, so the item count and
 * bound values reflect that list as it is at each call.
 */
package com.erp.sheelafoam.kpi_dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

import java.util.ArrayList;

public class Unityeild_Dashboard_Adapter extends RecyclerView.Adapter<Unityeild_Dashboard_Adapter.ViewHolder> {

    final Context applicationContext;
    final int unityeild_dashboard_listing_item;
    final ArrayList<Unityeild_Dashboard_listing_model> unityeild_listing_model;

    public Unityeild_Dashboard_Adapter(Context applicationContext, int unityeild_dashboard_listing_item, ArrayList<Unityeild_Dashboard_listing_model> unityeild_listing_model) {

        this.applicationContext = applicationContext;
        this.unityeild_dashboard_listing_item = unityeild_dashboard_listing_item;
        this.unityeild_listing_model = unityeild_listing_model;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the inflated root gets RecyclerView layout parameters, and
        // attachToRoot is false because the RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.unityeild_dashboard_listing_item, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The pairs are label, target, remaining target, quarter and unit, so renaming a layout id
        // or a getter needs the matching line here changed too.
        holder.unityeild_board_location.setText(unityeild_listing_model.get(position).getUnityeild_dashboard_one_data_label());
        holder.unityeild_target_value.setText(unityeild_listing_model.get(position).getUnityeild_dashboard_one_data_target());
        holder.unityeild_day_value.setText(unityeild_listing_model.get(position).getUnityeild_dashboard_one_data_remaining_target());
        holder.unityeild_quaterly_value.setText(unityeild_listing_model.get(position).getUnityeild_dashboard_one_data_quarter());
        holder.remaining_uom.setText(unityeild_listing_model.get(position).getUnityeild_dashboard_one_data_uom());
        holder.target_uom.setText(unityeild_listing_model.get(position).getUnityeild_dashboard_one_data_uom());
    }

    @Override
    public int getItemCount() {
        // The list size is read on every call, so rows added or removed without notifying the
        // adapter can make the RecyclerView bind a position that no longer exists.
        return unityeild_listing_model.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView unityeild_board_location;
        final TextView unityeild_target_value;
        final TextView unityeild_day_value;
        final TextView unityeild_quaterly_value;
        final TextView remaining_uom;
        final TextView target_uom;

        /**
         * Views are looked up once per holder rather than on every bind, and each id must exist in
         * the item layout or binding throws a NullPointerException.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            unityeild_board_location = (TextView) itemView.findViewById(R.id.unityeild_board_location);
            unityeild_target_value = (TextView) itemView.findViewById(R.id.unityeild_target_value);
            unityeild_day_value = (TextView) itemView.findViewById(R.id.unityeild_day_value);
            unityeild_quaterly_value = (TextView) itemView.findViewById(R.id.unityeild_quaterly_value);
            remaining_uom = (TextView) itemView.findViewById(R.id.remaining_uom);
            target_uom = (TextView) itemView.findViewById(R.id.target_uom);
        }
    }
}
