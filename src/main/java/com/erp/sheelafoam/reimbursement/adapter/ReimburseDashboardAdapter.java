/*
 * Shows the available expense types as rows of name and icon, and starts the matching claim form
 * when one is tapped. Type id 7 opens TravelExpenseActivity and every other id opens
 * MedicalExpenseActivity. Each form receives the type's name, id, icon URL and row position as
 * extras, with a slide transition applied on the calling Activity.
 */
package com.erp.sheelafoam.reimbursement.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.reimbursement.activity.MedicalExpenseActivity;
import com.erp.sheelafoam.reimbursement.activity.TravelExpenseActivity;
import com.erp.sheelafoam.view.model.expense_type.Datum;

import java.util.ArrayList;

public class ReimburseDashboardAdapter extends RecyclerView.Adapter<ReimburseDashboardAdapter.MyHolder> {
    final Context context;
    final ArrayList<Datum> alExpenseType;

    /**
     * Stores the list by reference, so later changes the caller makes appear once the adapter is
     * notified.
     */
    public ReimburseDashboardAdapter(Context context, ArrayList<Datum> alExpenseType) {
        this.context = context;
        this.alExpenseType = alExpenseType;
    }

    @Override
    public ReimburseDashboardAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reimbursement_dashboard_adapter, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(ReimburseDashboardAdapter.MyHolder holder, final int position) {
        // Binding is skipped for a null or empty list, leaving the row with its layout defaults.
        if (alExpenseType != null && alExpenseType.size() > 0) {
            holder.tvName.setText(alExpenseType.get(position).getName());

            Glide.with(context).load(alExpenseType.get(position).getIconUrl()).into(holder.ivIcon);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Id 7 selects the travel form. Both branches send the same four extras, with
                    // "pos" as the zero-based row, and neither finishes the current screen.
                    if (alExpenseType.get(position).getId() == 7) {
                        Intent inTravel = new Intent(context, TravelExpenseActivity.class);
                        inTravel.putExtra("name", alExpenseType.get(position).getName());
                        inTravel.putExtra("type", alExpenseType.get(position).getId());
                        inTravel.putExtra("icon", alExpenseType.get(position).getIconUrl());
                        inTravel.putExtra("pos", position);
                        // The context is cast to Activity for the left-in/left-out animation, so
                        // this adapter needs an Activity context.
                        context.startActivity(inTravel);
                        ((Activity) context).overridePendingTransition(R.anim.left_in,R.anim.left_out);
                    } else {
                        Intent inTravel = new Intent(context, MedicalExpenseActivity.class);
                        inTravel.putExtra("name", alExpenseType.get(position).getName());
                        inTravel.putExtra("type", alExpenseType.get(position).getId());
                        inTravel.putExtra("icon", alExpenseType.get(position).getIconUrl());
                        inTravel.putExtra("pos", position);
                        context.startActivity(inTravel);
                        ((Activity) context).overridePendingTransition(R.anim.left_in,R.anim.left_out);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return alExpenseType.size();
    }

    /**
     * Caches the name text and icon views, found by id once in each inflated row.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final ImageView ivIcon;

        public MyHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
