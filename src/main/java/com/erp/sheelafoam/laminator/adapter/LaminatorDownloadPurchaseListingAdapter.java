/*
 * Lists purchase invoices with a checkbox on each row, showing the invoice type, supplier name,
 * total, supplier invoice number and two reformatted dates. Checking or unchecking a row sets the
 * model's removeView flag (false when checked, true when unchecked) and then reports the model to
 * the item listener. A tap anywhere on the card goes through the checkbox, so both paths behave
 * the same. The checkbox's shown state comes from the model's isSelected. refreshList swaps in a
 * new list and reports each of its items to the listener in order.
 */
package com.erp.sheelafoam.laminator.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LaminatorPurchaseDownloadRowBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorPurchaseInvoiceInnerModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LaminatorDownloadPurchaseListingAdapter extends RecyclerView.Adapter<LaminatorDownloadPurchaseListingAdapter.Downlaodholder> {
    private Activity activity;
    private List<LaminatorPurchaseInvoiceInnerModel> purchaseInvoiceInnerModel;
    private ItemClickListener itemClickListener;


    public LaminatorDownloadPurchaseListingAdapter(FragmentActivity activity,

                                            List<LaminatorPurchaseInvoiceInnerModel> posDetailInvoiceModel,ItemClickListener itemClickListener) {
        this.activity = activity;
        this.purchaseInvoiceInnerModel=posDetailInvoiceModel;
        this.itemClickListener=itemClickListener;
    }

    @Override
    public Downlaodholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The holder keeps the row binding, so the bind code reaches every view through it.
        LaminatorPurchaseDownloadRowBinding posDownladListingItemCellBinding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.laminator_purchase_download_row, viewGroup, false);
        return new Downlaodholder(posDownladListingItemCellBinding);
    }

    public void onBindViewHolder(final Downlaodholder posDownlaodholder, final int i) {
        if (purchaseInvoiceInnerModel.get(i).isSelected())
        {
            posDownlaodholder.posDownladListingItemCellBinding.checkBox.setChecked(true);
        }
        else
        {
            posDownlaodholder.posDownladListingItemCellBinding.checkBox.setChecked(false);
        }

        posDownlaodholder.posDownladListingItemCellBinding.tvInvoiceCode.setText("Invoice :"+purchaseInvoiceInnerModel.get(i).getInvoiceType());

        posDownlaodholder.posDownladListingItemCellBinding.tvDealerName.setText(purchaseInvoiceInnerModel.get(i).getSupplierName());

        // String.valueOf writes the total exactly as the model holds it, with no rounding or
        // currency applied.
        posDownlaodholder.posDownladListingItemCellBinding.tvInvoiceValue.setText(String.valueOf(purchaseInvoiceInnerModel.get(i).getInvoiceTotal()));

        posDownlaodholder.posDownladListingItemCellBinding.tvSupplierNo.setText("Supplier Invoice No. : "+purchaseInvoiceInnerModel.get(i).getSupplierInvoiceNumber());

        // In both branches setRemoveView runs before onItemClick, so the listener sees the updated
        // flag when it is called.
        posDownlaodholder.posDownladListingItemCellBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    purchaseInvoiceInnerModel.get(i).setRemoveView(false);
                    itemClickListener.onItemClick(purchaseInvoiceInnerModel.get(i),"");
                }
                else
                {
                    purchaseInvoiceInnerModel.get(i).setRemoveView(true);
                    itemClickListener.onItemClick(purchaseInvoiceInnerModel.get(i),"");
                }
            }
        });


        posDownlaodholder.posDownladListingItemCellBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the checkbox, which fires the checked-change handler above,
                // so the card has no logic of its own.
                posDownlaodholder.posDownladListingItemCellBinding.checkBox.performClick();
            }
        });

        // createdAt must match "yyyy-MM-dd HH:mm:ss" and is shown as "dd MMM yyyy", dropping the
        // time. The month name follows the device's default locale. A null value leaves the date
        // text as it was, and text that doesn't match is only logged.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat showFormat = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        try {

            if (purchaseInvoiceInnerModel.get(i).getCreatedAt() != null)
            {
                date = formatter.parse(purchaseInvoiceInnerModel.get(i).getCreatedAt());
                posDownlaodholder.posDownladListingItemCellBinding.tvDate.setText(showFormat.format(date));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // The supplier invoice date carries no time and must match "yyyy-MM-dd". If parsing fails,
        // time stays null and the label is not written.
        if (purchaseInvoiceInnerModel.get(i).getSupplierInvoiceDate() != null)
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat showTime = new SimpleDateFormat("dd MMM yyyy");
            Date time = null;
            try {
                time = dateFormat.parse(purchaseInvoiceInnerModel.get(i).getSupplierInvoiceDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (time != null)
            {
                posDownlaodholder.posDownladListingItemCellBinding.tvSupplierDate.setText("Supplier Inv Date : "+showTime.format(time));
            }

        }

    }

    @Override
    public int getItemCount() {
        return purchaseInvoiceInnerModel.size();
    }


    public class Downlaodholder extends RecyclerView.ViewHolder {

        LaminatorPurchaseDownloadRowBinding posDownladListingItemCellBinding;
        public Downlaodholder(LaminatorPurchaseDownloadRowBinding itemView) {
            super(itemView.getRoot());
            this.posDownladListingItemCellBinding=itemView;
        }
    }

    /**
     * Replaces the list the adapter reads from and reports each new item to the listener. The rows
     * redraw only when the caller notifies the adapter.
     */
    public void refreshList(List<LaminatorPurchaseInvoiceInnerModel> invoiceInnerModel)
    {
        this.purchaseInvoiceInnerModel =invoiceInnerModel;
        callLoop(invoiceInnerModel);
    }

    /**
     * Calls onItemClick once per item with an empty tag, in list order. An empty list makes no
     * calls.
     */
    private void callLoop(List<LaminatorPurchaseInvoiceInnerModel> invoiceInnerModel) {

        for (int i=0;i<invoiceInnerModel.size();i++)
        {
            itemClickListener.onItemClick(invoiceInnerModel.get(i),"");
            Log.d("RecycleViewCalled","Called");
        }

    }
}
