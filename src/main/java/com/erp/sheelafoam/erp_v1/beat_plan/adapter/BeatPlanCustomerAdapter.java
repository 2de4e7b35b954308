/*
 * Shows customers as check boxes for building or editing a beat plan and reports each change in
 * selection through CustomItemClickListener. When a plan is being edited, isEditCustomerList holds
 * its customers; rows with a matching id are checked as they bind and reported to the listener as
 * selected. User taps and these edit matches are the two paths that reach the listener, and both
 * pass the same item with its checked flag already set.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplancustomerlist.BeatPlanCustomerInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class BeatPlanCustomerAdapter extends RecyclerView.Adapter<BeatPlanCustomerAdapter.DealerListingViewHolder> {

    final Context context;
    final ArrayList<BeatPlanCustomerInfo> data;
    private final CustomItemClickListener customItemClickListener;
    /**
     * Read on every bind through size(), so it must not be null; an empty list means nothing is
     * preset.
     */
    ArrayList<BeatPlanCustomerInfo> isEditCustomerList;

    public BeatPlanCustomerAdapter(Context context, ArrayList<BeatPlanCustomerInfo> data, CustomItemClickListener customItemClickListener, ArrayList<BeatPlanCustomerInfo> isEditCustomerList) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
        this.isEditCustomerList = isEditCustomerList;
    }

    @NonNull
    @Override
    public DealerListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.beat_plan_customer_layout, parent, false);
        return new DealerListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DealerListingViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final BeatPlanCustomerInfo beatPlanCustomerInfo = data.get(position);
        // Each row keeps its own holder, so a check state set for one customer is not carried to
        // another row when scrolling.
        holder.setIsRecyclable(false);

        if (Util.isStringEmpty(beatPlanCustomerInfo.getName())) {
            holder.assignedName.setText("N.A");
        } else {
            holder.assignedName.setText(beatPlanCustomerInfo.getName());
        }
        if (Util.isStringEmpty(beatPlanCustomerInfo.getPhone())) {
            holder.number.setText("N.A");
        } else {
            holder.number.setText(beatPlanCustomerInfo.getPhone());
        }

        Log.d("Checked", "Listener");
        // The check box is the name view, so the customer name is its label and a tap on the name
        // toggles it.
        holder.assignedName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // only react to user taps, not to programmatic check changes
                if (compoundButton.isPressed()) {
                    if (b) {
                        beatPlanCustomerInfo.setChecked(true);
                    } else {
                        beatPlanCustomerInfo.setChecked(false);

                    }
                    customItemClickListener.onItemClick(beatPlanCustomerInfo);
                }
            }
        });

        // Compares each edit entry's id with this row's id. setChecked here is a programmatic
        // change, so the listener above ignores it because the box is not pressed; the direct
        // onItemClick call is what reports the preset selection. It runs on every bind, so a row
        // bound again reports the same customer again.
        for (int i = 0; i < isEditCustomerList.size(); i++) {
            if (beatPlanCustomerInfo.getId() == (isEditCustomerList.get(i).getId())) {
                holder.assignedName.setChecked(true);
                beatPlanCustomerInfo.setChecked(true);
                customItemClickListener.onItemClick(beatPlanCustomerInfo);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class DealerListingViewHolder extends RecyclerView.ViewHolder {
        final CheckBox assignedName;
        TextView number;

        public DealerListingViewHolder(@NonNull View itemView) {
            super(itemView);
            assignedName = itemView.findViewById(R.id.tv_dealer_name);
            number = itemView.findViewById(R.id.number);
        }
    }

    public interface CustomItemClickListener {

        void onItemClick(BeatPlanCustomerInfo customerInfo);
    }
}
