/*
 * Shows workshop benefit videos from a list of location entries as cards with a thumbnail and a
 * description. It passes the video link of a tapped card to the listener given at construction.
 * setData replaces the list and redraws every row.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.location_list_response.LocationList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BenefitOfWorksofaAdapter extends RecyclerView.Adapter<BenefitOfWorksofaAdapter.ViewHolder> {

    private List<LocationList> locationListsForVideo = new ArrayList<>();
    private FragmentActivity activity;
    CommonItemClickListener commonItemClickListener;

    public BenefitOfWorksofaAdapter(FragmentActivity activity, CommonItemClickListener commonItemClickListener) {
        this.activity = activity;
        this.commonItemClickListener = commonItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_benefit_of_workshop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final LocationList model = locationListsForVideo.get(position);
        // Without a thumbnail URL no load starts, so a recycled card keeps its earlier image.
        if (model.getThumbnail()!=null && !model.getThumbnail().isEmpty()) {
            Picasso.get().load(model.getThumbnail()).into(holder.thambnail);
        }
        // The description is set unconditionally; a null value leaves the text view empty.
        holder.videoDescription.setText(model.getDescription());


        // The listener captures this bind's model, so a tap reports the link of the item currently
        // shown in the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null or empty links are ignored, so the listener only ever receives a non-empty
                // URL.
                if (model.getVideoLink()!=null &&  !model.getVideoLink().isEmpty()) {
                    commonItemClickListener.onItemClickListener(model.getVideoLink());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return locationListsForVideo.size();
    }


    /**
     * Keeps the caller's list by reference and rebinds all rows.
     */
    public void setData(List<LocationList> locationListsForVideo) {
        this.locationListsForVideo = locationListsForVideo;
        notifyDataSetChanged();
    }

    public interface CommonItemClickListener {
        void onItemClickListener(String videoUrl);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView thambnail;
        private TextView videoDescription, tittle;

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            thambnail = itemView.findViewById(R.id.thambnail);
            tittle = itemView.findViewById(R.id.tittle);
            videoDescription = itemView.findViewById(R.id.videoDescription);
        }
    }

}
