/*
 * Shows one row per Datum in a RecyclerView. Each row presents only the first record of that
 * Datum, under a month-year heading built from the Datum's yearMonth string. Tapping a row when
 * the network is up writes that record's id into the static NewAutoClaimActivity.id and then
 * starts AutoClaimActivity, so the id is in place before the new screen launches. With no network,
 * an alert is shown instead.
 */
package com.erp.sheelafoam.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.activity.AutoClaimActivity;
import com.erp.sheelafoam.view.activity.NewAutoClaimActivity;
import com.erp.sheelafoam.view.model.claim.Datum;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.text.DateFormatSymbols;
import java.util.List;

public class NewAutoClaimAdapter extends RecyclerView.Adapter<NewAutoClaimAdapter.MyHolder> {
    final Context context;
    final List<Datum> listData;
    /**
     * Refilled from the default locale's month names on each bind that has records; index 0 holds
     * the first month.
     */
    String[] monthNames;


    public NewAutoClaimAdapter(Context context, List<Datum> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_auto_claim_adapter, viewGroup, false);
        return new MyHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(final MyHolder myHolder, final int position) {
        if (listData != null) {
            // Rows whose Datum has a null or empty record list are left unbound and keep whatever
            // text the layout gave them.
            if (listData.get(position).getRecords()!=null && listData.get(position).getRecords().size()>0) {
                monthNames = new DateFormatSymbols().getMonths();
                // yearMonth is formatted as "yyyy-MM"
                String yearMonth = listData.get(position).getYearMonth();
                String[] split = yearMonth.split("-");
                // The month part is 1-based, so the index is the month minus one: a month part of
                // 03 gives index 2, the third month name, shown before a dash and the year part. A
                // string without a dash, or with a non-numeric or out-of-range month, throws while
                // binding.
                int month = Integer.parseInt(split[1]);
                String monthName = monthNames[month - 1];
                myHolder.tvExpenseClaim_date.setText(monthName + "-"+ split[0]);
                myHolder.tvExpenseClaim_date.setVisibility(View.VISIBLE);
                // Status, amount, reference number and creation date all come from the first
                // record only.
                myHolder.tv_status.setText(listData.get(position).getRecords().get(0).getStatus());
                myHolder.tv_Amount.setText("INR "+listData.get(position).getRecords().get(0).getTotalAmount());
                myHolder.tvRef_no.setText("" + listData.get(position).getRecords().get(0).getRefNo());
                myHolder.tvDate.setText("" + Utility.convertYMDTime2DMYTime(listData.get(position).getRecords().get(0).getCreatedAt()));
                myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetworkStatus.isNetworkAvailable(context)) {
                            // The id travels through a static field rather than the Intent, so it
                            // must be set before startActivity. The position captured at bind time
                            // picks the row.
                            NewAutoClaimActivity.id = listData.get(position).getRecords().get(0).getId();
                            // context must be an Activity for the transition cast that follows, or
                            // that cast throws ClassCastException. The left slide animation
                            // replaces the default one.
                            context.startActivity(new Intent(context, AutoClaimActivity.class));
                            ((Activity) context).overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        } else {
                            Utility.showAlert(context, context.getResources().getString(R.string.network_not_available));
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
            // Counts every Datum, including ones with no records, which bind as blank rows.
            return listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position it was first created for.
        return position;
    }

    public class MyHolder extends RecyclerView.ViewHolder
    {
        final AppCompatTextView tv_status, tv_Amount, tvRef_no, tvDate,tvExpenseClaim_date;
        final ImageView iv_icon;
        final RelativeLayout rlBackground;

        /**
         * Looks up the row views once per holder, so binding only has to set text.
         */
        public MyHolder(View itemView)
        {
            super(itemView);
            tv_status = (AppCompatTextView) itemView.findViewById(R.id.tv_status);
            tv_Amount = (AppCompatTextView) itemView.findViewById(R.id.tv_Amount);
            tvRef_no = (AppCompatTextView) itemView.findViewById(R.id.tvRef_no);
            tvDate = (AppCompatTextView) itemView.findViewById(R.id.tvDate);
            tvExpenseClaim_date = (AppCompatTextView) itemView.findViewById(R.id.tvExpenseClaim_date);
            rlBackground = (RelativeLayout) itemView.findViewById(R.id.rlBackground);
            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
        }
    }

}
