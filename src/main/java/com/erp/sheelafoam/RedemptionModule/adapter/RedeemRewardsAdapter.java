/*
 * Shows a list of reward entries, each with a name, points, an optional total amount and an image
 * loaded from its own full URL. The list can be swapped through refreshList, which rebinds every
 * row. A row's delete control sends that row's position with the tag "isFromDelete" to the
 * ItemClickListener, so the listener works with positions into the list it supplied.
 */
package com.erp.sheelafoam.RedemptionModule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.erp.sheelafoam.RedemptionModule.RedeemListModel;
import com.erp.sheelafoam.databinding.ItemRedeemAdapterBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;

import java.util.List;

public class RedeemRewardsAdapter extends RecyclerView.Adapter<RedeemRewardsAdapter.Redeem> {

    final Context context;
    /**
     * Replaced by refreshList; it must not be null, since getItemCount reads its size directly.
     */
    List<RedeemListModel> redeemListModel;
    ItemClickListener itemClickListener;

    public RedeemRewardsAdapter(FragmentActivity activity, List<RedeemListModel> redeemListModelList, ItemClickListener itemClickListener) {
        context = activity;
        redeemListModel = redeemListModelList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Redeem onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRedeemAdapterBinding itemRedeemAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_redeem_adapter, viewGroup, false);
        return new Redeem(itemRedeemAdapterBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final Redeem holder, final int position) {

        RedeemListModel data = redeemListModel.get(position);

        // name must be non-null, because the payout check below calls equalsIgnoreCase on it.
        holder.itemRedeemAdapterBinding.name.setText(data.getName());
        holder.itemRedeemAdapterBinding.points.setText(data.getPoints()+" Points");

        // Only these payout names, matched case-insensitively, with a non-empty total, set the
        // amount text. Other rows clear it.
        if ((data.getName().equalsIgnoreCase("Paytm") || data.getName().equalsIgnoreCase("Digital payouts") ||
                data.getName().equalsIgnoreCase("Digital payout") || data.getName().equalsIgnoreCase("Credit Note") ||
                data.getName().equalsIgnoreCase("Dealer Credit Note")) && data.getTotalAmount() != null &&
                !data.getTotalAmount().isEmpty()) {
                // Math.round rounds half up to a whole number, so "1249.5" shows as 1250 and
                // "1249.4" as 1249. Text that is not a number makes parseDouble throw
                // NumberFormatException.
                long l = Math.round(Double.parseDouble(data.getTotalAmount()));
                holder.itemRedeemAdapterBinding.amount.setText("Total Amount: Rs " + l);
        } else {
                // Needed so a recycled view does not keep an earlier row's amount.
                holder.itemRedeemAdapterBinding.amount.setText("");
        }

        // The image string is loaded as a full URL with no base prefix; a missing or empty one
        // uses FIT_CENTER so the placeholder keeps its proportions.
        if (data.getImage()!=null && !data.getImage().equalsIgnoreCase("")) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_group_12);
            holder.itemRedeemAdapterBinding.image.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(data.getImage()).apply(requestOptions).
                    into(holder.itemRedeemAdapterBinding.image);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_group_12);
            holder.itemRedeemAdapterBinding.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context).load(data.getImage()).apply(requestOptions).
                    into(holder.itemRedeemAdapterBinding.image);
        }

        holder.itemRedeemAdapterBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time. refreshList's notifyDataSetChanged rebinds
                // every row, so after a list swap each listener holds the row's current index.
                itemClickListener.onItemClick(position, "isFromDelete");
            }
        });
    }

    @Override
    public int getItemCount() {
        return redeemListModel.size();
    }

    public void refreshList(List<RedeemListModel> redeemListModelList) {
        redeemListModel = redeemListModelList;
        notifyDataSetChanged();
    }

    /**
     * Keeps the item binding so onBindViewHolder reaches each view directly.
     */
    public class Redeem extends RecyclerView.ViewHolder {

        ItemRedeemAdapterBinding itemRedeemAdapterBinding;

        public Redeem(ItemRedeemAdapterBinding itemRedeemAdapterBinding) {
            super(itemRedeemAdapterBinding.getRoot());
            this.itemRedeemAdapterBinding = itemRedeemAdapterBinding;
        }
    }
}
