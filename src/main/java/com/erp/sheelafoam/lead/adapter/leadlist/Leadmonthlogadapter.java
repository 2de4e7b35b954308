/*
 * Binds a month-grouped list of leads into RecyclerView rows and opens a lead's detail screen when
 * its row is tapped. Each row shows the lead's company, mobile, status badge, value, icon and the
 * dates that apply to its status. A month header is shown only on the first row of each run of
 * same-month leads, found by comparing each row with the one before it. The list is held by
 * reference, and updateList swaps in a new one and redraws every row.
 */
package com.erp.sheelafoam.lead.adapter.leadlist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.model.leadlist.Leadlistyearmonthdata;
import com.erp.sheelafoam.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Leadmonthlogadapter extends RecyclerView.Adapter<Leadmonthlogadapter.ViewHolder> {
    /**
     * Host activity, used as Glide's lifecycle owner, as the context for UserInfo storage and for
     * starting LeadDetail.
     */
    final Activity applicationContext;
    /**
     * Rows in display order. The header logic in onBindViewHolder assumes leads of one month sit
     * next to each other. Null is allowed and counts as an empty list.
     */
    List<Leadlistyearmonthdata> monthwiselist;

    public Leadmonthlogadapter(Activity context, List<Leadlistyearmonthdata> monthWiseList) {
        this.applicationContext = context;
        this.monthwiselist = monthWiseList;
    }

    @NonNull
    @Override
    public Leadmonthlogadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_lead_list, parent, false);
        return new Leadmonthlogadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Leadmonthlogadapter.ViewHolder holder, int position) {
        final Leadlistyearmonthdata leadlistyearmonthdata = monthwiselist.get(position);
        String leadnumberlistwise = leadlistyearmonthdata.getLead_number();
        String lead_company_name = leadlistyearmonthdata.getCompany_name();
        lead_company_name = Util.toTitleCase(lead_company_name);
        String leadmonth = leadlistyearmonthdata.getLeadMonth();
        // Every bind first shows the header with a "Date " prefix. The month check further down
        // then hides or retitles it. Resetting it here matters because a recycled holder keeps the
        // visibility left by its previous row.
        holder.leadyear_month.setText("Date " + leadmonth);
        holder.adapter.setVisibility(View.VISIBLE);
        holder.header_text.setText(lead_company_name);
        holder.lead_mobile_text.setText(leadlistyearmonthdata.getMobile());
        holder.lead_updated_date_text.setText("Updated date :" + leadlistyearmonthdata.getUpdated_at());
        holder.lead_active_text.setText(Util.toTitleCase(leadlistyearmonthdata.getLead_status()));

        // The value line appears only when a value exists, as currency, a space, then the value.
        if (leadlistyearmonthdata.getLead_value() != null) {
            holder.lead_list_lead_valuedata_tv.setVisibility(View.VISIBLE);
            holder.lead_list_lead_valuedata_tv.setText(leadlistyearmonthdata.getCurrency() + " " + leadlistyearmonthdata.getLead_value());
        } else {
            holder.lead_list_lead_valuedata_tv.setVisibility(View.GONE);

        }
        // Closed sales show a close date taken from updated_at, reformatted from yyyy-MM-dd to
        // dd-MMM-yyyy, which gives a two-digit day, a short month name and the year.
        if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("SALE-CLOSED")) {
            holder.sale_call_status.setVisibility(View.VISIBLE);

            try {
                // DateFormat.parse(String) reads from the start of the text and ignores what
                // follows a match. So a value that carries a time after the date still parses. On
                // a ParseException the label stays visible with its previous text.
                Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(leadlistyearmonthdata.getUpdated_at());

                String date = new SimpleDateFormat("dd-MMM-yyyy").format(date1);
                System.out.println(date1);


                holder.sale_call_status.setText("Sale Closed Date: " + date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            holder.sale_call_status.setVisibility(View.GONE);
        }


        // Follow-up leads show followup_date in the same dd-MMM-yyyy form. Other statuses hide the
        // label.
        if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("FOLLOW-UP")) {
            holder.follow_up_date.setVisibility(View.VISIBLE);

            try {
                Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(leadlistyearmonthdata.getFollowup_date());

                String date = new SimpleDateFormat("dd-MMM-yyyy").format(date1);
                System.out.println(date1);


                holder.follow_up_date.setText("Follow Up Date: " + date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            holder.follow_up_date.setVisibility(View.GONE);
        }

        // Show the month header only for the first lead of each month
        if (position > 0) {
            String previousmonth = monthwiselist.get(position - 1).getLeadMonth();

            // With months A, A, B, row 0 keeps "Date A" and row 1 hides its header. Row 2 differs
            // from A, so it shows "B" without the "Date " prefix. Only row 0 ever keeps the
            // prefix.
            if (previousmonth.equalsIgnoreCase(monthwiselist.get(position).getLeadMonth())) {
                holder.adapter.setVisibility(View.GONE);
            } else {
                holder.leadyear_month.setText(leadlistyearmonthdata.getLeadMonth());
                holder.adapter.setVisibility(View.VISIBLE);
            }
        }

        // The badge background is picked by status, ignoring case. A status that matches no branch
        // keeps whatever background the recycled view last had.
        if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("new")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadnew_shape);
        } else if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("FOLLOW-UP")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadnegotiations_shape);
        } else if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadproposal_shape);
        } else if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("ALLOCATED")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadarchive_shape);
        } else if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("INTERESTED")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadopportunity_shape);
        } else if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("DROPPED")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadshape_loose);
        } else if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("SALE-CLOSED")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.brown_leadshape_loose);
        }
        // Util.setleadlistdate formats the creation timestamp for this row.
        holder.lead_list_updated_number_tv.setText(Util.setleadlistdate(leadlistyearmonthdata.getCreated_at()));
        holder.lead_list_leadnumber_tv.setText("#" + leadnumberlistwise);
        holder.lead_list_type.setText(leadlistyearmonthdata.getRating());
        String imagecolored_url = leadlistyearmonthdata.getIcon_url();

        // Glide.with(activity) ties the load to the activity's lifecycle, and into() replaces any
        // earlier load still pending on this recycled ImageView.
        Glide.with(applicationContext).load(imagecolored_url)
                .apply(new RequestOptions().dontAnimate())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Returning false in both callbacks leaves Glide's default handling in
                        // place. The image, or the failure, is still applied to the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(holder.lead_list_icon);


        holder.rel_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sale-closed rows do nothing when tapped. Any other row clears two stored status
                // values, stores the lead id in UserInfo rather than in an Intent extra, and then
                // opens LeadDetail.
                if (!leadlistyearmonthdata.getLead_status().equalsIgnoreCase("SALE-CLOSED")) {

                    UserInfo.setleadstatuslist(applicationContext, "");
                    UserInfo.setLeadloosstatus(applicationContext, "");
                    Intent intent = new Intent(applicationContext, LeadDetail.class);
                    UserInfo.setlead_id(applicationContext, String.valueOf(leadlistyearmonthdata.getId()));
                    applicationContext.startActivity(intent);
                }

            }
        });

    }

    /**
     * Replaces the list reference and redraws all rows, because the header state of each row
     * depends on its neighbour.
     */
    public void updateList(List<Leadlistyearmonthdata> paginationlistdata) {
        monthwiselist = paginationlistdata;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (monthwiselist != null) {
            return monthwiselist.size();
        } else {
            return 0;
        }
    }


    /**
     * Looks up each row's views once when the row is inflated, so binding never searches the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView lead_list_lead_valuedata_tv;
        final TextView lead_list_type;
        final ImageView lead_list_icon;
        TextView leadyear_month;
        /**
         * The month header container, whose visibility carries the grouping.
         */
        LinearLayout adapter;
        TextView sale_call_status;
        TextView follow_up_date;
        final TextView lead_list_leadnumber_tv;
        final RelativeLayout rel_parent;
        final TextView lead_list_updated_number_tv;
        final TextView header_text;
        final TextView lead_mobile_text;
        final TextView lead_updated_date_text;
        final TextView lead_active_text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            lead_list_lead_valuedata_tv = itemView.findViewById(R.id.lead_list_lead_valuedata_tv);
            lead_list_type = itemView.findViewById(R.id.lead_list_type);
            lead_list_icon = itemView.findViewById(R.id.lead_list_icon);
            leadyear_month = itemView.findViewById(R.id.leadyear_month);
            adapter = itemView.findViewById(R.id.month_adapter);
            sale_call_status = itemView.findViewById(R.id.sale_call_status);
            follow_up_date = itemView.findViewById(R.id.follow_up_date);
            lead_list_leadnumber_tv = itemView.findViewById(R.id.lead_list_leadnumber_tv);
            rel_parent = itemView.findViewById(R.id.rel_parent);
            lead_list_updated_number_tv = itemView.findViewById(R.id.lead_list_updated_number_tv);
            header_text = itemView.findViewById(R.id.lead_list_header_tv);
            lead_mobile_text = itemView.findViewById(R.id.lead_list_lead_mobile_tv);
            lead_updated_date_text = itemView.findViewById(R.id.lead_list_updated_date_tv);
            lead_active_text = itemView.findViewById(R.id.lead_list_status_tv);


        }
    }
}
