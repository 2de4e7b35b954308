/*
 * Shows a list of PosProductListModel rows in a RecyclerView. Each row gets the product name, the
 * total cost, the dimensions joined with '*' and an image that Glide loads from imageUrl plus the
 * product's main image name. Tapping a row opens a popup menu whose edit and delete choices are
 * passed to the PopPuListener with the row's model and position. The adapter holds the caller's
 * list by reference, and refreshAdapter swaps in a new list and redraws every row.
 */
package com.erp.sheelafoam;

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
import com.erp.sheelafoam.databinding.PosOrderDetailItemCellBinding;

import java.util.List;

public class PurchaseOrderDetailsAdapter extends RecyclerView.Adapter<PurchaseOrderDetailsAdapter.PurchaseOrderHolder> {

    /**
     * The list passed in, not a copy; changes made to it elsewhere show only after a notify call
     * such as the one in refreshAdapter.
     */
    List<PosProductListModel> posProductListModel;
    Activity activity;
    String imageUrl;
    /**
     * Invoked from the menu with no null check, so it must be non-null whenever a row can be
     * tapped.
     */
    PopPuListener popPuListener;

    public PurchaseOrderDetailsAdapter(FragmentActivity activity, List<PosProductListModel> productListModel,
                                       String imageUrl, PopPuListener popPuListener) {
        this.posProductListModel = productListModel;
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.popPuListener = popPuListener;
    }

    @NonNull
    @Override
    public PurchaseOrderDetailsAdapter.PurchaseOrderHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        PosOrderDetailItemCellBinding posOrderDetailItemCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.pos_order_detail_item_cell, viewGroup, false);
        return new PurchaseOrderHolder(posOrderDetailItemCellBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PurchaseOrderDetailsAdapter.PurchaseOrderHolder purchaseOrderHolder, final int i) {
        // getProduct() is dereferenced with no check, so every item must carry a product or
        // binding throws NullPointerException.
        purchaseOrderHolder.posOrderDetailItemCellBinding.productName.setText(posProductListModel.get(i).getProduct().getName());
        // This shows the item's total cost after the currency prefix from R.string.rs, not the
        // unit cost.
        purchaseOrderHolder.posOrderDetailItemCellBinding.tvProductCost.setText(activity.getResources().getString(R.string.rs) + posProductListModel.get(i).getTotalCost());
        // Joins the three values with '*', so length 72, breadth 36 and thickness 6 show as
        // 72*36*6; a null object value prints as the text null.
        purchaseOrderHolder.posOrderDetailItemCellBinding.tvProductDim.setText(posProductListModel.get(i).getLength() + "*" + posProductListModel.get(i).getBreadth() + "*" + posProductListModel.get(i).getThickness());
        // Both branches load the same URL with the same placeholder, and only the scale type
        // differs. FIT_XY stretches a named image to fill the view, and FIT_CENTER keeps the
        // picture's proportions when no name is set.
        if (posProductListModel.get(i).getProduct().getMain_image() != null && !posProductListModel.get(i).getProduct().getMain_image().equalsIgnoreCase("")) {
            RequestOptions requestOptions1 = new RequestOptions();
            requestOptions1.placeholder(R.drawable.ic_group_12);
            purchaseOrderHolder.posOrderDetailItemCellBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(activity)
                    .load(imageUrl + "/" + posProductListModel.get(i).getProduct().getMain_image())
                    .apply(requestOptions1)
                    .into(purchaseOrderHolder.posOrderDetailItemCellBinding.ivProductImage);
        } else {
            RequestOptions requestOptions1 = new RequestOptions();
            requestOptions1.placeholder(R.drawable.ic_group_12);
            purchaseOrderHolder.posOrderDetailItemCellBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(activity)
                    .load(imageUrl + "/" + posProductListModel.get(i).getProduct().getMain_image())
                    .apply(requestOptions1)
                    .into(purchaseOrderHolder.posOrderDetailItemCellBinding.ivProductImage);
        }
        // The click listener keeps the position i given at bind time and uses it to look up the
        // model when a menu item is chosen.
        purchaseOrderHolder.posOrderDetailItemCellBinding.rlRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(activity, purchaseOrderHolder.posOrderDetailItemCellBinding.ivOrderMenu);
                popupMenu.inflate(R.menu.order_menu_item);
                // Hides the first item of order_menu_item, so only the later items are offered.
                popupMenu.getMenu().getItem(0).setVisible(false);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // Edit and delete are consumed by returning true; any other id falls
                        // through to false, so the popup treats it as unhandled.
                        switch (menuItem.getItemId()) {
                            case R.id.menu_edit:
                                popPuListener.onEdit(posProductListModel.get(i), i);
                                return true;
                            case R.id.menu_delete:
                                popPuListener.onDelete(posProductListModel.get(i), i);
                                return true;
                            default:
                        }
                        return false;
                    }
                });
                popupMenu.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the current list, so it follows whatever list refreshAdapter last set.
        return posProductListModel.size();
    }

    public void refreshAdapter(List<PosProductListModel> productListModel) {
        this.posProductListModel = productListModel;
        notifyDataSetChanged();
    }

    /**
     * Keeps the data binding, so onBindViewHolder reaches the row's views through it.
     */
    public class PurchaseOrderHolder extends RecyclerView.ViewHolder {
        PosOrderDetailItemCellBinding posOrderDetailItemCellBinding;

        public PurchaseOrderHolder(@NonNull PosOrderDetailItemCellBinding itemView) {
            super(itemView.getRoot());
            this.posOrderDetailItemCellBinding = itemView;
        }
    }
}
