/*
 * Lists purchase invoices as cards. Each card shows the invoice and supplier numbers, the
 * supplier, the total, an import icon when is_downloaded is "1", the invoice and supplier dates as
 * dd MMM yyyy, and a grey CANCELLED badge for cancelled invoices. Tapping a card builds a fresh
 * PopupMenu from order_menu_item, anchored on ivOrderMenu, and sets which entries show from
 * isProtected, the status and the row position. The chosen entry goes to the matching
 * PopPuListener callback with the model and its position. refreshList swaps the list and redraws.
 */
package com.erp.sheelafoam;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.databinding.PosListingItemCellBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class POSPurchaseListingAdapter extends RecyclerView.Adapter<POSPurchaseListingAdapter.POSPurchaseHolder> {
    List<PurchaseInvoiceInnerModel> purchaseInvoiceInnerModel;
    Activity activity;
    PopPuListener popPuListener;
    public boolean isFromDeliveryChallan = false;

    /**
     * The list is kept as passed, and fromChallan sets isFromDeliveryChallan.
     */
    public POSPurchaseListingAdapter(FragmentActivity activity, List<PurchaseInvoiceInnerModel> data, PopPuListener posPurchaseListing, boolean fromChallan) {
        purchaseInvoiceInnerModel=data;
        this.activity=activity;
        popPuListener=posPurchaseListing;
        isFromDeliveryChallan = fromChallan;
    }

    @NonNull
    @Override
    public POSPurchaseHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        PosListingItemCellBinding posListingItemCellBinding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.pos_listing_item_cell,viewGroup,false);
        return new POSPurchaseHolder(posListingItemCellBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final POSPurchaseHolder posPurchaseHolder, final int i) {
        posPurchaseHolder.posListingItemCellBinding.tvInvoiceCode.setText("Invoice :"+purchaseInvoiceInnerModel.get(i).getInvoiceNumber());
        posPurchaseHolder.posListingItemCellBinding.tvDealerName.setText(purchaseInvoiceInnerModel.get(i).getSupplierName());
        posPurchaseHolder.posListingItemCellBinding.tvInvoiceValue.setText(String.valueOf(purchaseInvoiceInnerModel.get(i).getInvoiceTotal()));
        posPurchaseHolder.posListingItemCellBinding.tvSupplierCode.setText(purchaseInvoiceInnerModel.get(i).getSupplierInvoiceNumber());
        // is_downloaded must be non-null. INVISIBLE keeps the icon's space, so rows line up
        // whether or not it shows.
        if(purchaseInvoiceInnerModel.get(i).getIs_downloaded().equalsIgnoreCase("1")){
            posPurchaseHolder.posListingItemCellBinding.ivImport.setVisibility(View.VISIBLE);
        }else{
            posPurchaseHolder.posListingItemCellBinding.ivImport.setVisibility(View.INVISIBLE);

        }
        // invoice_date is expected as yyyy-MM-dd. When it fails to parse, tvDate is left as it
        // was.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(purchaseInvoiceInnerModel.get(i).getInvoice_date());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date!=null){
            posPurchaseHolder.posListingItemCellBinding.tvDate.setText(dateFormat.format(date));
        }


        posPurchaseHolder.posListingItemCellBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new menu is built on every tap, so the visibility rules below start from the
                // XML defaults each time.
                PopupMenu popup = new PopupMenu(activity,posPurchaseHolder.posListingItemCellBinding.ivOrderMenu);
                //inflating menu from xml resource
                popup.inflate(R.menu.order_menu_item);


                // Protected entries ("1") show the third item titled "Cancel"

                if((purchaseInvoiceInnerModel.get(i).isProtected.equalsIgnoreCase("1")))
                {
                    // Indexes refer to positions in order_menu_item, not ids, so reordering the
                    // XML changes which entry these lines affect.
                    popup.getMenu().getItem(2).setVisible(true);
                    popup.getMenu().getItem(2).setTitle("Cancel");
                }
                else{
                    // Item 2 ends up visible in both branches. Only its title differs at this
                    // point.
                    popup.getMenu().getItem(2).setVisible(true);

                }
                // For a cancelled invoice item 1 is hidden, and item 2 stays only at position 0. A
                // cancelled row at position 3 therefore loses both items 1 and 2.
                if(purchaseInvoiceInnerModel.get(i).getStatus().equalsIgnoreCase("cancelled")){
                    popup.getMenu().getItem(1).setVisible(false);
                    if(i == 0){
                        popup.getMenu().getItem(2).setVisible(true);
                    }else{
                        popup.getMenu().getItem(2).setVisible(false);
                    }

                }

                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Items are matched by id. Handled choices return true, and any other id
                        // returns false, so the menu treats it as unhandled.
                        switch (item.getItemId()) {
                            case R.id.menu_delete:
                                popPuListener.onDelete(purchaseInvoiceInnerModel.get(i),i);
                                return true;
                            case R.id.menu_edit:
                                popPuListener.onEdit(purchaseInvoiceInnerModel.get(i),i);
                                return true;
                            case R.id.menu_share:
                                popPuListener.onShare(purchaseInvoiceInnerModel.get(i),i);
                                return true;
                            case R.id.menu_view:
                                popPuListener.onView(purchaseInvoiceInnerModel.get(i),i);
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                //displaying the popup
                popup.show();

            }
        });

        Date date1 = null;
        if(purchaseInvoiceInnerModel.get(i).getInvoiceSupplierdate()!= null) {
            // These one-argument formats also use the default locale.
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd MMM yyyy");
            try {
                date1 = sdf1.parse(purchaseInvoiceInnerModel.get(i).getInvoiceSupplierdate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(date1!=null)
                posPurchaseHolder.posListingItemCellBinding.tvSupplierDate.setText(dateFormat1.format(date1));
        }

        if(purchaseInvoiceInnerModel.get(i).getStatus().equalsIgnoreCase("cancelled")){
            // Only cancelled rows write the status view. Other statuses leave it as the layout or
            // an earlier bind set it.
            posPurchaseHolder.posListingItemCellBinding.status.setText("CANCELLED ");
            // SRC_IN repaints the drawable's shape in grey_txt_clr, which gives the badge's grey
            // background.
            Drawable mDrawable = activity.getResources().getDrawable(R.drawable.cornersdrawable);
            mDrawable.setColorFilter(activity.getResources().getColor(R.color.grey_txt_clr), PorterDuff.Mode.SRC_IN);
            posPurchaseHolder.posListingItemCellBinding.status.setBackground(mDrawable);
        }

    }

    @Override
    public int getItemCount() {
        return purchaseInvoiceInnerModel.size();
    }

    /**
     * Replaces the reference and redraws every row.
     */
    public void refreshList(List<PurchaseInvoiceInnerModel> data) {
        purchaseInvoiceInnerModel=data;
        notifyDataSetChanged();
    }

    /**
     * Keeps the row binding for onBindViewHolder.
     */
    public class POSPurchaseHolder extends RecyclerView.ViewHolder {

         PosListingItemCellBinding posListingItemCellBinding;
        public POSPurchaseHolder(@NonNull PosListingItemCellBinding posListingItemCellBinding) {
            super(posListingItemCellBinding.getRoot());
            this.posListingItemCellBinding=posListingItemCellBinding;
        }
    }
}
