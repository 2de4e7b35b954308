/*
 * Lists beat plan types by name and reports the tapped type to the CustomItemClickListener given
 * at construction. Rows reuse the dealer_list_row layout, and the type name goes into its
 * tv_dealer_name view. The list is kept by reference, so the count and row content follow the
 * caller's list as it stands at each bind.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplantype.BeatPlanTypeInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class BeatPlanTypeAdapter extends RecyclerView.Adapter<BeatPlanTypeAdapter.DealerListingViewHolder> {

    final Context context;
    final ArrayList<BeatPlanTypeInfo> data;
    private final CustomItemClickListener customItemClickListener;

    /**
     * Lets the host receive the chosen type without the adapter knowing what the selection is for.
     */
    public interface CustomItemClickListener {
        void onItemClick(BeatPlanTypeInfo beatPlantypeInfo);
    }

    public BeatPlanTypeAdapter(final Context context, final ArrayList<BeatPlanTypeInfo> data, final CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public DealerListingViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        return new DealerListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DealerListingViewHolder holder, final int position) {
        final BeatPlanTypeInfo beatPlanTypeInfo = data.get(position);
        // Empty names are shown as "N.A", but the click below still passes the item itself, so the
        // listener gets the actual type object.
        if (Util.isStringEmpty(beatPlanTypeInfo.getName())) {
            holder.purposeName.setText("N.A");
        } else {
            holder.purposeName.setText(beatPlanTypeInfo.getName());
        }

        // Only the name text carries the listener, so a tap elsewhere in the row does nothing. The
        // item passed on is the one bound here, captured when the row was bound.
        holder.purposeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onItemClick(beatPlanTypeInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the single name view once per inflated row.
     */
    public class DealerListingViewHolder extends RecyclerView.ViewHolder {

        final TextView purposeName;

        public DealerListingViewHolder(final View itemView) {
            super(itemView);

            purposeName = (TextView) itemView.findViewById(R.id.tv_dealer_name);

        }
    }
}
