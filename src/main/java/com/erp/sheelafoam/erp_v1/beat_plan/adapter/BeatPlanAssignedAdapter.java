/*
 * Shows the people a beat plan can be assigned to, one name per row, and reports a tapped row's
 * item through CustomItemClickListener. Rows come from the list given to the constructor, which is
 * kept as is; the adapter does not change it.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanassignedlist.BeatPlanAssignedInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class BeatPlanAssignedAdapter extends RecyclerView.Adapter<BeatPlanAssignedAdapter.DealerListingViewHolder> {

    final Context context;
    final ArrayList<BeatPlanAssignedInfo> data;
    private final CustomItemClickListener customItemClickListener;

    public interface CustomItemClickListener {
        void onItemClick(BeatPlanAssignedInfo assignInfo);
    }


    public BeatPlanAssignedAdapter(Context context, ArrayList<BeatPlanAssignedInfo> data, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public DealerListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        return new DealerListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DealerListingViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final BeatPlanAssignedInfo beatPlanAssignedInfo = data.get(position);

        // Only the first name is tested: if it is empty the row reads "N.A", otherwise first and
        // last name are joined with one space, e.g. "Asha" and "Rao" become "Asha Rao".
        if (Util.isStringEmpty(beatPlanAssignedInfo.getFirst_name())) {
            holder.assignedName.setText("N.A");
        } else {
            holder.assignedName.setText(beatPlanAssignedInfo.getFirst_name()+" "+beatPlanAssignedInfo.getLast_name());
        }

        // Only the name text view takes clicks, and it passes the whole BeatPlanAssignedInfo
        // rather than the position to the listener.
        holder.assignedName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        customItemClickListener.onItemClick(beatPlanAssignedInfo);

            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class DealerListingViewHolder extends RecyclerView.ViewHolder {
        final TextView assignedName;

        public DealerListingViewHolder(@NonNull View itemView) {
            super(itemView);
            assignedName = itemView.findViewById(R.id.tv_dealer_name);
        }
    }
}
