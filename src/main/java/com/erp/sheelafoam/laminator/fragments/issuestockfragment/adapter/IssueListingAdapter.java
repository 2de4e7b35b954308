/*
 * Lists issue records (SaleInvoiceInnerModel) as pos__issue_listing_item_cell cards, each showing
 * the book number, customer name, formatted date and a coloured status badge. Tapping a card
 * builds a popup menu anchored on the row's menu icon. The chosen action is forwarded, with the
 * row's item and position, to the PopPuListener supplied at construction. The activity serves both
 * as the popup's context and as the source of the badge drawable and colours.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter;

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

import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.PosSale.SaleInvoiceInnerModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.PosIssueListingItemCellBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IssueListingAdapter extends RecyclerView.Adapter<IssueListingAdapter.POSSaleHolder> {
    List<SaleInvoiceInnerModel> saleInvoiceInnerModels;
    /**
     * Reassigned on every card tap, so it only ever holds the most recently opened menu.
     */
    PopupMenu popup;
    Activity activity;
    /**
     * Receives the edit, view, share and delete callbacks chosen from a row's popup menu.
     */
    PopPuListener popPuListener;

    public IssueListingAdapter(FragmentActivity activity, List<SaleInvoiceInnerModel> data, PopPuListener  popPopuListener) {
        this.saleInvoiceInnerModels=data;
        this.activity=activity;
        this.popPuListener=popPopuListener;
    }

    @NonNull
    @Override
    public POSSaleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, final int i) {
        PosIssueListingItemCellBinding posSaleListingItemCellBinding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.pos__issue_listing_item_cell,viewGroup,false);

        return new POSSaleHolder(posSaleListingItemCellBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final POSSaleHolder posSaleHolder, final int i) {
        posSaleHolder.posSaleListingItemCellBinding.tvInvoiceCode.setText("Issue No. : "+saleInvoiceInnerModels.get(i).getBook_number());
        posSaleHolder.posSaleListingItemCellBinding.tvDealerName.setText(saleInvoiceInnerModels.get(i).getRetailCustomerName());
        // The mobile number view is hidden for every row in this list.
        posSaleHolder.posSaleListingItemCellBinding.tvDealerMob.setVisibility(View.GONE);



        // Only a date pattern is used. parse(String) reads from the start of the text and ignores
        // anything after the match, so a value with a time after the date still parses.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

        try {
            // If parsing fails, inputDate stays null and format.format throws. The outer catch
            // swallows that, and tvDate keeps its previous text.
            Date inputDate = null;
            try {
                inputDate = formatter.parse(saleInvoiceInnerModels.get(i).getCreatedAt());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            posSaleHolder.posSaleListingItemCellBinding.tvDate.setText(format.format(inputDate));

        } catch (Exception pe) {
            pe.printStackTrace();
        }


        // The listener captures the bind-time position i. Callbacks therefore report the item and
        // index as they were when this view was last bound.
        posSaleHolder.posSaleListingItemCellBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup = new PopupMenu(activity,posSaleHolder.posSaleListingItemCellBinding.ivOrderMenu);
                //Inflating the Popup using xml file
                popup.inflate(R.menu.order_menu_item);
                // Of the four indexed entries, only index 0 stays visible. Which action that entry
                // is depends on the item order in order_menu_item.
                popup.getMenu().getItem(3).setVisible(false);
                popup.getMenu().getItem(0).setVisible(true);
                popup.getMenu().getItem(1).setVisible(false);
                popup.getMenu().getItem(2).setVisible(false);

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        // Returning true marks the click as handled; an unrecognised id returns
                        // false.
                        switch (item.getItemId()) {

                            case R.id.menu_edit:
                                popPuListener.onEdit(saleInvoiceInnerModels.get(i),i);
                                return true;

                            case R.id.menu_view:
                                popPuListener.onView(saleInvoiceInnerModels.get(i),i);
                                return true;

                            case R.id.menu_share:
                                popPuListener.onShare(saleInvoiceInnerModels.get(i),i);
                                return true;

                            case R.id.menu_delete:
                                popPuListener.onDelete(saleInvoiceInnerModels.get(i),i);
                                return true;

                            default:
                                return false;
                        }
                    }
                });
                popup.show(); //showing popup menu

            }


        });
        // The status is compared case-insensitively, so "Paid" matches "paid". A value outside the
        // four handled strings leaves the badge's text and background as they were.
        if(saleInvoiceInnerModels.get(i).getStatus().equalsIgnoreCase("unpaid")){
            posSaleHolder.posSaleListingItemCellBinding.status.setText("UNPAID ");

            // Each branch tints the same rounded drawable with SRC_IN, so the badge shape stays
            // the same and only the fill colour changes per status.
            Drawable drawable =activity.getResources().getDrawable(R.drawable.cornersdrawable);
            drawable.setColorFilter(activity.getResources().getColor(R.color.darkesh_pink), PorterDuff.Mode.SRC_IN);
            posSaleHolder.posSaleListingItemCellBinding.status.setBackground(drawable);

        }
        else if(saleInvoiceInnerModels.get(i).getStatus().equalsIgnoreCase("paid")){
            posSaleHolder.posSaleListingItemCellBinding.status.setText("PAID ");
            Drawable drawable =activity.getResources().getDrawable(R.drawable.cornersdrawable);
            drawable.setColorFilter(activity.getResources().getColor(R.color.mint_green), PorterDuff.Mode.SRC_IN);
            posSaleHolder.posSaleListingItemCellBinding.status.setBackground(drawable);

        }
        else if(saleInvoiceInnerModels.get(i).getStatus().equalsIgnoreCase("partial")){
            posSaleHolder.posSaleListingItemCellBinding.status.setText("PARTIAL ");
            Drawable drawable =activity.getResources().getDrawable(R.drawable.cornersdrawable);
            drawable.setColorFilter(activity.getResources().getColor(R.color.color_wheat), PorterDuff.Mode.SRC_IN);
            posSaleHolder.posSaleListingItemCellBinding.status.setBackground(drawable);

        }
        else if(saleInvoiceInnerModels.get(i).getStatus().equalsIgnoreCase("cancelled")){
            posSaleHolder.posSaleListingItemCellBinding.status.setText("CANCELLED ");
            Drawable drawable =activity.getResources().getDrawable(R.drawable.cornersdrawable);
            drawable.setColorFilter(activity.getResources().getColor(R.color.grey_txt_clr), PorterDuff.Mode.SRC_IN);
            posSaleHolder.posSaleListingItemCellBinding.status.setBackground(drawable);

        }

    }

    @Override
    public int getItemCount() {
        return saleInvoiceInnerModels.size();
    }

    /**
     * Holds the row binding so the bind and click code can reach the cell's views.
     */
    public class POSSaleHolder extends RecyclerView.ViewHolder {
        PosIssueListingItemCellBinding posSaleListingItemCellBinding;

        public POSSaleHolder(PosIssueListingItemCellBinding posSaleListingItemCellBinding) {
            super(posSaleListingItemCellBinding.getRoot());
            this.posSaleListingItemCellBinding = posSaleListingItemCellBinding;
        }
    }
}
