/*
 * Lists purchase invoices as cards and sends each card's menu actions to a PopPuListener.
 * onCreateViewHolder inflates laminator_purchase_invoice_row. onBindViewHolder fills in the
 * invoice number, supplier, total, download marker and reformatted dates. Tapping a card opens a
 * popup menu built from order_menu_item. Its delete, share, view and edit items call the matching
 * listener method with the item and its position. refreshList swaps in a new list and redraws
 * every row.
 */
package com.erp.sheelafoam.laminator.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LaminatorPurchaseInvoiceRowBinding;
import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorPurchaseInvoiceInnerModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LaminatorPurchaseListingAdapter extends RecyclerView.Adapter<LaminatorPurchaseListingAdapter.PurchaseHolder> {
    Activity activity;
    public boolean isFromDeliveryChallan;
    List<LaminatorPurchaseInvoiceInnerModel> purchaseInvoiceInnerModel;
    /**
     * All four menu actions are handed to this listener. The adapter itself never changes the list
     * in response to them.
     */
    PopPuListener popPuListener;


    public LaminatorPurchaseListingAdapter(FragmentActivity requireActivity, List<LaminatorPurchaseInvoiceInnerModel> purchaseInvoiceInnerModel, boolean isFromDeliveryChallan, PopPuListener popPuListener) {
        this.purchaseInvoiceInnerModel = purchaseInvoiceInnerModel;
        this.activity=requireActivity;
        this.isFromDeliveryChallan=isFromDeliveryChallan;
        this.popPuListener= popPuListener;

    }

    @NonNull
    @Override
    public PurchaseHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LaminatorPurchaseInvoiceRowBinding posListingItemCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.laminator_purchase_invoice_row,viewGroup, false);
        return new PurchaseHolder(posListingItemCellBinding);
    }

    @Override
    public void onBindViewHolder( final PurchaseHolder posPurchaseHolder, final int position) {

        // The invoice number comes from the nested invoice book's current book number, prefixed
        // with "Invoice :".
        posPurchaseHolder.posListingItemCellBinding.tvInvoiceCode.setText("Invoice :"+purchaseInvoiceInnerModel.get(position).getInvoice_book().getCurrent_book_number());
        if(purchaseInvoiceInnerModel.get(position).getSupplierName()!=null){
            posPurchaseHolder.posListingItemCellBinding.tvDealerName.setText(purchaseInvoiceInnerModel.get(position).getSupplierName());
        }
        posPurchaseHolder.posListingItemCellBinding.tvInvoiceValue.setText(String.valueOf(purchaseInvoiceInnerModel.get(position).getInvoiceTotal()));

        // The supplier invoice number line is made visible or gone in both branches, so a recycled
        // card does not keep the old state.
        if(purchaseInvoiceInnerModel.get(position).getSupplierInvoiceNumber()!=null){
            posPurchaseHolder.posListingItemCellBinding.tvSupplierNo.setVisibility(View.VISIBLE);
            posPurchaseHolder.posListingItemCellBinding.tvSupplierNo.setText("Supplier Invoice No. : "+purchaseInvoiceInnerModel.get(position).getSupplierInvoiceNumber());
        }
        else {
            posPurchaseHolder.posListingItemCellBinding.tvSupplierNo.setVisibility(View.GONE);
        }
        // The download marker shows only when the flag is the string "1". INVISIBLE is used
        // instead of GONE, so the marker's space stays reserved in the layout.
        if (purchaseInvoiceInnerModel.get(position).getIsDownloaded().equalsIgnoreCase("1")){
            posPurchaseHolder.posListingItemCellBinding.isDownload.setVisibility(View.VISIBLE);
        }else {
            posPurchaseHolder.posListingItemCellBinding.isDownload.setVisibility(View.INVISIBLE);
        }

        // Converts the stored "yyyy-MM-dd" invoice date into "dd MMM yyyy" for display. The month
        // name follows the device's default locale. If parsing fails, date stays null and tvDate
        // is left unchanged.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format1 = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;

        try {
            date = format.parse(purchaseInvoiceInnerModel.get(position).getInvoiceDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            posPurchaseHolder.posListingItemCellBinding.tvDate.setText(format1.format(date));
        }

        // Each tap builds a new PopupMenu anchored to the tapped card.
        posPurchaseHolder.posListingItemCellBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(activity, (posPurchaseHolder.posListingItemCellBinding.cardView));
                popup.inflate(R.menu.order_menu_item);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Returning true marks the menu click as handled. Any other item id
                        // returns false.
                        switch (item.getItemId()) {
                            case R.id.menu_delete:
                                popPuListener.onDelete(purchaseInvoiceInnerModel.get(position), position);
                                return true;
                            case R.id.menu_share:
                                popPuListener.onShare(purchaseInvoiceInnerModel.get(position), position);
                                return true;
                            case R.id.menu_view:
                                popPuListener.onView(purchaseInvoiceInnerModel.get(position), position);
                                return true;
                            case R.id.menu_edit:
                                popPuListener.onEdit(purchaseInvoiceInnerModel.get(position), position);
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                popup.show();
            }
        });
        // The supplier invoice date is shown only when present. It is reformatted the same way as
        // the invoice date and prefixed with "Supplier Inv Date : ".
        if(purchaseInvoiceInnerModel.get(position).getSupplierInvoiceDate()!=null){
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat format3 = new SimpleDateFormat("dd MMM yyyy");
            Date date1 = null;

            try {
                date1 = format2.parse(purchaseInvoiceInnerModel.get(position).getSupplierInvoiceDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date1 != null) {
                posPurchaseHolder.posListingItemCellBinding.tvSupplierDate.setText("Supplier Inv Date : "+format3.format(date1));
            }
        }
    }

    @Override
    public int getItemCount() {
        return purchaseInvoiceInnerModel.size();
    }

    /**
     * Swaps in the new list reference and calls notifyDataSetChanged, which rebinds every visible
     * row. No per-item change animations are run.
     */
    public void refreshList(List<LaminatorPurchaseInvoiceInnerModel> responseDataInnerModelArrayList) {
        this.purchaseInvoiceInnerModel = responseDataInnerModelArrayList;
        this.notifyDataSetChanged();

    }

    /**
     * Holds the row binding, so bind code reaches the card's views through generated fields.
     */
    public class PurchaseHolder extends RecyclerView.ViewHolder {
        LaminatorPurchaseInvoiceRowBinding posListingItemCellBinding;
        public PurchaseHolder(@NonNull LaminatorPurchaseInvoiceRowBinding posListingItemCellBinding) {
            super(posListingItemCellBinding.getRoot());
            this.posListingItemCellBinding=posListingItemCellBinding;
        }

    }
}
