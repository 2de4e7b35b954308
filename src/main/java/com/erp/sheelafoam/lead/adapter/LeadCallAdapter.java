/*
 * Shows logged lead calls, one row_inflate_lead_call row per Lead_call_list_data. Each row shows
 * name, phone, description and subject, each blank when Util.isStringEmpty reports the value
 * empty, plus an icon Glide loads from getIcon_url. Tapping the calles_linear strip shows or hides
 * that row's remark_linear section. The rel_parent container gets the adapter's own onClick, which
 * only reads the view id.
 */
package com.erp.sheelafoam.lead.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.erp.sheelafoam.lead.model.leadcallmodel.Lead_call_list_data;
import com.erp.sheelafoam.utils.Util;

import java.util.List;

public class LeadCallAdapter extends RecyclerView.Adapter<LeadCallAdapter.ViewHolder> implements View.OnClickListener {

    final int row_inflate_lead_call;

    final Context activity;
    final List<Lead_call_list_data> mList;

    public LeadCallAdapter(Context applicationContext, int row_inflate_lead_call, List<Lead_call_list_data> listLeadListItems) {
        this.activity = applicationContext;
        this.row_inflate_lead_call = row_inflate_lead_call;
        this.mList = listLeadListItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_lead_call, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mRelparent.setOnClickListener(LeadCallAdapter.this);
        // Each bind prints the description to standard output, which on Android goes to the system
        // log.
        String des = mList.get(position).getDescription();
        System.out.println(des);

        // The empty branch sets "" explicitly because rows are recycled, so text from the previous
        // item would otherwise stay.
        if (Util.isStringEmpty(mList.get(position).getName())) {
            holder.call_name_text_view.setText("");
        } else {
            holder.call_name_text_view.setText(mList.get(position).getName());
        }
        if (Util.isStringEmpty(mList.get(position).getPhone())) {
            holder.call_mob_text_view.setText("");
        } else {
            // The "Outgoing call: " prefix appears only with a phone value; an empty phone leaves
            // the line fully blank.
            holder.call_mob_text_view.setText("Outgoing call: " + mList.get(position).getPhone());
        }
        if (Util.isStringEmpty(mList.get(position).getDescription())) {
            holder.call_remark_text_view.setText("");
        } else {
            holder.call_remark_text_view.setText(mList.get(position).getDescription());
        }
        if (Util.isStringEmpty(mList.get(position).getSubject())) {
            holder.call_status_text_view.setText("");
        } else {
            holder.call_status_text_view.setText(mList.get(position).getSubject());
        }
        // Glide.with(activity) ties the request to that context's lifecycle, and call_189 shows
        // while loading. dontAnimate skips the fade-in. Both listener callbacks return false, so
        // Glide still applies its default handling to the ImageView.
        Glide.with(activity).load(mList.get(position).getIcon_url()).apply(new RequestOptions().placeholder(R.drawable.call_189).dontAnimate()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(holder.ImageView);
        // The toggle flips the current visibility of the row's remark section; the state lives in
        // the view, not in the list item.
        holder.calles_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.remark_linear.getVisibility() == View.VISIBLE) {
                    holder.remark_linear.setVisibility(View.GONE);
                } else {
                    holder.remark_linear.setVisibility(View.VISIBLE);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();


    }

    /**
     * Looks up all row views once per holder so onBindViewHolder does no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout mRelparent;
        final TextView call_status_text_view, call_name_text_view, call_mob_text_view, call_remark_text_view;
        final ImageView ImageView;
        final LinearLayout remark_linear, calles_linear;

        public ViewHolder(View view) {
            super(view);
            ImageView = (ImageView)view.findViewById(R.id.call189_image_view);
            call_status_text_view =(TextView) view.findViewById(R.id.call_status_text_view);
            mRelparent = (RelativeLayout) view.findViewById(R.id.rel_parent);
            call_name_text_view = (TextView) view.findViewById(R.id.call_name_text_view);
            call_mob_text_view= (TextView) view.findViewById(R.id.call_mob_text_view);
            call_remark_text_view = (TextView) view.findViewById(R.id.call_remark_text_view);
            remark_linear = (LinearLayout) view.findViewById(R.id.remark_linear);
            calles_linear = (LinearLayout) view.findViewById(R.id.calles_linear);

        }
    }
}
