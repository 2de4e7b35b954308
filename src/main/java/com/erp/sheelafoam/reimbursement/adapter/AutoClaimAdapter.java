/*
 * Shows the expense records held by the first Expense in a list as rows with a claim type,
 * allocated and claimed amounts, and a type icon. It opens a details screen when a row is tapped.
 * Only element 0 of the list is read, and both the row count and each bound row come from its
 * records. A tap checks the network first: when online it copies the selection into static fields
 * of AutoClaimDetailsActivity, starts that screen and applies a slide transition; when offline it
 * shows an alert.
 */
package com.erp.sheelafoam.reimbursement.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    /**
     * Used for resources, Glide, starting the details screen and the transition call, which casts
     * it to Activity, so it must be an Activity.
     */
    final Context context;
    final ArrayList<Expense> list;
    final String id;
    /**
     * Passed on to the details screen when a row is tapped.
     */
    final String docPath;


    public AutoClaimAdapter(Context context, ArrayList<Expense> listData, String id, String docpath) {
        this.context = context;
        this.list = listData;
        this.id = id;
        this.docPath = docpath;
    }

    @Override
    public MyAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.auto_claim_adapter, parent, false);
        return new MyAdapter(itemView);
    }

    @Override
    public void onBindViewHolder(MyAdapter holder, final int position) {
        if (list != null) {
            for (int i = 0; i < list.get(0).getRecords().size(); i++) {
                // If reading the expense type name fails, for example because the expense type is
                // null, the error is printed and the recycled row keeps its earlier text.
                try {
                    holder.tvClaimType.setText(list.get(0).getRecords().get(position).getExpenseType().getName());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both Java null and the text "null" in any case count as absent, and the amount
                // text is then cleared.
                if (list.get(0).getRecords().get(position).getAmountLimit() != null
                        && !list.get(0).getRecords().get(position).getAmountLimit().equalsIgnoreCase("null")) {
                    // For example, an amount limit of "500" shows as a space, the Rs string
                    // resource, a space and then 500; the claimed amount below is formatted the
                    // same way.
                    holder.tvAmountAllocated.setText(" " + context.getResources().getString(R.string.Rs) + " " + list.get(0).getRecords().get(position).getAmountLimit());
                } else {
                    holder.tvAmountAllocated.setText("");
                }

                if (list.get(0).getRecords().get(position).getAmount() != null
                        && !list.get(0).getRecords().get(position).getAmount().equalsIgnoreCase("null")) {
                    holder.tvAmountClaimed.setText(" " + context.getResources().getString(R.string.Rs) + " " + list.get(0).getRecords().get(position).getAmount());

                } else {
                    holder.tvAmountClaimed.setText("");
                }
                // The icon loads only when typeIcon is present and expenseType is non-null, and
                // the URL comes from expenseType's icon_url. Otherwise any earlier image request
                // on this recycled view is cleared.
                if (list.get(0).getRecords().get(position).getTypeIcon() != null
                        && !list.get(0).getRecords().get(position).getTypeIcon().equalsIgnoreCase("null")
                        && list.get(0).getRecords().get(position).getExpenseType() != null) {
                    Glide.with(context)
                            .load(list.get(0).getRecords().get(position).getExpenseType().getIcon_url())
                            .into(holder.iv_icon);
                } else {
                    Glide.with(context).clear(holder.iv_icon);
                }


                // The listener captures the position passed to this bind call, so a tap uses that
                // position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(NetworkStatus.isNetworkAvailable(context)){
                            AutoClaimDetailsActivity.position = position;
                            AutoClaimDetailsActivity.id = list.get(0).getRecords().get(position).getId();
                            AutoClaimDetailsActivity.type_id = list.get(0).getRecords().get(position).getTypeId();
                            // The whole list is handed over, not just the tapped record, together
                            // with the position, the record's id and its type id, all set before
                            // the screen is started.
                            AutoClaimDetailsActivity.myList = list;
                            AutoClaimDetailsActivity.docPath = docPath;
                            context.startActivity(new Intent(context, AutoClaimDetailsActivity.class));
                            ((Activity) context).overridePendingTransition(R.anim.left_in, R.anim.left_out);

                        }
                        else{
                            Utility.showAlert(context,context.getResources().getString(R.string.network_not_available));
                        }

                    }
                });

            }
        }


    }

    @Override
    public int getItemCount() {
        // The row count is the number of records in the first Expense. For example, 3 records give
        // rows 0 to 2, so the list must hold at least one element.
        return list.get(0).getRecords().size();
    }

    /**
     * Holder for one row. Only the three text views and the icon are looked up, so iv_cut,
     * ll_bottom and recyclerAttachments stay null.
     */
    public class MyAdapter extends RecyclerView.ViewHolder {
        AppCompatImageView iv_cut;
        LinearLayout ll_bottom;
        RecyclerView recyclerAttachments;
        final TextView tvAmountAllocated, tvAmountClaimed, tvClaimType;
        final AppCompatImageView iv_icon;

        public MyAdapter(View itemView) {
            super(itemView);
            tvAmountAllocated = itemView.findViewById(R.id.tv_amount_allocated);
            tvAmountClaimed = itemView.findViewById(R.id.tv_amount_claimed);
            tvClaimType = itemView.findViewById(R.id.tvClaimType);
            iv_icon = itemView.findViewById(R.id.iv_icon);
        }
    }

}
