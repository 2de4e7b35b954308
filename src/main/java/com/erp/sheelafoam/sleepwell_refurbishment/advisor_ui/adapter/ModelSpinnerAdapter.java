package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner of the sofa makes (brand names) from the make dropdown.
 */
public class ModelSpinnerAdapter extends ArrayAdapter<String> {

    public ModelSpinnerAdapter(Context context, List<String> makes) {
        super(context, android.R.layout.simple_spinner_item, makes);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
