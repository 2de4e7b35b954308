/*
 * Binds news and event items to cards that show a title and an image. Imageloaderr loads each
 * image from event_base_url + "/" + the item's file name. An item with a link opens that link with
 * an ACTION_VIEW intent when its image is tapped, and an item without one has no tap action. The
 * list is held by reference, and the count is always its size.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.dashboard.model.NewsEventsItem;
import com.erp.sheelafoam.utils.Imageloaderr;

import java.util.List;

public class New_Dashboard_parents_event_Adapter extends RecyclerView.Adapter<New_Dashboard_parents_event_Adapter.EventViewHolder> {

    final Context applicationContext;
    final int dash_board_event_listing_item;
    final List<NewsEventsItem> dashboard_event_model;
    String event_base_url;
    /**
     * The given context is the one that later starts the view intent for links.
     */
    public New_Dashboard_parents_event_Adapter(Context context, int new_dash_board_event_listing_item, List<NewsEventsItem> news_events, String event_img_base_url){
        applicationContext = context;
        dash_board_event_listing_item = new_dash_board_event_listing_item;
        dashboard_event_model = news_events;
        event_base_url = event_img_base_url;

    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_dash_board_event_listing_item, parent, false);
        EventViewHolder parents_event_holder = new EventViewHolder(view);
        return parents_event_holder;
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, final int position) {
        holder.event_text.setText(dashboard_event_model.get(position).getTitle());
        String file = dashboard_event_model.get(position).getFile();
        // Java string joining turns a null file into the text "null", giving "base/null".
        String url = event_base_url + "/" + file;
        Imageloaderr.INSTANCE.loadImage(holder.event_img, url);
        // The listener is cleared when there is no link, so a recycled card cannot keep an earlier
        // item's link.
        if(dashboard_event_model.get(position).getLink() != null){
            holder.event_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uri.parse does no checks, so a malformed link fails only when an app tries
                    // to open it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dashboard_event_model.get(position).getLink()));
                    // Does nothing if no installed app can handle the link.
                    try {
                        applicationContext.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            });
        } else {
            holder.event_img.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return dashboard_event_model.size();
    }

    /**
     * Looks up the image and title views once per holder, not on every bind.
     */
    class EventViewHolder extends RecyclerView.ViewHolder {
        final ImageView event_img;
        final TextView event_text;


        EventViewHolder(View itemView) {
            super(itemView);
            event_img = itemView.findViewById(R.id.event_image);
            event_text = itemView.findViewById(R.id.event_title);

        }
    }
}
