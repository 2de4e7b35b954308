/*
 * Shows a list of strings as rows of the sms_row_item layout, one string per row, each placed in
 * that row's detail text view.
 */
package com.erp.sheelafoam.HCP.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.erp.sheelafoam.R;

import java.util.ArrayList;

public class SmsListAdapter extends BaseAdapter {

    final Context context;
    private final ArrayList<String> array;
    int count = 0;
    Typeface tf;

    private final LayoutInflater inflater;


    public SmsListAdapter(Context context, ArrayList<String> array) {
        super();
        this.context = context;
        this.array = array;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return array.size();
    }

    @Override
    public String getItem(int position) {
        return array.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the ID, so an item's ID changes whenever an earlier entry is
        // added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a missing view is inflated; a recycled row is reused as is and its text is replaced
        // below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.sms_row_item, parent, false);
        }

        TextView tv_product_name = (TextView) convertView.findViewById(R.id.tv_smsdetail);
        // Reads the list directly, which gives the same string as getItem(position).
        tv_product_name.setText(array.get(position));

        return convertView;
    }
}
