/*
 * Shows leads as rows with company or mobile, status badge, value, follow-up date, creation date,
 * rating and icon. Tapping a row opens LeadDetail for that lead. Two list fields cooperate:
 * mfitlrelist is the full set that getFilter searches, and monthwiselist is what is bound and
 * counted. A filter swaps only monthwiselist, while updateList resets both, so new data replaces
 * any active search result.
 */
package com.erp.sheelafoam.lead.adapter.leadlist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Leadmonthlistadapter extends RecyclerView.Adapter<Leadmonthlistadapter.ViewHolder> implements Filterable  {

    /**
     * Used as the Glide context, as the UserInfo context and to start LeadDetail.
     */
    private final Activity activity;
    private List<Leadlistyearmonthdata> mfitlrelist;
    private List<Leadlistyearmonthdata> monthwiselist;

    /**
     * Both list fields start as the same list object, so until a filter runs the displayed rows
     * are the full set.
     */
    public Leadmonthlistadapter(Activity activity, List<Leadlistyearmonthdata> monthwiselist) {
        this.activity = activity;
        this.monthwiselist = monthwiselist;
        this.mfitlrelist = monthwiselist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_lead_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Reads from the displayed list, so after filtering, positions refer to the filtered
        // order.
        Leadlistyearmonthdata leadlistyearmonthdata = monthwiselist.get(position);
        String lead_number = leadlistyearmonthdata.getLead_number();
        String title = Util.toTitleCase(leadlistyearmonthdata.getCompany_name());
        // Both branches set the header text and the mobile visibility. A recycled row therefore
        // never keeps the previous lead's layout: a non-empty company name shows the header and
        // hides the mobile, and otherwise the header is cleared and the mobile is shown.
        if (leadlistyearmonthdata.getCompany_name() != null && !leadlistyearmonthdata.getCompany_name().equalsIgnoreCase("")) {
            holder.header_text.setText(title);
            holder.lead_mobile_text.setVisibility(View.GONE);
        } else {
            holder.header_text.setText("");
            holder.lead_mobile_text.setVisibility(View.VISIBLE);
            holder.lead_mobile_text.setText(leadlistyearmonthdata.getMobile());
        }
        holder.lead_updated_date_text.setText("Updated date :" + leadlistyearmonthdata.getUpdated_at());
        holder.lead_active_text.setText(Util.toTitleCase(leadlistyearmonthdata.getLead_status()));
        // The value line appears only when a lead value is present, as currency and value joined
        // by a space, e.g. "INR 5000".
        if (leadlistyearmonthdata.getLead_value() != null) {
            holder.lead_list_lead_valuedata_tv.setVisibility(View.VISIBLE);
            holder.lead_list_lead_valuedata_tv.setText(leadlistyearmonthdata.getCurrency() + " " + leadlistyearmonthdata.getLead_value());
        } else {
            holder.lead_list_lead_valuedata_tv.setVisibility(View.GONE);
        }
        // The status comparison ignores case, so "follow-up" also shows the follow-up date line.
        if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("FOLLOW-UP")){
            holder.tv_followUpdate.setVisibility(View.VISIBLE);

            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

                // The stored date is read as year-month-day and rewritten as day, abbreviated
                // month name and four-digit year. The month name follows the device's default
                // locale.
                Date date = dateFormat.parse(leadlistyearmonthdata.getFollowup_date());

                SimpleDateFormat desiredDateFormat = new SimpleDateFormat("dd-MMM-yyyy");

                String desiredDateString = desiredDateFormat.format(date);
                System.out.println(date);

                holder.tv_followUpdate.setText("Follow Up Date: "+desiredDateString);

            } catch (ParseException e) {
                e.printStackTrace();
            }
    }else {
            holder.tv_followUpdate.setVisibility(View.GONE);
    }
        // Each known status maps to a badge drawable, and DROPPED and Loose share the same shape.
        // A status matching none of these leaves the background untouched by this method.
        if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("new")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadnew_shape);
        } else if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("FOLLOW-UP")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadnegotiations_shape);
        } else if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("INTERESTED")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadopportunity_shape);
        } else if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("DROPPED")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadshape_loose);
        } else if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("ALLOCATED")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadarchive_shape);
    } else if (leadlistyearmonthdata.getLead_status().equalsIgnoreCase("Loose")) {
            holder.lead_active_text.setBackgroundResource(R.drawable.leadshape_loose);

        }
        // Created date goes through Util.setleadlistdate, and the lead number is shown with a
        // leading "#".
        holder.lead_list_updated_number_tv.setText(Util.setleadlistdate(leadlistyearmonthdata.getCreated_at()));
        holder.lead_list_leadnumber_tv.setText("#" + lead_number);
        holder.lead_list_type.setText(leadlistyearmonthdata.getRating());
        // Glide loads the icon with animation disabled. Both callbacks return false, which lets
        // Glide carry on with its default handling of a failed or ready image.
        Glide.with(activity).load(leadlistyearmonthdata.getIcon_url()).apply(new RequestOptions().dontAnimate()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                return false;
            }
        }).into(holder.lead_list_icon);
        holder.rel_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two UserInfo values are cleared and the lead id is stored as a string, all
                // before startActivity, so LeadDetail is launched after these values are set.
                UserInfo.setleadstatuslist(activity, "");
                UserInfo.setLeadloosstatus(activity, "");
                Intent intent = new Intent(activity, LeadDetail.class);
                UserInfo.setlead_id(activity, String.valueOf(leadlistyearmonthdata.getId()));
                activity.startActivity(intent);
            }
        });


    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter. Android runs performFiltering off the main thread and
        // publishResults on it, so only the latter touches the adapter's displayed list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is lower-cased once. An empty query returns the full list object
                // itself, which restores every row.
                String charString = charSequence.toString().toLowerCase();
                List<Leadlistyearmonthdata> resultList;
                if (charString.isEmpty()) {
                    resultList = mfitlrelist;
                } else {
                    List<Leadlistyearmonthdata> filteredList = new ArrayList<>();
                    for (Leadlistyearmonthdata list_data : mfitlrelist) {
                        // A row matches if its lower-cased company name, display name or mobile
                        // contains the lower-cased query. Any of these being null throws.
                        if (list_data.getCompany_name().toLowerCase().contains(charString) || list_data.getDisplay_name().toLowerCase().contains(charString) || list_data.getMobile().toLowerCase().contains(charString)) {
                            filteredList.add(list_data);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Results are cast back to a list and shown in place of the current rows.
                monthwiselist = (List<Leadlistyearmonthdata>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
    /**
     * Replaces both the full and the displayed list with the same object, so any previous search
     * result is discarded and a later filter searches the new data.
     */
    public  void  updateList(List<Leadlistyearmonthdata> monthList){
        monthwiselist = monthList;
        mfitlrelist = monthList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null displayed list counts as zero rows.
        if (monthwiselist != null) {
            return monthwiselist.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up every row view once per inflated row, so onBindViewHolder only sets values and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView lead_list_lead_valuedata_tv;
        final TextView lead_list_type;
        final ImageView lead_list_icon;
        final TextView lead_list_leadnumber_tv;
        final RelativeLayout rel_parent;
        final TextView lead_list_updated_number_tv;
        final TextView header_text;
        final TextView lead_mobile_text;
        final TextView lead_updated_date_text;
        final TextView lead_active_text;
        TextView tv_followUpdate;

        public ViewHolder(View itemView) {
            super(itemView);
            lead_list_lead_valuedata_tv = (TextView) itemView.findViewById(R.id.lead_list_lead_valuedata_tv);
            lead_list_type = (TextView) itemView.findViewById(R.id.lead_list_type);
            lead_list_icon = (ImageView) itemView.findViewById(R.id.lead_list_icon);
            lead_list_leadnumber_tv = (TextView) itemView.findViewById(R.id.lead_list_leadnumber_tv);
            rel_parent = (RelativeLayout) itemView.findViewById(R.id.rel_parent);
            lead_list_updated_number_tv = (TextView) itemView.findViewById(R.id.lead_list_updated_number_tv);
            header_text = (TextView) itemView.findViewById(R.id.lead_list_header_tv);
            lead_mobile_text = (TextView) itemView.findViewById(R.id.lead_list_lead_mobile_tv);
            lead_updated_date_text = (TextView) itemView.findViewById(R.id.lead_list_updated_date_tv);
            lead_active_text = (TextView) itemView.findViewById(R.id.lead_list_status_tv);
            tv_followUpdate = (TextView) itemView.findViewById(R.id.follow_up_date);

        }
    }
}
