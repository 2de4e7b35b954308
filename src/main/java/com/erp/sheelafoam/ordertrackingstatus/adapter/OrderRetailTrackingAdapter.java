/*
 * Binds a list of tracking rows to a RecyclerView, one inflated row per entry. onBindViewHolder
 * splits on the row's id: 0 shows only the status in grey, while any other id shows the status in
 * blue with the reformatted date, the remark when it is not empty, and one photo view per file
 * name. Each bind resets colour, visibility and photos, since holders are reused across positions.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ordertrackingstatus.model.OrderModelTracking;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The tracking timeline of one retail order item. Steps already taken (they carry an id) come
 * first with their date, remark and photos, shown in blue; the statuses still to come follow with
 * their name only, in grey. Photos are file names under imageUrl.
 */
public class OrderRetailTrackingAdapter extends RecyclerView.Adapter<OrderRetailTrackingAdapter.TrackingViewHolder> {

    final Context context;
    final List<OrderModelTracking> list;
    final String imageUrl;

    public OrderRetailTrackingAdapter(Context context, List<OrderModelTracking> list, String imageUrl) {
        this.context = context;
        this.list = list;
        this.imageUrl = imageUrl;
    }

    @NonNull
    @Override
    public TrackingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_order_retail_tracking, parent, false);
        return new TrackingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackingViewHolder holder, int position) {
        OrderModelTracking tracking = list.get(position);
        holder.status.setText(tracking.getStatus());
        // Holders are recycled, so photos from the previously bound row must be removed first or
        // they would pile up; this also leaves pending rows with no photos.
        holder.images.removeAllViews();

        // Pending rows hide date and remark explicitly, because a recycled holder may still show a
        // past step's values.
        if (tracking.getId() == 0) {
            holder.status.setTextColor(context.getResources().getColor(R.color.textcolorretailorder));
            holder.date.setVisibility(View.GONE);
            holder.remark.setVisibility(View.GONE);
            return;
        }
        holder.status.setTextColor(context.getResources().getColor(R.color.blue));

        // "yyyy-MM-dd HH:mm:ss" is shown as dd-MMM-yyyy; a date that does not parse is shown as sent.
        String createdAt = tracking.getCreated_at();
        if (createdAt != null) {
            try {
                // Both formatters use the device's default locale, so the month abbreviation of
                // dd-MMM-yyyy follows it. parse reads from the start of the text and ignores
                // anything after the seconds; text that does not match the pattern up to that
                // point lands in the catch.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createdAt);
                holder.date.setText(new SimpleDateFormat("dd-MMM-yyyy").format(date));
            } catch (ParseException e) {
                holder.date.setText(createdAt);
            }
            holder.date.setVisibility(View.VISIBLE);
        } else {
            holder.date.setVisibility(View.GONE);
        }

        // An empty remark is treated like a missing one and hidden.
        if (tracking.getRemark() != null && !tracking.getRemark().equals("")) {
            holder.remark.setText(tracking.getRemark());
            holder.remark.setVisibility(View.VISIBLE);
        } else {
            holder.remark.setVisibility(View.GONE);
        }

        if (tracking.getTracking_images() != null) {
            for (String image : tracking.getTracking_images()) {
                ImageView imageView = new ImageView(context);
                // LinearLayout.LayoutParams takes pixels, so each photo is 150 by 150 pixels
                // whatever the screen density.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(150, 150));
                holder.images.addView(imageView);
                // Picasso loads asynchronously into the view just added. The URL joins imageUrl
                // and the file name with one slash, so an imageUrl ending in a slash yields two.
                Picasso.get().load(imageUrl + "/" + image).into(imageView);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list is used as given, so it must not be null.
        return list.size();
    }

    public class TrackingViewHolder extends RecyclerView.ViewHolder {
        final TextView status;
        final TextView date;
        final TextView remark;
        final LinearLayout images;

        public TrackingViewHolder(@NonNull View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.tv_tracking_status);
            date = itemView.findViewById(R.id.tv_tracking_date);
            remark = itemView.findViewById(R.id.tv_tracking_remark);
            images = itemView.findViewById(R.id.ll_tracking_images);
        }
    }
}
