/*
 * Binds dashboard events to rows of the beat-plan event layout, showing the customer name, the
 * start time and a purpose tag. Tapping a row opens BeatPlanDetailActivity for that event. Views
 * are looked up once in ViewHolder and filled for each position in onBindViewHolder. The list
 * given to the constructor is read directly on every bind and every count.
 */
package com.erp.sheelafoam.dashboard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.dashboard.model.DashboardEventInfo;
import com.erp.sheelafoam.erp_v1.beat_plan.activity.BeatPlanDetailActivity;
import com.erp.sheelafoam.utils.Util;

import java.util.List;

public class Dashboard_EventCalender extends RecyclerView.Adapter<Dashboard_EventCalender.ViewHolder> {

    final Context applicationContext;
    final List<DashboardEventInfo> eventList;

    public Dashboard_EventCalender(Context applicationContext, List<DashboardEventInfo> eventinfo) {

        this.applicationContext = applicationContext;
        this.eventList = eventinfo;
    }


    @NonNull
    @Override
    public Dashboard_EventCalender.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the stored context rather than the parent's. attachToRoot is false because
        // RecyclerView adds the row itself.
        View view =  LayoutInflater.from(applicationContext).inflate(R.layout.beat_plan_event_row, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Dashboard_EventCalender.ViewHolder holder, int position)
    {
        DashboardEventInfo eventInfo = eventList.get(position);

        // A customer name or start time that Util.isStringEmpty reports as empty is shown as "N.A"
        // instead.
        if (Util.isStringEmpty(eventInfo.getCustomer_name()))
            holder.eventName.setText("N.A");

        else
            holder.eventName.setText(eventInfo.getCustomer_name());

        if (Util.isStringEmpty(eventInfo.getStart_time()))
            holder.eventTime.setText("N.A");

        else
            holder.eventTime.setText(eventInfo.getStart_time());

        // The purpose tab is derived from the event name.
        if (eventInfo.getName() != null) {
            // "Meet" is checked first, so a name containing both words shows MEET. A name with
            // neither word shows blank spaces, and a null name leaves the tag text unchanged.
            if (eventInfo.getName().contains("Meet"))
                holder.purpose.setText("MEET");

            else if (eventInfo.getName().contains("Visit") )
                holder.purpose.setText("VISIT");

            else
                holder.purpose.setText("    ");
        }

        holder.listContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The id is passed as a string extra under "beatPlanId": appending "" turns it
                // into its string form, so 42 becomes "42".
                Intent i = new Intent(applicationContext, BeatPlanDetailActivity.class);
                i.putExtra("beatPlanId", eventInfo.getId()+"");
                applicationContext.startActivity(i);
            }
        });
    }


    @Override
    public int getItemCount() {
        return eventList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The three text views and the clickable container are resolved once per holder, so
         * binding needs no further view lookups.
         */
        final TextView eventTime, eventName, purpose;
        final RelativeLayout listContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            eventTime = itemView.findViewById(R.id.tv_event_time);
            eventName = itemView.findViewById(R.id.tv_event_name);
            purpose = itemView.findViewById(R.id.tv_purpose_tab);

            listContainer = itemView.findViewById(R.id.rl_event_list_container);
        }
    }
}
