/*
 * Shows the fabric colour images of a lead as a single-choice list in which exactly one row
 * carries the selected background. The selected index lives in lastCheckedPosition and starts at
 * 0, so the first colour looks selected before any tap. A tap moves the highlight by rebinding the
 * old and new rows, then reports the tapped colour's id and image path to the listener. setData
 * swaps in a new list and rebinds every row, but it does not reset the selected index.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.LrFabric;

import java.util.ArrayList;
import java.util.List;

public class FabricSelectedColourPhotosAdapter extends RecyclerView.Adapter<FabricSelectedColourPhotosAdapter.ViewHolder> {


    /**
     * Held as passed to setData, not copied.
     */
    private List<LrFabric> seletedProductColours = new ArrayList<>();
    private AdvisorHomeActivity activty;
    CommonItemClickListener commonItemClickListener;
    /**
     * Index of the highlighted row, starting at 0 and changed only by a row tap.
     */
    private int lastCheckedPosition = 0;

    public interface CommonItemClickListener{
        void onItemClickListener(int id, String filePath);
    }

    public FabricSelectedColourPhotosAdapter(AdvisorHomeActivity activty, CommonItemClickListener commonItemClickListener) {
        this.activty = activty;
        this.commonItemClickListener = commonItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LrFabric seletedProductColour = seletedProductColours.get(position);
        // Each image is center-cropped, then given 6-pixel rounded corners, cached on disk in all
        // forms and loaded at high priority.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(6));
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.priority(Priority.HIGH);
        Glide.with(activty)
                .load(seletedProductColour.getFabricColor().getFilePath()).apply(options)
                .into(holder.colorImage);

        // The background is chosen on every bind, so rebinding through notifyItemChanged is what
        // actually moves the highlight.
        if (position == lastCheckedPosition) {
            holder.relativeMain.setBackgroundResource(R.drawable.choose_furniture_item_bg);
        } else {
            holder.relativeMain.setBackgroundResource(R.drawable.unselect_furniture_item_bg);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old index is copied before the field is overwritten. For example, with row 0
                // highlighted and row 3 tapped, lastCheckedPosition becomes 3, row 0 rebinds with
                // the unselected background and row 3 with the selected one.
                int copyOfLastCheckedPosition = lastCheckedPosition;
                lastCheckedPosition = position;
                notifyItemChanged(copyOfLastCheckedPosition);
                notifyItemChanged(lastCheckedPosition);
                // The listener receives both values from this row's getFabricColor(), as captured
                // when the row was bound.
                commonItemClickListener.onItemClickListener(seletedProductColour.getFabricColor().getId(),seletedProductColour.getFabricColor().getFilePath());
            }
        });
    }

    @Override
    public int getItemCount() {
        return seletedProductColours.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView colorImage;
        private RelativeLayout relativeMain;
        public ViewHolder(View itemView) {
            super(itemView);
            colorImage = itemView.findViewById(R.id.colorImage);
            relativeMain = itemView.findViewById(R.id.relativeMainSelectedPhoto);
        }
    }
    public void setData(List<LrFabric> seletedProductColours) {
        this.seletedProductColours = seletedProductColours;
        notifyDataSetChanged();
    }
}
