/*
 * Shows one row per beat plan event with its customer name, start time and a purpose tag, and
 * opens the detail screen for a tapped row. The adapter keeps the caller's list by reference and
 * reads it on every bind and count, so the rows follow whatever that list holds when the
 * RecyclerView next binds. A tap starts BeatPlanDetailActivity with the event id passed as a
 * String extra under "beatPlanId".
 */
package com.erp.sheelafoam.erp_v1.beat_plan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.erp_v1.beat_plan.activity.BeatPlanDetailActivity;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanevents.BeatPlanEventInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class BeatPlanEventAdapter extends RecyclerView.Adapter<BeatPlanEventAdapter.ComplaintListingViewHolder> {

    final Context context;
    final ArrayList<BeatPlanEventInfo> data;

    public BeatPlanEventAdapter(final Context context, final ArrayList<BeatPlanEventInfo> data) {
        this.context = context;
        this.data = data;

    }

    @Override
    public ComplaintListingViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.beat_plan_event_row, parent, false);
        return new ComplaintListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ComplaintListingViewHolder holder, final int position) {
        final BeatPlanEventInfo beatPlanEventInfo = data.get(position);
        // Any name that Util.isStringEmpty rejects is shown as "N.A", so the row never shows blank
        // text for the customer.
        if (Util.isStringEmpty(beatPlanEventInfo.getCustomer_name())) {
            holder.eventName.setText("N.A");
        } else {
            holder.eventName.setText(beatPlanEventInfo.getCustomer_name());
        }
        if (Util.isStringEmpty(beatPlanEventInfo.getStart_time())) {
            holder.eventTime.setText("N.A");
        } else {
            holder.eventTime.setText(beatPlanEventInfo.getStart_time());
        }

        if(beatPlanEventInfo.getName()!=null) {

            // "Meet" is tested first, so a name containing both words shows MEET. The match is
            // case-sensitive, so "meeting" matches neither and falls to the blank spaces below.
            if (beatPlanEventInfo.getName().contains("Meet")) {

                holder.purpose.setText("MEET");
            } else if (beatPlanEventInfo.getName().contains("Visit")) {
                holder.purpose.setText("VISIT");

            } else {
                holder.purpose.setText("    ");

            }
        }

        holder.listContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, BeatPlanDetailActivity.class);
                // The id is joined to an empty string so the detail screen always receives a
                // String extra; for example, id 42 is sent as "42".
                intent.putExtra("beatPlanId", "" + beatPlanEventInfo.getId());
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the four row views once per inflated row so each bind only sets text and listeners.
     */
    public class ComplaintListingViewHolder extends RecyclerView.ViewHolder {

        final TextView eventTime;
        final TextView eventName; final TextView purpose;
        final RelativeLayout listContainer;

        public ComplaintListingViewHolder(final View itemView) {
            super(itemView);

            eventTime = (TextView) itemView.findViewById(R.id.tv_event_time);
            eventName = (TextView) itemView.findViewById(R.id.tv_event_name);
            purpose = (TextView) itemView.findViewById(R.id.tv_purpose_tab);
            listContainer = (RelativeLayout) itemView.findViewById(R.id.rl_event_list_container);

        }
    }
}
