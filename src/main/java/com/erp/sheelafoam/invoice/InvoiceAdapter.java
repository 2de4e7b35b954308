/*
 * Turns each InvoiceList into a row and passes the row's identifiers on through Intent extras, so
 * the two target screens get them from the row itself. Both listeners are set again on each bind
 * and replace those of a recycled row, so a tap opens the invoice the row shows now.
 */
package com.erp.sheelafoam.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.trackorder.InvoiceTrackorder;

import java.util.ArrayList;
import java.util.List;

/**
 * One invoice per row: number, customer, date and value. Tapping a row opens its lines in
 * InvoiceDetailPageActivity; its track link opens the delivery status (InvoiceTrackorder).
 */
public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.ViewHolder> {

    private List<InvoiceList> list = new ArrayList<>();
    final Context context;

    public InvoiceAdapter(Activity activity, List<InvoiceList> list) {
        this.context = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_invoice_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final InvoiceList invoice = list.get(position);
        holder.invoiceNumber.setText(invoice.getInvoice_number());
        holder.customerName.setText(invoice.getCustomer_name());
        holder.invoiceDate.setText(invoice.getInvoice_date());
        holder.invoiceValue.setText(invoice.getInvoice_value());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receiving screen must read these keys with the same types: invoiceId is a
                // long, while orderId and price carry the order number and the invoice value as
                // text.
                Intent intent = new Intent(context, InvoiceDetailPageActivity.class);
                intent.putExtra("customerName", invoice.getCustomer_name());
                intent.putExtra("invoiceId", invoice.getId());
                intent.putExtra("orderId", invoice.getOrder_number());
                intent.putExtra("price", invoice.getInvoice_value());
                context.startActivity(intent);
            }
        });
        // Tracking gets the invoice's location code, book code and book number; the keys bookcode
        // and booknumber are all lower case, unlike locationCode, and the tracking screen must
        // read exactly these names.
        holder.trackOrder.setOnClickListener(view -> context.startActivity(new Intent(context, InvoiceTrackorder.class)
                .putExtra("invoiceId", invoice.getId()).putExtra("locationCode", invoice.getLocation_code())
                .putExtra("bookcode", invoice.getBook_code()).putExtra("booknumber", invoice.getBook_number())));
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty view instead of throwing.
        return (null != list ? list.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * All five views are looked up once per holder, so binding only sets text and listeners.
         */
        TextView invoiceNumber, customerName, invoiceDate, invoiceValue, trackOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            invoiceNumber = itemView.findViewById(R.id.invoiceNumber);
            customerName = itemView.findViewById(R.id.customerName);
            invoiceDate = itemView.findViewById(R.id.invoiceDate);
            invoiceValue = itemView.findViewById(R.id.invoiceValue);
            trackOrder = itemView.findViewById(R.id.track_order);
        }
    }
}
