/*
 * Shows stock items in editable rows and checks each entered quantity against that row's available
 * stock. onBindViewHolder fills the name, size, image, available quantity, bundle number and RFID
 * from the ProductStockDatamodel at the position. It then attaches a fresh text watcher to the
 * quantity field. An accepted quantity is written back into the model and reported through the
 * ItemClickListener with type "plus". A quantity over the stock clears the model's qty and shows a
 * toast. Each holder keeps its current watcher so the next bind can detach it before the field's
 * text is changed.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LaminatorIssueSaveOrderItemCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments.CustomTextWatcher;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.ProductStockDatamodel;

import java.util.List;

public class IssueSaveOrderAdapter extends RecyclerView.Adapter<IssueSaveOrderAdapter.SaleSaveHolder> {

    Activity activity;
    List<ProductStockDatamodel> posProductListModel;
    String image_url;
    ItemClickListener itemListener;
    /**
     * Written only in onBindViewHolder, so it holds the available stock of whichever row was bound
     * last.
     */
    double qty;

    /**
     * The list is kept by reference, so edits through setQty land in the caller's own
     * ProductStockDatamodel objects.
     */
    public IssueSaveOrderAdapter(FragmentActivity activity, List<ProductStockDatamodel> productListModel, String image_url, ItemClickListener itemClickListener) {
        this.activity = activity;
        posProductListModel = productListModel;
        this.image_url = image_url;
        this.itemListener = itemClickListener;
    }


    @NonNull
    @Override
    public SaleSaveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LaminatorIssueSaveOrderItemCellBinding pos_save_order_item_cell = DataBindingUtil.inflate(layoutInflater, R.layout.laminator_issue_save_order_item_cell, parent, false);
        return new SaleSaveHolder(pos_save_order_item_cell);
    }

    @Override
    public void onBindViewHolder(@NonNull final SaleSaveHolder saleSaveHolder, final int position) {
        saleSaveHolder.saleSaveOrderItemCellBinding.productName.setText(posProductListModel.get(position).getProduct_name());
        String breadth = posProductListModel.get(position).getBreadth();
        String thickness = posProductListModel.get(position).getThickness();
        // Every ".00" is removed from each dimension, so breadth "72.00" and thickness "6.50" show
        // as "Product Size:- 72*6.50", and a null dimension leaves its side of the "*" empty.
        saleSaveHolder.saleSaveOrderItemCellBinding.tvProductDim.setText("Product Size:- " + (breadth != null ? breadth.replace(".00", "") : "") + "*" + (thickness != null ? thickness.replace(".00", "") : ""));
        // Both branches load the same URL with the same placeholder. Only the scale type differs:
        // a named image is stretched with FIT_XY, while a row without one uses FIT_CENTER so the
        // placeholder icon is not distorted.
        if (posProductListModel.get(position).getMain_image() != null && !posProductListModel.get(position).getMain_image().equalsIgnoreCase("")) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_group_12);
            saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide
                    .with(activity)
                    .load(image_url + "/" + posProductListModel.get(position).getMain_image())
                    .apply(options)
                    .into((saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage));
        } else {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_group_12);
            saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide
                    .with(activity)
                    .load(image_url + "/" + posProductListModel.get(position).getMain_image())
                    .apply(options)
                    .into((saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage));
        }


        // A quantity of "25.00" shows as "Available Qty25 Kg".
        if (posProductListModel.get(position).getQuantity() != null) {
            saleSaveHolder.saleSaveOrderItemCellBinding.tvMinQtyStock.setText("Available Qty" + posProductListModel.get(position).getQuantity().replace(".00", "") + " Kg");
        }
        // Bundle number and RFID are hidden with GONE rather than shown empty, so the cell
        // collapses when either is absent.
        if (posProductListModel.get(position).getBundle_number() != null) {
            saleSaveHolder.saleSaveOrderItemCellBinding.tvBundleNo.setVisibility(View.VISIBLE);
            saleSaveHolder.saleSaveOrderItemCellBinding.tvBundleNo.setText("Bundle No. \n" + posProductListModel.get(position).getBundle_number());
        } else {
            saleSaveHolder.saleSaveOrderItemCellBinding.tvBundleNo.setVisibility(View.GONE);
        }
        if (posProductListModel.get(position).getRfid() != null) {
            saleSaveHolder.saleSaveOrderItemCellBinding.tvRfid.setVisibility(View.VISIBLE);
            saleSaveHolder.saleSaveOrderItemCellBinding.tvRfid.setText("RfId  \n" + posProductListModel.get(position).getRfid());
        } else {
            saleSaveHolder.saleSaveOrderItemCellBinding.tvRfid.setVisibility(View.GONE);
        }

        // The old watcher is bound to the row this view showed before. Detaching it keeps the
        // setText calls below from firing it and writing this row's text into that other row's
        // model.
        if (saleSaveHolder.qtyWatcher != null) {
            saleSaveHolder.saleSaveOrderItemCellBinding.etQty.removeTextChangedListener(saleSaveHolder.qtyWatcher);
        }
        // The model's qty holds what the user typed earlier, so the entry survives scrolling and
        // view reuse.
        if (posProductListModel.get(position).getQty() != null) {
            saleSaveHolder.saleSaveOrderItemCellBinding.etQty.setText(posProductListModel.get(position).getQty());
        } else {
            saleSaveHolder.saleSaveOrderItemCellBinding.etQty.setText("");
        }
        // The quantity must parse as a decimal number, for example "25.00". An absent quantity
        // counts as no stock.
        qty = posProductListModel.get(position).getQuantity() != null ? Double.parseDouble(posProductListModel.get(position).getQuantity()) : 0;
        // Stock of this row, kept apart from the field that later rows overwrite
        final double availableQty = qty;
        saleSaveHolder.qtyWatcher = new CustomTextWatcher() {
            @Override
            protected void onTextChanged(String editable) {
                // Clearing the field sends no callback and leaves the model's qty as it was. Text
                // that does not parse, such as a lone ".", is ignored the same way.
                if (!editable.equalsIgnoreCase("")) {
                    double entered;
                    try {
                        entered = Double.parseDouble(editable);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // With availableQty 25, entering "20" or "25" stores the text and notifies the
                    // listener. Entering "30" clears the model's qty and shows the toast, though
                    // the field still displays 30.
                    if (Double.parseDouble(String.valueOf(availableQty)) >= entered) {
                        posProductListModel.get(position).setQty(editable);
                        itemListener.onItemClick(posProductListModel.get(position), "plus");
                    } else {
                        posProductListModel.get(position).setQty("");
                        Toast.makeText(activity, "Not In Stock", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };
        // Attached only after the field is filled, so binding never counts as a user edit.
        saleSaveHolder.saleSaveOrderItemCellBinding.etQty.addTextChangedListener(saleSaveHolder.qtyWatcher);
    }


    /**
     * Swaps in the new list and redraws every row, and each rebind replaces that holder's watcher.
     */
    public void refreshAdapter(List<ProductStockDatamodel> allProductListCurrent) {
        this.posProductListModel = allProductListCurrent;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return posProductListModel.size();
    }


    /**
     * Holds the cell's binding plus the watcher currently attached to its quantity field.
     */
    public class SaleSaveHolder extends RecyclerView.ViewHolder {

        LaminatorIssueSaveOrderItemCellBinding saleSaveOrderItemCellBinding;
        CustomTextWatcher qtyWatcher;

        public SaleSaveHolder(@NonNull LaminatorIssueSaveOrderItemCellBinding itemView) {
            super(itemView.getRoot());
            saleSaveOrderItemCellBinding = itemView;

        }
    }
}
