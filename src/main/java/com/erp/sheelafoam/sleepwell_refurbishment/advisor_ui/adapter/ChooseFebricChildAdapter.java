/*
 * Shows the fabric categories of one group as a grid of image tiles, marking selected ones with a
 * check image, bold font and blue text. Tapping a tile that has product details opens
 * ChooseProductCodeFragment in the advisor frame. It passes the parent group index from
 * RefurbismentSingletonClass, this tile's position, the category id, image, name and details list.
 * The transaction is added to the back stack so pressing back returns to this grid. The parent
 * index is read at tap time, so it holds whichever group row was tapped last in
 * ChooseFabricMainAdapter.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.ChooseProductCodeFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list.Category;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseFebricChildAdapter extends RecyclerView.Adapter<ChooseFebricChildAdapter.ViewHolder> {
    private List<Category> list = new ArrayList<>();
    private FragmentActivity activity;
    private int positionSelectedParent;

    public ChooseFebricChildAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_fabric_child, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Category category =list.get(position);


        // Images are cached on disk in both original and resized form, loaded at high priority and
        // scaled to 300 by 300 pixels.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.priority(Priority.HIGH);
        requestOptions.override(300, 300);

        Glide.with(activity)
                .load(category.getImage())
                .apply(requestOptions)
                .into(holder.image);

        // Both fonts are resolved on every bind: the bold one marks a selected tile and the
        // regular one an unselected tile.
        Typeface myFont = ResourcesCompat.getFont(activity, R.font.intelo_bold);
        Typeface myFont1 = ResourcesCompat.getFont(activity, R.font.intelo_regular);

        holder.productCode.setText(Utility.convertFirstLetter(category.getFabricName().toLowerCase()));

        // Both branches set visibility, font and colour, so a recycled tile never keeps the
        // previous tile's selection look.
        if (category.getSelected()) {
            holder.selectedImage.setVisibility(View.VISIBLE);
            holder.productCode.setTypeface(myFont);
            holder.productCode.setTextColor(Color.parseColor("#407DC9"));
        } else {
            holder.selectedImage.setVisibility(View.GONE);
            holder.productCode.setTypeface(myFont1);
            holder.productCode.setTextColor(Color.parseColor("#062B4E"));
        }


        // The lambda captures this bind's position and category, and those are what the fragment
        // arguments carry.
        holder.itemView.setOnClickListener(view -> {


            // Tiles with a null or empty details list do nothing when tapped.
            if (category.getDetails()!=null && !category.getDetails().isEmpty() ) {
                ChooseProductCodeFragment chooseProductCodeFragment = new ChooseProductCodeFragment();
                Bundle bundle = new Bundle();
                // The parent index comes from the shared instance rather than from this adapter,
                // because a child adapter has no field that knows which group row it belongs to.
                bundle.putInt("positionParent", RefurbismentSingletonClass.getInstance().getPostion());
                bundle.putInt("postion", position);
                bundle.putInt("categoryId", category.getId());
                bundle.putString("image", category.getImage());
                bundle.putString("name", category.getFabricName());
                // The details list is cast to Serializable, so the list object must be a
                // serializable type such as ArrayList or the cast throws ClassCastException.
                bundle.putSerializable("arraylist", (Serializable) category.getDetails());
                chooseProductCodeFragment.setArguments(bundle);
                // replace swaps out whatever fragment is in frameLayout_advisor, and the tag lets
                // the new fragment be found by name later.
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayout_advisor, chooseProductCodeFragment, "ChooseProductCodeFragment")
                        .addToBackStack(null)
                        .commit();
            }


        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The given list is stored by reference and all tiles are rebound.
     */
    public void setData(List<Category> detailList) {
        this.list = detailList;
        notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, selectedImage;
        public TextView productCode;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.productImage);
            selectedImage = itemView.findViewById(R.id.selectedImage);
            productCode = itemView.findViewById(R.id.productCode);
        }
    }

}
