package com.erp.sheelafoam.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * A spinner of plain texts (e.g. the cancel reasons).
 */
public class SpinAdapter extends ArrayAdapter<String> {

    public SpinAdapter(Context context, List<String> values) {
        super(context, android.R.layout.simple_spinner_item, values);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
