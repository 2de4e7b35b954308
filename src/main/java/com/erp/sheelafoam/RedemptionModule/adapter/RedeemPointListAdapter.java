/*
 * Lists redeemable catalogue offers, each with a name, point cost, product code and image. The
 * list, the image base URL and the click listener are all fixed at construction. Tapping the card
 * or its detail control reports the row's model to the ItemClickListener. Tapping an image that
 * has a name opens it full-screen in FullImageViewActivity. Each bind resets the name, points,
 * image, product code and image click handler, so recycled rows never keep another offer's values.
 */
package com.erp.sheelafoam.RedemptionModule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.FullImageViewActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.RedemptionModule.CataloguesInnerModel;
import com.erp.sheelafoam.databinding.RedeemPointListBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;

import java.util.List;

public class RedeemPointListAdapter extends RecyclerView.Adapter<RedeemPointListAdapter.RedeemListViewHolder> {

    final Context context;
    /**
     * getItemCount reads this without a null check, so it must not be null.
     */
    public List<CataloguesInnerModel> cataloguesInnerModels;
    /**
     * Joined to each image name with "/", both for display and for the full-screen viewer.
     */
    public String imageUrl;
    ItemClickListener itemClickListener;

    public RedeemPointListAdapter(Context context, List<CataloguesInnerModel> catalogueModels, String imageUrl, ItemClickListener itemClickListener) {
        this.context = context;
        cataloguesInnerModels = catalogueModels;
        this.imageUrl = imageUrl;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RedeemListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RedeemPointListBinding redeemPointListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.redeem_point_list, parent, false);
        return new RedeemListViewHolder(redeemPointListBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RedeemListViewHolder holder, int position) {

        final CataloguesInnerModel cataloguesInnerModel = cataloguesInnerModels.get(position);

        // Cleared first so an offer with no product or no name shows blank instead of a previous
        // row's name.
        holder.redeemPointListBinding.name.setText("");
        if (cataloguesInnerModel.getOfferProduct() != null) {
            if (cataloguesInnerModel.getOfferProduct().getName() != null) {
                holder.redeemPointListBinding.name.setText(cataloguesInnerModel.getOfferProduct().getName());
            }
        }

        // A point value of exactly "0" shows "Full"; any other text is shown as given, so "250"
        // becomes "250 Points".
        if (cataloguesInnerModel.getPoint().equalsIgnoreCase("0")) {
            holder.redeemPointListBinding.points.setText("Full");
        } else {
            holder.redeemPointListBinding.points.setText(cataloguesInnerModel.getPoint() + " Points");
        }

        // Cleared before the checks so only rows with a non-empty image name open the viewer.
        holder.redeemPointListBinding.imageCard.setOnClickListener(null);
        if (cataloguesInnerModel.getOfferProduct() != null) {
            if (cataloguesInnerModel.getOfferProduct().getImage() != null && !cataloguesInnerModel.getOfferProduct().getImage().equalsIgnoreCase("")) {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.ic_group_12);
                holder.redeemPointListBinding.imageCard.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(context).load(imageUrl + "/" + cataloguesInnerModel.getOfferProduct().getImage()).apply(requestOptions).
                        into(holder.redeemPointListBinding.imageCard);

                holder.redeemPointListBinding.imageCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL sent is the same one Glide loads for the thumbnail.
                        Intent intent = new Intent(context, FullImageViewActivity.class);
                        intent.putExtra("imageUrl", imageUrl + "/" + cataloguesInnerModel.getOfferProduct().getImage());
                        // Starting an activity from a context that is not an Activity requires a
                        // new task, and the constructor accepts any Context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });

            } else {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.ic_group_12);
                // A missing or empty image name uses FIT_CENTER so the placeholder keeps its
                // proportions.
                holder.redeemPointListBinding.imageCard.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(context).load(imageUrl + "/" + cataloguesInnerModel.getOfferProduct().getImage()).apply(requestOptions)
                        .into(holder.redeemPointListBinding.imageCard);
            }
        } else {
            // Clearing cancels any load still pending for this recycled view, so a previous row's
            // image cannot land after the placeholder is set.
            Glide.with(context).clear(holder.redeemPointListBinding.imageCard);
            holder.redeemPointListBinding.imageCard.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.redeemPointListBinding.imageCard.setImageResource(R.drawable.ic_group_12);
        }

        if (cataloguesInnerModel.getOfferProduct() != null) {
            holder.redeemPointListBinding.productCode.setText(cataloguesInnerModel.getOfferProduct().getProductCode());
        } else {
            holder.redeemPointListBinding.productCode.setText("");
        }
        // The card and the detail control report the same model with the same empty tag, so the
        // listener cannot tell them apart.
        holder.redeemPointListBinding.layoutMainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(cataloguesInnerModel, "");
            }
        });
        holder.redeemPointListBinding.viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(cataloguesInnerModel, "");
            }
        });

    }

    @Override
    public int getItemCount() {
        return cataloguesInnerModels.size();
    }

    /**
     * Keeps the item binding so onBindViewHolder reaches each view directly.
     */
    public class RedeemListViewHolder extends RecyclerView.ViewHolder {

        RedeemPointListBinding redeemPointListBinding;

        public RedeemListViewHolder(RedeemPointListBinding redeemPointListBinding) {
            super(redeemPointListBinding.getRoot());
            this.redeemPointListBinding = redeemPointListBinding;
        }
    }

}
