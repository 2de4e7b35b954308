/*
 * Shows purchase invoices as checkbox rows in a RecyclerView. Checking or unchecking a row sets
 * that model's removeView flag and hands the model to the ItemClickListener, and a tap on the card
 * toggles the checkbox in the same way. The adapter and its caller share the list, because the
 * adapter keeps the caller's reference. refreshList swaps in a new list and reports every item to
 * the listener, one at a time, without notifying the adapter. Both dates are parsed and shown as
 * dd MMM yyyy.
 */
package com.erp.sheelafoam;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.databinding.PosDownladListingItemCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each row mirrors one PurchaseInvoiceInnerModel. The row's selection is reported through
 * removeView rather than isSelected.
 */
public class POSDownloadPurchaseListingAdapter extends RecyclerView.Adapter<POSDownloadPurchaseListingAdapter.POSDownlaodholder> {
    /**
     * This is the caller's list itself, not a copy, so changes the caller makes show up at the
     * next bind.
     */
    List<PurchaseInvoiceInnerModel> purchaseInvoiceInnerModel;
    ItemClickListener itemClickListener;

    public POSDownloadPurchaseListingAdapter(FragmentActivity activity, List<PurchaseInvoiceInnerModel> posDetailInvoiceModel, ItemClickListener purchaseDownloadFragment) {
        purchaseInvoiceInnerModel = posDetailInvoiceModel;
        this.itemClickListener = purchaseDownloadFragment;
    }

    @NonNull
    @Override
    public POSDownlaodholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches rows itself.
        PosDownladListingItemCellBinding posDownlaodListingItemCellBinding=DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.pos_downlad_listing_item_cell,viewGroup,false);
        return new POSDownlaodholder(posDownlaodListingItemCellBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final POSDownlaodholder posDownlaodholder, final int i) {



        // The initial check state comes only from isSelected. The listener below never writes
        // isSelected, so a rebind restores the box from the model's own flag.
        if(purchaseInvoiceInnerModel.get(i).isSelected()){
            posDownlaodholder.posDownladListingItemCellBinding.checkBox.setChecked(true);
        }else {
            posDownlaodholder.posDownladListingItemCellBinding.checkBox.setChecked(false);


        }
        posDownlaodholder.posDownladListingItemCellBinding.tvInvoiceCode.setText(purchaseInvoiceInnerModel.get(i).getSupplierInvoiceNumber());
        posDownlaodholder.posDownladListingItemCellBinding.tvDealerName.setText(purchaseInvoiceInnerModel.get(i).getSupplierName());
        posDownlaodholder.posDownladListingItemCellBinding.tvInvoiceValue.setText(String.valueOf(purchaseInvoiceInnerModel.get(i).getInvoiceTotal()));
        posDownlaodholder.posDownladListingItemCellBinding.tvDate.setText(purchaseInvoiceInnerModel.get(i).getCreatedAt());
        // Both branches send the same call with an empty tag. The listener can only tell check
        // from uncheck by reading removeView, which must be set before the call.
        posDownlaodholder.posDownladListingItemCellBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    purchaseInvoiceInnerModel.get(i).setRemoveView(false);
                    itemClickListener.onItemClick(purchaseInvoiceInnerModel.get(i),"");
                }else {
                    purchaseInvoiceInnerModel.get(i).setRemoveView(true);
                    itemClickListener.onItemClick(purchaseInvoiceInnerModel.get(i),"");
                }

            }
        });
        posDownlaodholder.posDownladListingItemCellBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick toggles the checkbox, which fires the change listener above, so a
                // card tap and a checkbox tap behave the same.
                posDownlaodholder.posDownladListingItemCellBinding.checkBox.performClick();
            }
        });
        // Parsing uses the device locale, so a month abbreviation in the output follows that
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        Date date = null;
        try {
            // The raw createdAt text written to tvDate earlier is replaced by this reformatted
            // value at the end of the method, when it parses.
            date = sdf.parse(purchaseInvoiceInnerModel.get(i).getCreatedAt());
        } catch (ParseException e) {
            // On a parse failure date stays null and tvDate keeps the raw createdAt text.
            e.printStackTrace();
        }


        // The supplier date has no time part. tvSupplierDate is written only when the model has a
        // non-null value that parses.
        if(purchaseInvoiceInnerModel.get(i).getInvoiceSupplierdate() != null) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            Date date1 = null;
            try {
                date1 = sdf1.parse(purchaseInvoiceInnerModel.get(i).getInvoiceSupplierdate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(date1!=null)
                posDownlaodholder.posDownladListingItemCellBinding.tvSupplierDate.setText(dateFormat1.format(date1));
        }

        if(date!=null)
            posDownlaodholder.posDownladListingItemCellBinding.tvDate.setText(dateFormat.format(date));
    }


    @Override
    public int getItemCount() {
        // Counts the list currently held, which refreshList may have replaced.
        return purchaseInvoiceInnerModel.size();
    }

    /**
     * The reference is replaced first so that callLoop and later binds see the same list. No
     * notify call is made here, so any redraw is up to the caller.
     */
    public void refreshList(List<PurchaseInvoiceInnerModel> invoiceInnerModel) {
        purchaseInvoiceInnerModel = invoiceInnerModel;
        callLoop(invoiceInnerModel);
    }

    /**
     * Passes each item to the listener in list order and writes a debug log line per item. An
     * empty list makes no calls.
     */
    private void callLoop(List<PurchaseInvoiceInnerModel> invoiceInnerModel){

        for(int i=0;i<invoiceInnerModel.size();i++){
            itemClickListener.onItemClick(invoiceInnerModel.get(i),"");
            Log.d("RecycleViewCalled","Called");
        }
    }

    /**
     * Holds the row binding so each bind writes straight to its views.
     */
    public class POSDownlaodholder extends RecyclerView.ViewHolder {
        PosDownladListingItemCellBinding posDownladListingItemCellBinding;

        public POSDownlaodholder(@NonNull PosDownladListingItemCellBinding posDownlaodListingItemCellBinding) {
            super(posDownlaodListingItemCellBinding.getRoot());
            this.posDownladListingItemCellBinding=posDownlaodListingItemCellBinding;
        }
    }
}
