/*
 * Shows the product lines of a laminator purchase order as list rows, each with a name, subtotal,
 * breadth*thickness size and product image. The constructor takes the row list, the image base URL
 * and a PopPuListener. onCreateViewHolder inflates a data-bound cell and onBindViewHolder fills it
 * from the model at that position. Tapping a row opens a popup menu whose edit and delete choices
 * pass the row's model and index back to the listener. refreshAdapter swaps in a new list and
 * redraws every row.
 */
package com.erp.sheelafoam.laminator.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LaminatorOrderDetailItemCellBinding;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPosProductListModel;

import java.util.List;

public class LaminatorPurchaseOrderDetailsAdapter extends RecyclerView.Adapter<LaminatorPurchaseOrderDetailsAdapter.PurchaseOrderHolder> {

    /**
     * Backing rows, read by position in onBindViewHolder and getItemCount; refreshAdapter replaces
     * the reference.
     */
    List<LaminatorPosProductListModel> posProductListModel;
    Activity activity;
    String imageUrl ;
    PopPuListener popPuListener;
    /**
     * The activity is used for string resources, the Glide request and the popup menu, and
     * imageUrl is the base that each image file name is appended to.
     */
    public LaminatorPurchaseOrderDetailsAdapter(FragmentActivity activity, List<LaminatorPosProductListModel> posProductListModel, String imageUrl, PopPuListener popPuListener) {
        this.posProductListModel = posProductListModel;
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.popPuListener = popPuListener;
    }

    @NonNull
    @Override
    public PurchaseOrderHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates through DataBindingUtil so the holder can reach the cell's views as fields of
        // the generated binding.
        LaminatorOrderDetailItemCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.laminator_order_detail_item_cell, viewGroup , false);
        return new PurchaseOrderHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PurchaseOrderHolder purchaseOrderHolder, final int i) {
        // getProduct() is dereferenced without a null check, so every row needs a product.
        purchaseOrderHolder.posOrderDetailItemCellBinding.productName.setText(posProductListModel.get(i).getProduct().getName());
        // Fails fast on a cost that is not a number
        Double.parseDouble(posProductListModel.get(i).getCost());
        // The price shown is getSubTotal() after the rupee string resource, not the parsed cost;
        // for a subtotal of "450" the text is that symbol followed by 450.
        purchaseOrderHolder.posOrderDetailItemCellBinding.tvProductCost.setText(activity.getResources().getString(R.string.rs)+posProductListModel.get(i).getSubTotal());
        // The size is breadth then thickness joined by "*", so 72 and 6 show as "72*6".
        purchaseOrderHolder.posOrderDetailItemCellBinding.tvProductDim.setText(posProductListModel.get(i).getBreadth()+"*"+posProductListModel.get(i).getThickness());

        // Only the scale type depends on this test: FIT_XY when the product has a non-empty image
        // name, FIT_CENTER otherwise.
        if(posProductListModel.get(i).getProduct().getMain_image()!=null && !posProductListModel.get(i).getProduct().getMain_image().equalsIgnoreCase("")){
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_group_12);
            purchaseOrderHolder.posOrderDetailItemCellBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // The URL is the base, a slash, then the image name; ic_group_12 shows while the image
            // loads.
            Glide.with(activity).load(imageUrl+"/"+posProductListModel.get(i).getProduct().getMain_image())
                    .apply(options).into(purchaseOrderHolder.posOrderDetailItemCellBinding.ivProductImage);

        }else{
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_group_12);
            purchaseOrderHolder.posOrderDetailItemCellBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Requests the same joined URL as the other branch, with ic_group_12 as the
            // placeholder.
            Glide.with(activity).load(imageUrl+"/"+posProductListModel.get(i).getProduct().getMain_image())
                    .apply(options).into(purchaseOrderHolder.posOrderDetailItemCellBinding.ivProductImage);

        }


        // The whole row is the tap target, but the popup is anchored to the ivOrderMenu icon.
        purchaseOrderHolder.posOrderDetailItemCellBinding.rlRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(activity,purchaseOrderHolder.posOrderDetailItemCellBinding.ivOrderMenu);
                popupMenu.inflate(R.menu.order_menu_item);
                // The first item of order_menu_item is hidden; the edit and delete ids are handled
                // below.
                popupMenu.getMenu().getItem(0).setVisible(false);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()){
                            case R.id.menu_edit:
                                // The listener gets both the model and the bound position i, which
                                // the closure captured when the row was bound.
                                popPuListener.onEdit(posProductListModel.get(i),i);
                                return true;
                            case R.id.menu_delete:
                                popPuListener.onDelete(posProductListModel.get(i),i);
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                popupMenu.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return posProductListModel.size();
    }

    /**
     * Replaces the list reference rather than copying it, then notifyDataSetChanged rebinds every
     * visible row.
     */
    public void refreshAdapter(List<LaminatorPosProductListModel> list){
        this.posProductListModel = list;
        notifyDataSetChanged();
    }

    public class PurchaseOrderHolder extends RecyclerView.ViewHolder {
        LaminatorOrderDetailItemCellBinding posOrderDetailItemCellBinding;
        public PurchaseOrderHolder(@NonNull LaminatorOrderDetailItemCellBinding posOrderDetailItemCellBinding) {
            super(posOrderDetailItemCellBinding.getRoot());
            this.posOrderDetailItemCellBinding = posOrderDetailItemCellBinding;
        }
    }
}
