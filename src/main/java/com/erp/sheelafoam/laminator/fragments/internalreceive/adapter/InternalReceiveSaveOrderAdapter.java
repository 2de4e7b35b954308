/*
 * Shows one row per stock product being received internally, with name, breadth*thickness size,
 * image, receivable quantity, bundle number and RFID, plus a field where the user types the
 * quantity to receive. Typed text goes to a per-row CustomTextWatcher that adds it to the quantity
 * already received and checks the sum against the actual quantity. An accepted value is written
 * into the model's qty and reported to the ItemClickListener with "plus"; a rejected one clears
 * qty and shows a toast. Each holder keeps its current watcher so a recycled row can drop it
 * before the field is refilled.
 */
package com.erp.sheelafoam.laminator.fragments.internalreceive.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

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
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

public class InternalReceiveSaveOrderAdapter extends RecyclerView.Adapter<InternalReceiveSaveOrderAdapter.SaleSaveHolder> {
    Activity activity;
    String image_url;
    List<ProductStockDatamodel> posProductListModel;
    ItemClickListener itemListener;
    double qty;

    /**
     * The list reference is kept as given, so quantities typed into rows are written into the
     * caller's own model objects.
     */
    public InternalReceiveSaveOrderAdapter(FragmentActivity activity, List<ProductStockDatamodel> posProductListModel, String image_url, ItemClickListener itemListener) {
        this.activity = activity;
        this.posProductListModel = posProductListModel;
        this.image_url = image_url;
        this.itemListener = itemListener;
    }


    @Override
    public SaleSaveHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LaminatorIssueSaveOrderItemCellBinding saleSaveOrderItemCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.laminator_issue_save_order_item_cell, viewGroup, false);
        return new SaleSaveHolder(saleSaveOrderItemCellBinding);
    }

    @Override
    public void onBindViewHolder(final SaleSaveHolder saleSaveHolder, final int position) {

            saleSaveHolder.saleSaveOrderItemCellBinding.productName.setText(posProductListModel.get(position).getProduct_name());
            // replace(".00","") strips a ".00" anywhere in the text, e.g. breadth "72.00" and
            // thickness "4.50" give "Product Size:- 72*4.50"; both getters must return non-null.
            saleSaveHolder.saleSaveOrderItemCellBinding.tvProductDim.setText("Product Size:- "+posProductListModel.get(position).getBreadth().replace(".00","")+"*"+posProductListModel.get(position).getThickness().replace(".00",""));

        // Both branches set the same placeholder and load image_url + "/" + main image name; they
        // differ only in scale type, FIT_XY when a name is present and FIT_CENTER otherwise.
        if (posProductListModel.get(position).getMain_image() != null
                && !posProductListModel.get(position).getMain_image().equalsIgnoreCase("")) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_group_12);
            saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(activity).load(image_url + "/" + posProductListModel.get(position).getMain_image())
                    .apply(options).into(saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage);
        } else {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_group_12);
            saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(activity).load(image_url + "/" + posProductListModel.get(position).getMain_image())
                    .apply(options).into(saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage);
        }

        if (posProductListModel.get(position).getActual_quantity() != null) {
            // Receivable is actual quantity minus quantity already received, e.g. actual "50" and
            // quantity "20" give 30, and a trailing ".0" is removed so it reads "Receivable Qty 30
            // Kg"; both strings must parse as numbers.
            double receivableQty = Double.parseDouble(posProductListModel.get(position).getActual_quantity()) - Double.parseDouble(posProductListModel.get(position).getQuantity());
            saleSaveHolder.saleSaveOrderItemCellBinding.tvMinQtyStock.setText("Receivable Qty "+String.valueOf(Utility.roundedDoubleValue(receivableQty)).replace(".0","")+" Kg");
        }
        // Visibility is set in both branches because a recycled view keeps whatever state the
        // previous row left on it.
        if (posProductListModel.get(position).getBundle_number()!=null){
            saleSaveHolder.saleSaveOrderItemCellBinding.tvBundleNo.setVisibility(View.VISIBLE);
            saleSaveHolder.saleSaveOrderItemCellBinding.tvBundleNo.setText("Bundle No. \n"+posProductListModel.get(position).getBundle_number());
        }else {
            saleSaveHolder.saleSaveOrderItemCellBinding.tvBundleNo.setVisibility(View.GONE);
        }
        if (posProductListModel.get(position).getRfid()!=null){
            saleSaveHolder.saleSaveOrderItemCellBinding.tvRfid.setVisibility(View.VISIBLE);
            saleSaveHolder.saleSaveOrderItemCellBinding.tvRfid.setText("RfId  \n"+posProductListModel.get(position).getRfid() );
        }else {
            saleSaveHolder.saleSaveOrderItemCellBinding.tvRfid.setVisibility(View.GONE);
        }
        // The old watcher must come off before setText below, otherwise refilling the field would
        // fire it, and it still holds the previous position, so it would write this text into
        // another row's model.
        if (saleSaveHolder.qtyWatcher != null) {
            saleSaveHolder.saleSaveOrderItemCellBinding.etQty.removeTextChangedListener(saleSaveHolder.qtyWatcher);
        }
        if (posProductListModel.get(position).getQty()!= null) {
            saleSaveHolder.saleSaveOrderItemCellBinding.etQty.setText(posProductListModel.get(position).getQty());
        } else {
            saleSaveHolder.saleSaveOrderItemCellBinding.etQty.setText("");
        }
        final String actualQuantity = posProductListModel.get(position).getActual_quantity();
        if (actualQuantity != null) {
            qty = Double.parseDouble(actualQuantity);
        }
        // The watcher captures this bind's position and actual quantity, so it is rebuilt on every
        // bind. Empty text is ignored, leaving qty unchanged. Example with quantity "20" and
        // actual "50": typing "30" gives 50, which is not above 50, so it is accepted; "31" gives
        // 51, so qty becomes "" and the toast shows while the typed text stays in the field. Text
        // that is not a number makes Double.parseDouble throw.
        saleSaveHolder.qtyWatcher = new CustomTextWatcher() {
            @Override
            protected void onTextChanged(String s) {
                if (!s.equalsIgnoreCase("")) {
                    double totalQuantity = Double.parseDouble( posProductListModel.get(position).getQuantity())+ Double.parseDouble(s);
                    // A null actual quantity rejects every entry.
                    if (actualQuantity != null && Double.parseDouble(actualQuantity) >= totalQuantity) {
                        posProductListModel.get(position).setQty(s);
                        itemListener.onItemClick(posProductListModel.get(position), "plus");
                    } else {
                        posProductListModel.get(position).setQty("");
                        Toast.makeText(activity, "Not In Stock", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        };
        saleSaveHolder.saleSaveOrderItemCellBinding.etQty.addTextChangedListener(saleSaveHolder.qtyWatcher);
        }

    /**
     * Swaps the list reference without diffing, so every visible row is rebound.
     */
    public void refreshAdapter(List<ProductStockDatamodel> productListModel) {
        posProductListModel = productListModel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return posProductListModel.size();
    }

    public class SaleSaveHolder extends RecyclerView.ViewHolder {
        LaminatorIssueSaveOrderItemCellBinding saleSaveOrderItemCellBinding;
        /**
         * The watcher currently attached to etQty; null until the first bind of this holder.
         */
        CustomTextWatcher qtyWatcher;
        public SaleSaveHolder(LaminatorIssueSaveOrderItemCellBinding saleSaveOrderItemCellBinding) {
            super(saleSaveOrderItemCellBinding.getRoot());
            this.saleSaveOrderItemCellBinding = saleSaveOrderItemCellBinding;
        }
    }
}
