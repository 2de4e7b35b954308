/*
 * Fills ListView rows of sales_report_item from a list of SalesModel, showing the sales rep name,
 * product specification, breadth, length, count and thickness. Views are reused when the ListView
 * passes one back, and child views are looked up on every call. A value that is null or the text
 * "null" is shown as "N/A" for the text fields and as "0" for count and thickness.
 */
package com.erp.sheelafoam.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.models.SalesModel;
import com.erp.sheelafoam.utils.CustomTypefaceTextView;

import java.util.List;

public class SalesReportAdapter extends BaseAdapter {

    final Context context;
    Typeface tf;
    private final List<SalesModel> array;
    private final LayoutInflater inflater;

    public SalesReportAdapter(Context context, List<SalesModel> array) {
        this.context = context;
        this.array = array;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Read from the list on each call, so changes to the list appear only after the ListView
        // asks again, for example after notifyDataSetChanged.
        return array.size();
    }

    @Override
    public SalesModel getItem(int position) {
        return array.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it moves with any insert or removal and does not
        // identify a record.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = view;
        // Inflates only when the ListView has no recycled row to offer. Passing false lets the
        // ListView attach the row itself.
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.sales_report_item, parent, false);
        }

        // No holder is cached, so each call does six view lookups on the row.
        CustomTypefaceTextView salesRepname = rowView.findViewById(R.id.tv_salesRepName);
        // The rep name is set without the null or "null" fallback the other fields use.
        salesRepname.setText(getItem(position).getDLRSALESREPNAME());

        CustomTypefaceTextView productSpecification = rowView.findViewById(R.id.tv_salesPSpecification);
        // Both a Java null and the text "null" in any case count as missing, so "NULL" also shows
        // "N/A".
        if (getItem(position).getPRODUCTSPECIFICATION() != null && !getItem(position).getPRODUCTSPECIFICATION().equalsIgnoreCase("null")) {
            productSpecification.setText(getItem(position).getPRODUCTSPECIFICATION());
        } else {
            productSpecification.setText("N/A");
        }

        CustomTypefaceTextView breadth = rowView.findViewById(R.id.tv_salesReportBredth);
        if (getItem(position).getBREDTH() != null && !getItem(position).getBREDTH().equalsIgnoreCase("null")) {
            breadth.setText(getItem(position).getBREDTH());
        } else {
            breadth.setText("N/A");
        }

        CustomTypefaceTextView lenght = rowView.findViewById(R.id.tv_salesReportLenght);
        if (getItem(position).getLENGTH() != null && !getItem(position).getLENGTH().equalsIgnoreCase("null")) {
            lenght.setText(getItem(position).getLENGTH());
        } else {
            lenght.setText("N/A");
        }

        CustomTypefaceTextView count = rowView.findViewById(R.id.tv_salesReportCount);
        if (getItem(position).getCOUNT1() != null && !getItem(position).getCOUNT1().equalsIgnoreCase("null")) {
            count.setText(getItem(position).getCOUNT1());
        } else {
            // Numeric-looking fields fall back to "0" instead of "N/A".
            count.setText("0");
        }

        CustomTypefaceTextView thickness = rowView.findViewById(R.id.tv_salesReportThikness);
        if (getItem(position).getTHICK() != null && !getItem(position).getTHICK().equalsIgnoreCase("null")) {
            thickness.setText(getItem(position).getTHICK());
        } else {
            thickness.setText("0");
        }

        return rowView;
    }
}
