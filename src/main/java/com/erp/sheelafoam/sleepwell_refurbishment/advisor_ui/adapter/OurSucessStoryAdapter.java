/*
 * Shows success-story images, one OurSuccesStoryModel per row, each drawn from the drawable
 * resource id returned by getImage. Tapping a row sends its position and a fixed type of 1 to the
 * CommonItemClickListener given at construction. The list passed to the constructor is kept by
 * reference and is not changed by this adapter.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.OurSuccesStoryModel;

import java.util.ArrayList;

public class OurSucessStoryAdapter extends RecyclerView.Adapter<OurSucessStoryAdapter.ViewHolder> {

    private FragmentActivity activty;
    private ArrayList<OurSuccesStoryModel> list;
    CommonItemClickListener commonItemClickListener;

    public OurSucessStoryAdapter(FragmentActivity activty, ArrayList<OurSuccesStoryModel> ourSuccesStoryModels,
                                 CommonItemClickListener commonItemClickListener) {

        this.activty = activty;
        this.list = ourSuccesStoryModels;
        this.commonItemClickListener = commonItemClickListener;
    }

    @Override
    public OurSucessStoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_our_succes_story, viewGroup, false);
        return new OurSucessStoryAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(OurSucessStoryAdapter.ViewHolder holder, final int position) {
        OurSuccesStoryModel customNavigationModel = list.get(position);
        // The value from getImage goes to setImageResource, so it must be a valid drawable
        // resource id.
        holder.productImage.setImageResource(customNavigationModel.getImage());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when this row was bound, together with the constant
                // type 1.
                commonItemClickListener.onItemClickListener(position,1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView productImage, checkImage;
        public TextView colorCode;

        public ViewHolder(View view) {
            super(view);
            // Only productImage is written during binding; checkImage and colorCode are looked up
            // here but not set by this adapter.
            productImage = view.findViewById(R.id.productImage);
            checkImage = view.findViewById(R.id.checkImage);
            colorCode = view.findViewById(R.id.colorCode);
        }
    }
    /**
     * Callback for row taps, taking a position and a type; this adapter always passes 1 as the
     * type.
     */
    public interface CommonItemClickListener {
        void onItemClickListener(int position,int type);
    }
}
