/*
 * Feeds a RecyclerView with one row per TargetList entry. Each row shows the target value, the
 * achieved value, the achieved percentage, the target type, and headings labelled with the unit.
 * ViewHolder binds the row's text views through ButterKnife when a row is inflated, and
 * onBindViewHolder fills them from the entry at the given position. The constructor keeps the list
 * it is given, so later changes to that list appear only after the adapter is told to refresh.
 */
package com.erp.sheelafoam.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.Crm_Customer_Details;
import com.erp.sheelafoam.customer.pojo.TargetList;
import com.erp.sheelafoam.utils.GPTextView;

import java.util.ArrayList;
import java.util.List;

public class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with its argument; a null argument is tolerated by
     * getItemCount, which then reports zero rows.
     */
    private List<TargetList> targetList = new ArrayList<>();
    final Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.target)
        GPTextView target;
        @BindView(R.id.achieved)
        GPTextView achieved;
        @BindView(R.id.percentage)
        GPTextView percentage;
        @BindView(R.id.targetType)
        GPTextView targetType;
        @BindView(R.id.txtAchieved)
        GPTextView txtAchieved;
        @BindView(R.id.txtTarget)
        GPTextView txtTarget;


        public ViewHolder(View view) {
            super(view);
            // Fills the six GPTextView fields through the matching ViewBinding class; a missing id
            // throws here.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The details activity serves as the adapter's context.
     */
    public TargetAdapter(Crm_Customer_Details crmCustomerDetails, ArrayList<TargetList> targetList) {

        context = crmCustomerDetails;
        this.targetList = targetList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_targetview, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.target.setText(targetList.get(position).getTarget_value());
        holder.achieved.setText(targetList.get(position).getAcheived_value());
        // The empty-string prefix turns the value into text before the sign is added, so a
        // percentage of 75 shows as "75%".
        holder.percentage.setText("" + targetList.get(position).getAcheived_percentage() + "%");
        holder.targetType.setText(targetList.get(position).getTarget_type());
        // With a unit of "Kg" the two headings read "Target(Kg)" and "Achieved(Kg)".
        holder.txtTarget.setText("Target(" + targetList.get(position).getUom() + ")");
        holder.txtAchieved.setText("Achieved(" + targetList.get(position).getUom() + ")");
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return targetList != null ? targetList.size() : 0;
    }
}
