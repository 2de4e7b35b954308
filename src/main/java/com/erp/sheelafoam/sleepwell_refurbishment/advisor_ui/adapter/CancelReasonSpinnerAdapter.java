/*
 * ArrayAdapter that reuses the platform spinner layouts and labels each row with the item's
 * getAlgorithmName text instead of the toString that ArrayAdapter shows by default.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.ModelDropDownListItem;

import java.util.ArrayList;

/**
 * Spinner rows showing each item's name; the selected row is a TextView, as the screens expect.
 */
public class CancelReasonSpinnerAdapter extends ArrayAdapter<ModelDropDownListItem> {

    public CancelReasonSpinnerAdapter(Context context, ArrayList<ModelDropDownListItem> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        // The closed spinner uses simple_spinner_item and the open list uses
        // simple_spinner_dropdown_item.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast holds because both platform layouts are a single TextView.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getAlgorithmName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // The open list gets the same label, so the closed and open rows show the same text.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getAlgorithmName());
        return view;
    }
}
