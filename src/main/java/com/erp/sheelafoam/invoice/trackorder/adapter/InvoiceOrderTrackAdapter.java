/*
 * Feeds a RecyclerView with one row per InvoiceOrderTrackList entry of a shipment's tracking
 * history. onCreateViewHolder inflates invoice_trackorder_item, and the ViewHolder binds its views
 * through ButterKnife. onBindViewHolder then fills status, location and message, splits the status
 * date into day, month, year and time with Util helpers, and shades the row. The row whose status
 * equals AWBStatus, ignoring case, gets white cards, and every other row gets grey. mList is held
 * by reference, so it is the caller's list that the rows read.
 */
package com.erp.sheelafoam.invoice.trackorder.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.trackorder.InvoiceTrackorder;
import com.erp.sheelafoam.invoice.trackorder.model.InvoiceOrderTrackList;
import com.erp.sheelafoam.utils.Util;

import java.util.List;

public class InvoiceOrderTrackAdapter extends RecyclerView.Adapter<InvoiceOrderTrackAdapter.ViewHolder> {
    InvoiceTrackorder invoiceTrackorder;
    int invoice_trackorder_item;
    List<InvoiceOrderTrackList> mList;
    /**
     * Compared without regard to case against each row's status in onBindViewHolder to choose
     * which row is highlighted.
     */
    String AWBStatus="";
    public InvoiceOrderTrackAdapter(InvoiceTrackorder invoiceTrackorder, int invoice_trackorder_item, List<InvoiceOrderTrackList> mList, String AWBStatus) {
        this.invoiceTrackorder = invoiceTrackorder;
        this.invoice_trackorder_item = invoice_trackorder_item;
        this.mList = mList;
        this.AWBStatus = AWBStatus;
    }

    @Override
    public InvoiceOrderTrackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself when it lays it
        // out.
        return new InvoiceOrderTrackAdapter.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_trackorder_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final InvoiceOrderTrackAdapter.ViewHolder holder, final int position) {

            // Every view is cleared first, so a null field skips setText and leaves its view
            // empty.
            holder.status_track.setText("");
            holder.location_track.setText("");
            holder.msg_track.setText("");
            holder.date_order.setText("");
            holder.month_order.setText("");
            holder.year_order.setText("");
            holder.time_order.setText("");
            // Each field reads mList.get(position) again, so position must lie within mList when
            // this runs.
            if (mList.get(position).getStatus() != null) {
                holder.status_track.setText(mList.get(position).getStatus());
            }

            if (mList.get(position).getStatusLocation() != null) {
                holder.location_track.setText(mList.get(position).getStatusLocation());
            }

            if (mList.get(position).getStatusMsg() != null) {
                holder.msg_track.setText(mList.get(position).getStatusMsg());
            }


            // One status date value feeds four Util helpers, one per view, so a single timestamp
            // fills the day, month, year and time boxes of the row.
            if (mList.get(position).getStatusDate() != null) {
                holder.date_order.setText(Util.settracklistdate(mList.get(position).getStatusDate()));
            }

            if (mList.get(position).getStatusDate() != null) {
                holder.month_order.setText(Util.settracklistmonth(mList.get(position).getStatusDate()));
            }

            if (mList.get(position).getStatusDate() != null) {
                holder.year_order.setText(Util.settracklistyear(mList.get(position).getStatusDate()));
            }

            if (mList.get(position).getStatusDate() != null) {
                holder.time_order.setText(Util.settracklisttime(mList.get(position).getStatusDate()));
            }





        // Highlight the entry matching the current AWB status
        if(mList.get(position).getStatus() != null && mList.get(position).getStatus().equalsIgnoreCase(AWBStatus)) {
            // Reached only when the status is non-null and equal to AWBStatus ignoring case, for
            // example "Delivered" against "DELIVERED".
            holder.date_card_view.setCardBackgroundColor(Color.parseColor("#ffffff"));
            holder.card_view.setCardBackgroundColor(Color.parseColor("#ffffff"));
        }else{
            // Both cards are set here as well, so a reused holder that was white for an earlier
            // row turns grey; a null status always lands here.
            holder.date_card_view.setCardBackgroundColor(Color.parseColor("#e4e4e4"));
            holder.card_view.setCardBackgroundColor(Color.parseColor("#e4e4e4"));
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds one row's views, found once in the constructor by ButterKnife.bind, so that binding a
     * reused row does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.status_track)
        TextView status_track;

        @BindView(R.id.location_track)
        TextView location_track;

        @BindView(R.id.msg_track)
        TextView msg_track;

        @BindView(R.id.date_order)
        TextView date_order;

        @BindView(R.id.month_order)
        TextView month_order;

        @BindView(R.id.year_order)
        TextView year_order;

        @BindView(R.id.time_order)
        TextView time_order;

        @BindView(R.id.listdata_relative_track)
        RelativeLayout listdata_relative_track;

        @BindView(R.id.date_relative_track)
        RelativeLayout date_relative_track;

        @BindView(R.id.date_card_view)
        CardView date_card_view;

        @BindView(R.id.card_view)
        CardView card_view;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
