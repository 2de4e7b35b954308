/*
 * Lists Sofa furniture types as multi-select cards, each with an image, a title and a check mark.
 * Selection lives on each Sofa through isSelected and setSelected rather than in the adapter, so
 * it survives rebinding. A tap flips that flag, restyles the card at once and calls
 * onItemClickListener for a select or onItemClearListener for a clear. Binding a row that is
 * already selected also calls onItemClickListener, so the host hears of preselected items, and can
 * hear of the same item again whenever the row rebinds.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemChooseFurnitureTypeBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response.Detail;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response.Sofa;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ChooseFurnitureTypeAdapter extends RecyclerView.Adapter<ChooseFurnitureTypeAdapter.ViewHolder> {
    /**
     * Holds the Sofa rows shown; setData replaces it whole.
     */
    private List<Sofa> fabricDetails = new ArrayList<>();
    CommonItemClickListener commonItemClickListener;
    /**
     * Used to resolve the bold and regular title fonts.
     */
    private final FragmentActivity activity;

    public ChooseFurnitureTypeAdapter(FragmentActivity activity,CommonItemClickListener commonItemClickListener) {
        this.activity = activity;
        this.commonItemClickListener = commonItemClickListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChooseFurnitureTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_furniture_type, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChooseFurnitureTypeAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        Sofa model = fabricDetails.get(position);

        // Only the first Detail's file path is loaded, by Picasso, resized to 300 by 200 pixels;
        // with a null or empty details list no load starts and the image view is left as it was.
        if (model.getDetails()!=null && !model.getDetails().isEmpty()){
            Picasso.get().load(model.getDetails().get(0).getFilePath()).resize(300, 200).into(holder.binding.image);
        }

        // The name is lowercased and then passed to Utility.convertFirstLetter; a null name throws
        // here.
        holder.binding.tittle.setText(Utility.convertFirstLetter(model.getName().toLowerCase()));
        // Both typefaces are resolved on each bind so that the bind-time styling and the click
        // listener below can share them.
        Typeface font = ResourcesCompat.getFont(activity, R.font.intelo_bold);
        Typeface font1 = ResourcesCompat.getFont(activity, R.font.intelo_regular);

        // A selected row shows the check mark, the highlighted background, the highlight text
        // colour and the bold font; an unselected row gets the plain counterparts.
        if (model.isSelected()) {
            holder.binding.checkImage.setVisibility(View.VISIBLE);
            holder.binding.relativeMain.setBackgroundResource(R.drawable.choose_furniture_item_bg);
            holder.binding.tittle.setTextColor(Color.parseColor("#407DC9"));
            holder.binding.tittle.setTypeface(font);
            // Reporting during binding tells the host about items that arrive already selected;
            // the report repeats each time this row rebinds.
            commonItemClickListener.onItemClickListener(model);
        } else {
            holder.binding.checkImage.setVisibility(View.GONE);
            holder.binding.tittle.setTypeface(font1);
            holder.binding.relativeMain.setBackgroundResource(R.drawable.unselect_furniture_item_bg);
            holder.binding.tittle.setTextColor(Color.parseColor("#062B4E"));
        }
                holder.itemView
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The flag is flipped first, so the branch below styles the card
                                // for the new state and chooses which listener method to call; the
                                // view is restyled directly, not through notifyItemChanged.
                                model.setSelected(!model.isSelected());
                                if (model.isSelected()) {
                                    holder.binding.checkImage.setVisibility(View.VISIBLE);
                                    holder.binding.tittle.setTypeface(font);
                                    holder.binding.relativeMain.setBackgroundResource(R.drawable.choose_furniture_item_bg);
                                    holder.binding.tittle.setTextColor(Color.parseColor("#407DC9"));
                                    commonItemClickListener.onItemClickListener(model);
                                } else {
                                    holder.binding.checkImage.setVisibility(View.GONE);
                                    holder.binding.tittle.setTypeface(font1);
                                    holder.binding.relativeMain.setBackgroundResource(R.drawable.unselect_furniture_item_bg);
                                    holder.binding.tittle.setTextColor(Color.parseColor("#062B4E"));
                                    commonItemClickListener.onItemClearListener(model);
                                }
                            }
                        });



    }


    @Override
    public int getItemCount() {
        return fabricDetails.size();
    }

    public void setData(List<Sofa> fabricDetails) {
        this.fabricDetails = fabricDetails;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemChooseFurnitureTypeBinding binding;

        public ViewHolder(@NonNull ItemChooseFurnitureTypeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * onItemClickListener fires when a row is selected, by tap or by binding a selected row;
     * onItemClearListener fires only when a tap clears a selection.
     */
    public  interface CommonItemClickListener{
        void onItemClickListener(Sofa model);
        void onItemClearListener(Sofa model);
    }
}
