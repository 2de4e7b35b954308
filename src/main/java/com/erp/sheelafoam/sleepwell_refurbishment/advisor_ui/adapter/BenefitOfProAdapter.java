/*
 * Shows product benefit videos as thumbnail cards and hands the video link of a tapped card to the
 * listener given at construction. setData replaces the list and redraws all rows. Each bind loads
 * the thumbnail through Picasso when a URL is present and sets the description when it is not
 * null. Cards without a video link ignore taps.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.foam_list_response.FoamList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BenefitOfProAdapter extends RecyclerView.Adapter<BenefitOfProAdapter.ViewHolder> {

    private List<FoamList> proBenefitListsForVideo = new ArrayList<>();
    private FragmentActivity activity;
    CommonItemClickListener commonItemClickListener;

    public BenefitOfProAdapter(FragmentActivity activity, CommonItemClickListener commonItemClickListener) {
        this.activity = activity;
        this.commonItemClickListener = commonItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_benefit_of_pro_sofa, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FoamList model = proBenefitListsForVideo.get(position);
        // With no thumbnail URL nothing is loaded, so a recycled row keeps whatever image it
        // showed before.
        if (model.getThumbnail() != null && !model.getThumbnail().isEmpty()) {
            Picasso.get().load(model.getThumbnail()).into(holder.thambnail);
        }

        if (model.getDescription() != null) {
            holder.videoDescription.setText(model.getDescription());
        }



        // A fresh listener is set on every bind and captures this row's model, so the link passed
        // on always matches the item now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null or empty links are skipped, so the listener is only ever called with a
                // non-empty URL.
                if (model.getVideoLink() != null && !model.getVideoLink().isEmpty()) {
                    commonItemClickListener.onItemClickListener(model.getVideoLink());
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        return proBenefitListsForVideo.size();
    }


    /**
     * The list is kept by reference and every row is rebound.
     */
    public void setData(List<FoamList> proBenefitListsForVideo) {
        this.proBenefitListsForVideo = proBenefitListsForVideo;
        notifyDataSetChanged();
    }

    public interface CommonItemClickListener {
        void onItemClickListener(String videoUrl);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView thambnail;
        private TextView videoDescription, tittle;
        private VideoView videoView;
        private ProgressBar progress;

        /**
         * Looks up the row's views once per holder so each bind only has to set data on them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            thambnail = itemView.findViewById(R.id.thambnail);
            tittle = itemView.findViewById(R.id.tittle);
            videoDescription = itemView.findViewById(R.id.videoDescription);
            videoView = itemView.findViewById(R.id.videoView);
        }

    }

}
