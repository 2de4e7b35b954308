/*
 * Supplies Mode entries to a spinner, one line per entry showing its name, with each position used
 * as its item id. getView inflates a line layout only when no recycled view is passed in, and it
 * keeps the text view in a holder stored as the view's tag so recycled lines skip the lookup.
 */
package com.erp.sheelafoam.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.view.model.expense_type.Mode;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends BaseAdapter {

    final Context context;
    LayoutInflater layoutInflater;
    final ArrayList<Mode> alTravelMode;

    public CustomSpinnerAdapter(Context context, ArrayList<Mode> alTravelMode) {
        this.context = context;
        this.alTravelMode = alTravelMode;
    }

    @Override
    public int getCount() {
        return alTravelMode.size();
    }

    @Override
    public Object getItem(int i) {
        return alTravelMode.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * A method to return view.
     * <p>
     * This method generates the view for line in a spinner dropdown using the view inflater.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            MyHolder holder;
            // A null view means nothing can be recycled, so a new line is inflated and its holder
            // is attached as the tag. Otherwise the holder is read back from the tag.
            if (view == null) {
                layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, null);
                holder = new MyHolder();
                holder.tvSpinner = (TextView) view.findViewById(R.id.tvSpinnerItem);
                view.setTag(holder);
            } else {
                holder = (MyHolder) view.getTag();
            }

            holder.tvSpinner.setText(alTravelMode.get(i).getName());
        } catch (Exception e) {
            // Any failure is printed and the view is returned as it stands, which is null when the
            // failure happened before inflation.
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Holds the text view of one line in the spinner dropdown.
     */
    class MyHolder {
        private TextView tvSpinner;
    }
}
