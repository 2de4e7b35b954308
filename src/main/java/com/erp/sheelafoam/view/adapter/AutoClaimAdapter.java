/*
 * Shows the expense records of the first Expense in the list as rows with the claim type, the
 * allocated amount, the claimed amount and a type icon. Only list.get(0) is ever read: its records
 * give both the row count and each row's data. Tapping a row while the network is up writes the
 * row's position, record id, type id, the whole list and docPath into static fields of
 * AutoClaimDetailsActivity, then starts that activity with a slide transition. Those statics are
 * the only channel to the details screen, so they must be assigned before startActivity runs.
 */
package com.erp.sheelafoam.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.activity.AutoClaimDetailsActivity;
import com.erp.sheelafoam.view.model.autoclaim.Expense;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.ArrayList;

public class AutoClaimAdapter extends RecyclerView.Adapter<AutoClaimAdapter.MyAdapter> {

    final Context context;

    /**
     * id is stored at construction but never read here; docPath is handed on to the details screen
     * when a row is tapped.
     */
    String id,docPath;
    final ArrayList<Expense> list;

    public AutoClaimAdapter(Context context, ArrayList<Expense> list, String id, String docPath) {
        this.context = context;
        this.list = list;
        this.id = id;
        this.docPath = docPath;
    }

    @NonNull
    @Override
    public MyAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auto_claim_adapter, parent, false);
        return new MyAdapter(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter holder, final int position) {
        if (list != null) {

            for (int i = 0; i<list.get(0).getRecords().size(); i++) {

                try {
                    // If getExpenseType() returns null, the NullPointerException is caught and
                    // printed, and the claim type text keeps whatever it held before.
                    holder.tvClaimType.setText(list.get(0).getRecords().get(position).getExpenseType().getName());
                }catch (Exception e) {
                    e.printStackTrace();
                }

                // Amounts arrive as strings. Null or the literal text "null" clears the text, so the
                // row does not keep what it showed before.
                if (list.get(0).getRecords().get(position).getAmountLimit() != null && !list.get(0).getRecords().get(position).getAmountLimit().equalsIgnoreCase("null")) {
                    holder.tvAmountAllocated.setText(" "+context.getResources().getString(R.string.Rs)+" " + list.get(0).getRecords().get(position).getAmountLimit());
                } else {
                    holder.tvAmountAllocated.setText("");
                }

                if (list.get(0).getRecords().get(position).getAmount() != null && !list.get(0).getRecords().get(position).getAmount().equalsIgnoreCase("null")) {
                    holder.tvAmountClaimed.setText(" "+context.getResources().getString(R.string.Rs)+" " + list.get(0).getRecords().get(position).getAmount());
                } else {
                    holder.tvAmountClaimed.setText("");
                }
                // The icon is loaded only when the type icon string is present and not "null" and
                // the expense type exists, but the URL actually loaded is
                // getExpenseType().getIcon_url(), not getTypeIcon().
                if (list.get(0).getRecords().get(position).getTypeIcon() != null && !list.get(0).getRecords().get(position).getTypeIcon().equalsIgnoreCase("null") && list.get(0).getRecords().get(position).getExpenseType() != null) {
                    Glide.with(context).load(list.get(0).getRecords().get(position).getExpenseType().getIcon_url()).into(holder.iv_icon);
                } else {
                    // Clearing the image stops a recycled row from showing the previous record's
                    // icon.
                    Glide.with(context).clear(holder.iv_icon);
                }

            }

            // The listener captures the position at bind time, so it always refers to the record
            // this row was bound to.
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (NetworkStatus.isNetworkAvailable(context)) {
                        // These statics must be set before the details activity starts, so it sees
                        // this row's values and not a previously tapped row's.
                        AutoClaimDetailsActivity.position = position;
                        AutoClaimDetailsActivity.id = list.get(0).getRecords().get(position).getId();
                        AutoClaimDetailsActivity.type_id = list.get(0).getRecords().get(position).getTypeId();
                        AutoClaimDetailsActivity.myList=list;
                        AutoClaimDetailsActivity.docPath=docPath;

                        // context must be an Activity, because the transition call that follows
                        // casts it; any other Context throws ClassCastException.
                        context.startActivity(new Intent(context, AutoClaimDetailsActivity.class));

                        ((Activity) context).overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    } else {
                        Utility.showAlert(context, context.getResources().getString(R.string.network_not_available));
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // The count is the number of records in the first Expense; list must be non-null and hold
        // at least one Expense, or this throws.
        return list.get(0).getRecords().size();
    }


    /**
     * Caches the row's three text views and the icon view, looked up once when the row is
     * inflated.
     */
    public class MyAdapter extends RecyclerView.ViewHolder {
        final TextView tvAmountAllocated, tvAmountClaimed,tvClaimType;
        final AppCompatImageView iv_icon;

        AppCompatImageView iv_cut;
        RecyclerView recyclerAttachments;
        LinearLayout ll_bottom;


        public MyAdapter(View itemView) {
            super(itemView);

            tvAmountAllocated = (TextView) itemView.findViewById(R.id.tv_amount_allocated);
            tvAmountClaimed = (TextView) itemView.findViewById(R.id.tv_amount_claimed);
            tvClaimType = (TextView) itemView.findViewById(R.id.tvClaimType);
            iv_icon = (AppCompatImageView) itemView.findViewById(R.id.iv_icon);

        }

    }


}
