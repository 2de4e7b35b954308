/*
 * Displays a list of SeletedProductColour images by file path, one per row, with no click
 * handling. Rows arrive only through setData, which replaces the list reference and rebinds every
 * row.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.SeletedProductColour;

import java.util.List;

public class HoldJobPhotosAdapter extends RecyclerView.Adapter<HoldJobPhotosAdapter.ViewHolder> {


    /**
     * Set only by setData and held as given by the caller.
     */
    private List<SeletedProductColour> seletedProductColours;
    private final AdvisorHomeActivity activty;

    public HoldJobPhotosAdapter(AdvisorHomeActivity activty) {
        this.activty = activty;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hold_job_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SeletedProductColour seletedProductColour = seletedProductColours.get(position);
        // The options are rebuilt on each bind: a center crop followed by 6-pixel rounded corners,
        // disk caching of all forms, and high priority.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(6));
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.priority(Priority.HIGH);
        Glide.with(activty)
                .load(seletedProductColour.getFilePath()).apply(options)
                .into(holder.colorImage);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView colorImage;
        public ViewHolder(View itemView) {
            super(itemView);
            colorImage = itemView.findViewById(R.id.colorImage);
        }
    }
    /**
     * Replaces the reference rather than copying it, then rebinds every row.
     */
    public void setData(List<SeletedProductColour> seletedProductColours) {
        this.seletedProductColours = seletedProductColours;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return seletedProductColours.size();
    }
}
