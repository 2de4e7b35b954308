/*
 * Shows sale invoices as cards in a RecyclerView. Each card shows the invoice number, total,
 * customer name, a reformatted date and a coloured status badge. Tapping a card builds a popup
 * menu whose items are shown or hidden by the invoice's protected flag, its status and its row
 * position. The chosen action is passed to PopPuListener together with the invoice and its
 * position. The adapter reads a list held by reference: refreshList swaps that reference, and
 * paginationList appends to whichever list it holds at the time.
 */
package com.erp.sheelafoam.PosSale;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.PosSaleListingItemCellBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class POSSaleListingAdapter extends RecyclerView.Adapter<POSSaleListingAdapter.POSSaleHolder> {

    /**
     * The list is kept by reference and not copied, so paginationList adds rows into the very list
     * the caller passed in, either to the constructor or to the latest refreshList.
     */
    List<SaleInvoiceInnerModel> saleInvoiceInnerModels;
    Activity activity;
    PopPuListener popPuListener;
    /**
     * Rebuilt on every card tap, so this holds only the most recently opened menu.
     */
    PopupMenu popup;

    /**
     * The activity is the popup's context and the source of the drawables and colours used for the
     * status badge.
     */
    public POSSaleListingAdapter(FragmentActivity activity, List<SaleInvoiceInnerModel> data, PopPuListener listener) {
        this.saleInvoiceInnerModels = data;
        this.activity = activity;
        this.popPuListener = listener;
    }

    @Override
    public POSSaleHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row view itself once the
        // holder is returned.
        PosSaleListingItemCellBinding posSaleListingItemCellBinding = DataBindingUtil.inflate(LayoutInflater.
                from(viewGroup.getContext()), R.layout.pos__sale_listing_item_cell, viewGroup, false);
        return new POSSaleHolder(posSaleListingItemCellBinding);
    }

    @Override
    public void onBindViewHolder(final POSSaleHolder posSaleHolder, final int i) {

        posSaleHolder.posSaleListingItemCellBinding.tvInvoiceCode.setText("Invoice :" + saleInvoiceInnerModels.get(i).getInvoiceNumber());
        posSaleHolder.posSaleListingItemCellBinding.tvInvoiceValue.setText(String.valueOf(saleInvoiceInnerModels.get(i).getInvoiceTotal()));
        posSaleHolder.posSaleListingItemCellBinding.tvDealerName.setText(saleInvoiceInnerModels.get(i).getRetailCustomerName());
        // Dates arrive as yyyy-MM-dd and are shown as dd MMM yyyy, with the month abbreviated in
        // the device's default locale.
        SimpleDateFormat ourFormat=new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat actualFormat= new SimpleDateFormat("dd MMM yyyy",Locale.getDefault());
        Date date = null;
        try {
            // If parsing fails, date stays null and the raw string is shown instead.
            date = ourFormat.parse(saleInvoiceInnerModels.get(i).getInvoiceDate());
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        posSaleHolder.posSaleListingItemCellBinding.tvDate.setText(date != null ? actualFormat.format(date) : saleInvoiceInnerModels.get(i).getInvoiceDate());


        // The whole card is tappable, but the menu is anchored to the ivOrderMenu icon inside it.
        posSaleHolder.posSaleListingItemCellBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                popup = new PopupMenu(activity, posSaleHolder.posSaleListingItemCellBinding.ivOrderMenu);
                popup.inflate(R.menu.order_menu_item);
                // Menu items are addressed by position in order_menu_item, so reordering that menu
                // resource changes which item each of these lines affects; the item at position 3
                // is always made visible.
                popup.getMenu().getItem(3).setVisible(true);
                // The flag is matched case-insensitively against "1". Protected invoices get item
                // 2 shown and retitled "Cancel"; all others show item 2 with its resource title.
                if(saleInvoiceInnerModels.get(i).isProtected.equalsIgnoreCase("1")){
                    if(popup!=null) {
                        popup.getMenu().getItem(2).setVisible(true);
                        popup.getMenu().getItem(2).setTitle("Cancel");
                    }
                }else {
                    popup.getMenu().getItem(2).setVisible(true);
                }
                // Paid and partially paid invoices hide item 1.
                if(saleInvoiceInnerModels.get(i).getStatus().equalsIgnoreCase("paid")|| saleInvoiceInnerModels.get(i).getStatus().equalsIgnoreCase("partial") ){
                    if(popup!=null)
                        popup.getMenu().getItem(1).setVisible(false);

                }
                // Runs after the protected check, so for cancelled invoices it overrides item 2:
                // only the row at position 0 keeps it visible. For example, a cancelled invoice at
                // position 3 loses both items 1 and 2.
                if(saleInvoiceInnerModels.get(i).getStatus().equalsIgnoreCase("cancelled")){
                    popup.getMenu().getItem(1).setVisible(false);
                    if(i==0)
                        popup.getMenu().getItem(2).setVisible(true);
                    else
                        popup.getMenu().getItem(2).setVisible(false);
                }


                // Each handled id passes the invoice at the position captured when this row was
                // bound, plus that position, to the matching listener method.
                popup.setOnMenuItemClickListener (new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_delete:
                                popPuListener.onDelete(saleInvoiceInnerModels.get(i), i);
                                return true;
                            case R.id.menu_edit:
                                popPuListener.onEdit(saleInvoiceInnerModels.get(i), i);
                                return true;
                            case R.id.menu_share:
                                popPuListener.onShare(saleInvoiceInnerModels.get(i), i);
                                return true;
                            case R.id.menu_view:
                                popPuListener.onView(saleInvoiceInnerModels.get(i), i);
                                return true;
                            // Returning false for unknown ids leaves the click unconsumed.
                            default:
                                return false;
                        }
                    }
                });
                //displaying the popup
                popup.show();
            }
        });

        // Statuses are compared case-insensitively. A status matching none of the four branches
        // leaves the badge's text and background as the layout or an earlier bind on this recycled
        // view set them.
        if(saleInvoiceInnerModels.get(i).getStatus().equalsIgnoreCase("unpaid")) {
            posSaleHolder.posSaleListingItemCellBinding.status.setText("UNPAID ");
            // The rounded-corner drawable is tinted with SRC_IN, so the colour replaces the
            // drawable's own colour but keeps its shape.
            Drawable backgroundDrawable = activity.getResources().getDrawable(R.drawable.cornersdrawable);
            backgroundDrawable.setColorFilter(activity.getResources().getColor(R.color.darkesh_pink), PorterDuff.Mode.SRC_IN);
            TextView view = posSaleHolder.posSaleListingItemCellBinding.status;
            view.setBackground(backgroundDrawable);
        }else if(saleInvoiceInnerModels.get(i).getStatus().equalsIgnoreCase("paid")){
            posSaleHolder.posSaleListingItemCellBinding.status.setText("PAID ");

            Drawable backgroundDrawable = activity.getResources().getDrawable(R.drawable.cornersdrawable);
            backgroundDrawable.setColorFilter(activity.getResources().getColor(R.color.mint_green), PorterDuff.Mode.SRC_IN);
            TextView view = posSaleHolder.posSaleListingItemCellBinding.status;
            view.setBackground(backgroundDrawable);
        }else if(saleInvoiceInnerModels.get(i).getStatus().equalsIgnoreCase("partial")){
            posSaleHolder.posSaleListingItemCellBinding.status.setText("PARTIAL ");
            Drawable backgroundDrawable = activity.getResources().getDrawable(R.drawable.cornersdrawable);
            backgroundDrawable.setColorFilter(activity.getResources().getColor(R.color.color_wheat), PorterDuff.Mode.SRC_IN);
            TextView view = posSaleHolder.posSaleListingItemCellBinding.status;
            view.setBackground(backgroundDrawable);
        }else if(saleInvoiceInnerModels.get(i).getStatus().equalsIgnoreCase("cancelled")){
            posSaleHolder.posSaleListingItemCellBinding.status.setText("CANCELLED ");
            Drawable backgroundDrawable = activity.getResources().getDrawable(R.drawable.cornersdrawable);
            backgroundDrawable.setColorFilter(activity.getResources().getColor(R.color.grey_txt_clr), PorterDuff.Mode.SRC_IN);
            TextView view = posSaleHolder.posSaleListingItemCellBinding.status;
            view.setBackground(backgroundDrawable);
        }
    }

    @Override
    public int getItemCount() {
        return saleInvoiceInnerModels.size();

    }

    public class POSSaleHolder extends RecyclerView.ViewHolder {
        PosSaleListingItemCellBinding posSaleListingItemCellBinding;

        public POSSaleHolder(PosSaleListingItemCellBinding v) {
            super(v.getRoot());
            posSaleListingItemCellBinding = v;
        }
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void refreshList(List<SaleInvoiceInnerModel> data) {
        this.saleInvoiceInnerModels = data;
        notifyDataSetChanged();
    }

    /**
     * Appends the next page and then rebinds all rows rather than only the inserted range.
     */
    public void paginationList(List<SaleInvoiceInnerModel> data) {
        this.saleInvoiceInnerModels.addAll(data);
        notifyDataSetChanged();
    }

}
