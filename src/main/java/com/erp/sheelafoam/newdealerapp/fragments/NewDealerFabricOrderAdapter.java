/*
 * Shows fabric colour swatches in a RecyclerView and tracks one selected position. Each cell loads
 * its image with Glide from `imageUrl + "/" +` the colour's file name and shows a placeholder
 * while it loads or if it fails. The shared `selectedId` decides the border: the selected cell
 * gets a black stroke and the others a white one. Tapping a cell stores its position in
 * `selectedId`, passes that `FabricColors` to the `ItemClickListener` with an empty type string,
 * and rebinds every cell.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.NewDealerFabricCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.newdealerapp.model.FabricColors;

import java.util.List;

public class NewDealerFabricOrderAdapter extends RecyclerView.Adapter<NewDealerFabricOrderAdapter.MyViewHolder> {
    private final Context context;

    /**
     * Public so callers can read or reset the selection. It starts at -1, which matches no
     * position, so no swatch is drawn as selected until one is tapped.
     */
    public int selectedId = -1;
    private final List<FabricColors> listMain;
    ItemClickListener itemClickListener;
    String imageUrl;

    public NewDealerFabricOrderAdapter(FragmentActivity activity, List<FabricColors> list , ItemClickListener itemClickListener, String imageUrl){
        this.context =activity;
        // The caller's list is kept by reference, so later changes the caller makes to it appear
        // on the next bind.
        this.listMain = list;
        this.itemClickListener=itemClickListener;
        this.imageUrl=imageUrl;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because the RecyclerView attaches the row itself.
        NewDealerFabricCellBinding adapterOrderFabricBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_dealer_fabric_cell, parent, false);
        return new MyViewHolder(adapterOrderFabricBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Leaves the recycled cell untouched when the list is null or empty.
        if (listMain != null && listMain.size() > 0) {
            if (listMain.get(position) instanceof FabricColors) {
                List<FabricColors> fabricColors = listMain;
                RequestOptions options = new RequestOptions();

                // For example, a base of "media" and a file name of "red.png" load
                // "media/red.png". The error drawable and the placeholder are the same image, so a
                // pending load and a failed load look alike.
                RequestBuilder<Drawable> error = Glide.with(context.getApplicationContext())
                        .load(imageUrl + "/" + listMain.get(position).getColor_file_name())
                        .error(R.drawable.product_placeholder);

                error
                        .placeholder(R.drawable.product_placeholder)
                        .apply(options)
                        .into( holder.binding.name);

                Log.e("TAG :: ", "COLOR LIST :: " + listMain.get(position).getColor_file_name());
                // Selected swatch gets a black border, the others a white one
                if ( selectedId == position) {
                    // `mutate()` gives this cell its own drawable state, so setting the stroke
                    // here does not change the shared resource used by other cells.
                    GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.color_white).mutate();
                    drawable.setStroke(3, context.getResources().getColor(R.color.black));
                    holder.binding.inner.setBackground(drawable);
                } else {
                    GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.color_white).mutate();
                    drawable.setStroke(3, context.getResources().getColor(R.color.white));
                    holder.binding.inner.setBackground(drawable);
                }
                // `position` is captured when the cell is bound and is used both for the selection
                // and for the item sent to the listener.
                holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedId = position;
                        itemClickListener.onItemClick(fabricColors.get(position),"");

                        // Every row is rebound so the previous selection loses its black border.
                        // For example, moving the selection from 0 to 2 redraws row 0 white and
                        // row 2 black.
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return listMain.size();
    }

    /**
     * Holds the data binding so `onBindViewHolder` can reach `name`, `inner` and `llMain` without
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private NewDealerFabricCellBinding binding;

        public MyViewHolder(NewDealerFabricCellBinding adapterAccessoriesBinding) {
            super(adapterAccessoriesBinding.getRoot());
            binding = adapterAccessoriesBinding;
        }
    }
}
