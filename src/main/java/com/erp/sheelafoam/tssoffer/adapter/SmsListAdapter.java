/*
 * Shows a list of strings, one per row, each in the row's single text view. Rows the ListView
 * hands back for reuse are refilled instead of being inflated again.
 */
package com.erp.sheelafoam.tssoffer.adapter;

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
    private final LayoutInflater inflater;
    /**
     * Held as given and only read here, so changes the caller makes appear once
     * notifyDataSetChanged is called.
     */
    private final ArrayList<String> array;
    Typeface tf;
    int count = 0;

    public SmsListAdapter(Context context, ArrayList<String> array) {
        this.context = context;
        this.array = array;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return array.size();
    }

    @Override
    public String getItem(int i) {
        return array.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View rowview = view;
        if (rowview == null) {
            // Inflated against the parent without attaching, so the row gets the list's layout
            // params and the ListView adds it itself.
            rowview = inflater.inflate(R.layout.sms_row_item, viewGroup, false);
        }
        TextView tv_smsdetail = rowview.findViewById(R.id.tv_smsdetail);

        tv_smsdetail.setText(array.get(i));

        return rowview;
    }
}
