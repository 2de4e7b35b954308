/*
 * Shows dashboard photo attachments as thumbnails loaded through Glide. Glide is scoped to the
 * AdvisorHomeActivity given at construction, so requests end with that activity. The list is empty
 * until setData replaces it and rebinds all rows. Tapping a row with a non-empty file path sends
 * the path and the attachment's id to the CommonItemClickListener; other taps do nothing.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemSofaPhotosBinding;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Attachment;

import java.util.ArrayList;
import java.util.List;

public class SofaPhotosAdapter extends RecyclerView.Adapter<SofaPhotosAdapter.ViewHolder> {
    /**
     * Initialized empty so the adapter reports zero items before setData.
     */
    private List<Attachment> attachments = new ArrayList<>();
    private final AdvisorHomeActivity activty;

    CommonItemClickListener commonItemClickListener;

    public SofaPhotosAdapter(AdvisorHomeActivity activty, CommonItemClickListener commonItemClickListener) {
        this.activty = activty;
        this.commonItemClickListener = commonItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSofaPhotosBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_sofa_photos, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Attachment attachment = attachments.get(position);
        // Each image is requested at 300 by 300 pixels with center cropping. A 1200 by 1600
        // portrait is scaled to 300 by 400, and its middle 300 by 300 is kept.
        Glide.with(activty)
                .load(attachment.getFilePath())
                .apply(new RequestOptions().override(300, 300).centerCrop())
                .into(holder.binding.imageSofa);
        holder.itemView.setOnClickListener(view -> {
            // The attachment bound to this row is read again at tap time. Nothing is sent when its
            // path is null or empty.
            if (attachment.getFilePath() != null && !attachment.getFilePath().isEmpty()) {
                commonItemClickListener.onItemClickListener(attachment.getFilePath(), attachment.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    public void setData(List<Attachment> attachments) {
        // The list passed in is kept as is, so the caller and this adapter share the same list
        // object.
        this.attachments = attachments;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSofaPhotosBinding binding;

        public ViewHolder(ItemSofaPhotosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CommonItemClickListener {
        void onItemClickListener(String filePath, Integer id);
    }
}
