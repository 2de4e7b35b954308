/*
 * Shows the attachments of a final lead response as thumbnails, loading each file path with Glide
 * into the row's image view. setData swaps in a new list and rebinds every row. Tapping a row
 * whose path is non-empty sends the path and the attachment's id to the listener given at
 * construction. Glide is bound to the AdvisorHomeActivity passed in, so image requests follow that
 * activity's lifecycle.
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
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.Attachment;

import java.util.ArrayList;
import java.util.List;

public class SofaFinalImagesAdapter extends RecyclerView.Adapter<SofaFinalImagesAdapter.ViewHolder> {
    /**
     * Initialized empty so getItemCount returns 0 before setData.
     */
    private List<Attachment> attachments = new ArrayList<>();
    private final AdvisorHomeActivity activty;

    CommonItemClickListener commonItemClickListener;

    public SofaFinalImagesAdapter(AdvisorHomeActivity activty, CommonItemClickListener commonItemClickListener) {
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
        // Images are resized to 300 by 300 pixels and center-cropped. A 4000 by 3000 photo is
        // scaled to 400 by 300, and the middle 300 by 300 is kept.
        Glide.with(activty)
                .load(attachment.getFilePath())
                .apply(new RequestOptions().override(300, 300).centerCrop())
                .into(holder.binding.imageSofa);
        holder.itemView.setOnClickListener(view -> {
            // Rows whose path is null or empty do not call the listener.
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
        // Replaces the list by reference, not with a copy, and triggers a full rebind.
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
        /**
         * Called with the tapped attachment's path and id.
         */
        void onItemClickListener(String filePath, Integer id);
    }
}
