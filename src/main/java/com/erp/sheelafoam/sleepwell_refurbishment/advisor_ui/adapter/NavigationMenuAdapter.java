/*
 * Shows a list of navigation titles, one row per CustomNavigationModel, and highlights one
 * selected row. A click sends the row's position and title to the listener given at construction.
 * It then moves the highlight to that row and rebinds every row so the old highlight is cleared.
 * The selected index is held in selectedPosition and read by every binding.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.CustomNavigationModel;

import java.util.ArrayList;

public class NavigationMenuAdapter extends RecyclerView.Adapter<NavigationMenuAdapter.ViewHolder> {

    private final Activity activity;
    private ArrayList<CustomNavigationModel> list;
    /**
     * Index of the highlighted row. Starting at 0 means the first entry is styled as selected
     * before any click.
     */
    int selectedPosition = 0;
    ItemNavigationMenuClickListener itemClickListener;

    public NavigationMenuAdapter(Activity activty, ArrayList<CustomNavigationModel> customNavigationModels,
                                 ItemNavigationMenuClickListener itemClickListener) {

        this.activity = activty;
        this.list = customNavigationModels;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public NavigationMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_custom_navigation_menu, viewGroup, false);
        return new NavigationMenuAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NavigationMenuAdapter.ViewHolder holder, final int position) {

        CustomNavigationModel customNavigationModel = list.get(position);
        holder.tittle.setText(list.get(position).getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder when the click happens rather than taken
                // from the bind argument, so it reflects where the row sits in the adapter at that
                // moment.
                int position = holder.getAdapterPosition();
                // The listener is told about the click before selectedPosition changes, so during
                // the callback the old row is still the selected one.
                itemClickListener.onClick(position, customNavigationModel.getTitle());
                selectedPosition = position;
                // A full rebind is needed because two rows change style: the newly selected one
                // and the one selected before.
                notifyDataSetChanged();
            }
        });


        // The selected row gets the bold font and opaque white text. Every other row gets the
        // regular font and white with alpha 0x96 (150 of 255), which makes it look dimmed.
        if (selectedPosition == position) {
            Typeface typeface = ResourcesCompat.getFont(activity, R.font.intelo_bold);
            holder.tittle.setTypeface(typeface);
            holder.tittle.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            Typeface typeface = ResourcesCompat.getFont(activity, R.font.intelo_regular);
            holder.tittle.setTypeface(typeface);
            holder.tittle.setTextColor(Color.parseColor("#96FFFFFF"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ItemNavigationMenuClickListener {
        void onClick(int position, String text);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tittle;

        public ViewHolder(View view) {
            super(view);
            tittle = view.findViewById(R.id.tittle);
        }
    }
}
