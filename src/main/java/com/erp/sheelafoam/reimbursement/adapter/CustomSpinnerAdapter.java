/*
 * Supplies spinner rows that show the name of each travel Mode in a list, reusing row views
 * through a holder kept in each view's tag.
 */
package com.erp.sheelafoam.reimbursement.adapter;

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
    final ArrayList<Mode> alTravelMode;
    LayoutInflater layoutInflater;

    public CustomSpinnerAdapter(Context context, ArrayList<Mode> alTravelMode) {
        this.context = context;
        this.alTravelMode = alTravelMode;
    }

    @Override
    public int getCount() {
        return alTravelMode.size();
    }

    @Override
    public Object getItem(int position) {
        return alTravelMode.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position; for example, the third mode has id 2.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            MyHolder holder;
            if (convertView == null) {
                layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the layout parameters set on the XML root are
                // not applied.
                convertView = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, null);
                holder = new MyHolder();
                holder.tvSpinner =  convertView.findViewById(R.id.tvSpinnerItem);
                convertView.setTag(holder);
            } else {
                // A reused view already carries its holder in its tag, so no lookup by id is
                // needed.
                holder = (MyHolder) convertView.getTag();
            }
            holder.tvSpinner.setText(alTravelMode.get(position).getName());
        } catch (Exception e) {
            // Any failure is printed, and whatever view is in hand is returned.
            e.printStackTrace();
        }
        return convertView;
    }

    class MyHolder {
        private TextView tvSpinner;
    }
}
