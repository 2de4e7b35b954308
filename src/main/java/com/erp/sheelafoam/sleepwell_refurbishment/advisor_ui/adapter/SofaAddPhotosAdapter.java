/*
 * Shows dashboard photo attachments as images, loading each attachment's file path with Picasso.
 * Data arrives through setData, which swaps in the caller's list and rebinds every row. Tapping a
 * row with a non-empty path sends that path and the attachment's id to the listener given at
 * construction. Taps on rows without a path are ignored.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemSofaPhotosBinding;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Attachment;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SofaAddPhotosAdapter extends RecyclerView.Adapter<SofaAddPhotosAdapter.ViewHolder> {
    private final FragmentActivity activity;
    /**
     * Starts empty so the adapter reports zero items until setData is called.
     */
    private List<Attachment> arraylist = new ArrayList<>();
    CommonItemClickListener commonItemClickListener;

    public SofaAddPhotosAdapter(FragmentActivity activity, CommonItemClickListener commonItemClickListener) {
        this.activity = activity;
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
        Attachment filePath = arraylist.get(position);
        Picasso.get().load(filePath.getFilePath()).into(holder.binding.imageSofa);
        holder.itemView.setOnClickListener(view -> {
            // Null and empty paths are filtered out, so the listener only receives non-empty
            // paths.
            if (filePath.getFilePath() != null && !filePath.getFilePath().isEmpty()) {
                commonItemClickListener.onItemClickListener(filePath.getFilePath(), filePath.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public void setData(List<Attachment> filePath) {
        // Stores the given list by reference. Later changes to that list are only redrawn after
        // another notify call.
        this.arraylist = filePath;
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
         * Receives the tapped attachment's file path and its id.
         */
        void onItemClickListener(String filePath, Integer id);
    }
}
