/*
 * Shows redeemed rewards as a list grouped under month headers. RewardsFragment builds the adapter
 * with no rows. After its request succeeds, it passes a flat list of records and the image base
 * URL through refreshList, which also triggers a full rebind. Each row shows the product name, the
 * points, an amount when the slab value is not "0.00", and the product image, which Glide loads
 * from the base URL joined directly to the image name.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemRedeemAdapterBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.Redeem> {

    Activity context;
    /**
     * Stays null until refreshList runs; getItemCount treats null as an empty list.
     */
    List<RecordsModel> recordsModels ;
    /**
     * Prepended to each product image name with no separator; set by refreshList.
     */
    public String imageUrl;

    /**
     * Only the activity is stored here, for Glide; rows arrive later through refreshList.
     */
    public RewardsAdapter(FragmentActivity activity, Object redeemListModelList, RewardsFragment redeemListFragment) {
        context = activity;
    }

    @NonNull
    @Override
    public Redeem onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRedeemAdapterBinding itemRedeemAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_redeem_adapter, viewGroup, false);
        return new Redeem(itemRedeemAdapterBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Redeem holder, int position) {

        RecordsModel data = recordsModels.get(position);

        if (data.getYear_month()!=null) {
            holder.itemRedeemAdapterBinding.tvListMonth.setText(Utility.convertDateFormat
                    (data.getYear_month(),"MMM yyyy"));
        }

        // Made visible on every bind so a recycled row that was hidden as a repeat month shows its
        // header again when it starts a new month.
        holder.itemRedeemAdapterBinding.tvListMonth.setVisibility(View.VISIBLE);

        // This list never offers deletion, so the delete control shared with the layout is hidden.
        holder.itemRedeemAdapterBinding.delete.setVisibility(View.GONE);

        // Only a slab value of exactly "0.00" hides the amount; for example "150.00" shows "Total
        // Amount : Rs 150.00".
        if (!data.getSlabValue().equalsIgnoreCase("0.00")) {
            holder.itemRedeemAdapterBinding.amount.setVisibility(View.VISIBLE);
            holder.itemRedeemAdapterBinding.amount.setText("Total Amount : Rs "+data.getSlabValue());
        } else {
            holder.itemRedeemAdapterBinding.amount.setVisibility(View.GONE);
        }

        // Rows are grouped by comparing each row with the one before it: months A, A, B give
        // headers on rows 0 and 2 only. The list must therefore already be ordered by month, and
        // RewardsFragment's flattening keeps that order.
        if (position>0) {
            RecordsModel redeemListModel = recordsModels.get(position-1);
            if(redeemListModel.getYear_month().equalsIgnoreCase(recordsModels.get(position).getYear_month())) {
                holder.itemRedeemAdapterBinding.tvListMonth.setVisibility(View.GONE);
            } else {
                holder.itemRedeemAdapterBinding.tvListMonth.setText(data.getYear_month());
                holder.itemRedeemAdapterBinding.tvListMonth.setVisibility(View.VISIBLE);
            }
        }

        if (data.getProduct() != null) {
            holder.itemRedeemAdapterBinding.name.setText(data.getProduct().getName());
        }

        holder.itemRedeemAdapterBinding.points.setText(data.getPoint()+" Points");

        if (data.getProduct() != null) {
            // A non-empty image name stretches the picture with FIT_XY; a missing or empty one
            // uses FIT_CENTER so the placeholder keeps its proportions.
            if (data.getProduct().getImage()!=null && !data.getProduct().getImage().equalsIgnoreCase("")) {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.ic_group_12);
                holder.itemRedeemAdapterBinding.image.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(context).load(imageUrl+data.getProduct().getImage()).apply(requestOptions).
                        into(holder.itemRedeemAdapterBinding.image);
            } else {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.ic_group_12);
                holder.itemRedeemAdapterBinding.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(context).load(imageUrl+data.getProduct().getImage()).apply(requestOptions).
                        into(holder.itemRedeemAdapterBinding.image);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (recordsModels!=null) {
            return recordsModels.size();
        }else {
            return 0;
        }
    }

    /**
     * Replaces the list reference and the base URL together, then notifyDataSetChanged rebinds
     * every row so headers are recomputed.
     */
    public void refreshList(List<RecordsModel> recordsModels, String image_url) {
        this.recordsModels=recordsModels;
        imageUrl = image_url;
        notifyDataSetChanged();
    }

    public class Redeem extends RecyclerView.ViewHolder {

        ItemRedeemAdapterBinding itemRedeemAdapterBinding;

        public Redeem(ItemRedeemAdapterBinding itemRedeemAdapterBinding) {
            super(itemRedeemAdapterBinding.getRoot());
            this.itemRedeemAdapterBinding = itemRedeemAdapterBinding;
        }
    }
}
