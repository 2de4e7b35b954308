/*
 * Feeds a ListView-style widget with MTSModel rows, inflating mts_report_item and filling six text
 * views: product display name, breadth, thickness, colour, current stock and length. Each value is
 * shown as it is, or as N/A when it is null or the literal text "null" in any letter case. The
 * list is kept by reference, so after changing it the caller must call notifyDataSetChanged.
 */
package com.erp.sheelafoam.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.models.MTSModel;
import com.erp.sheelafoam.utils.CustomTypefaceTextView;

import java.util.List;

public class MTSReportAdapter extends BaseAdapter {
    private final List<MTSModel> array;
    final Context context;
    private final LayoutInflater inflater;
    Typeface tf;

    public MTSReportAdapter(Context context, List<MTSModel> array) {
        super();
        this.context = context;
        this.array = array;
        // The inflater is fetched once from the Context and reused by every getView call.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return array.size();
    }

    @Override
    public MTSModel getItem(int position) {
        return array.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself, so ids shift when items are inserted or removed and
        // are not stable.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still shows the text of the item it last held, which is why every field
        // below is set in both branches.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.mts_report_item, parent, false);

        CustomTypefaceTextView tv_mode = convertView.findViewById(R.id.tv_modeName);
        if (getItem(position).getPRODUCTDISPLAYNAME() != null && !getItem(position).getPRODUCTDISPLAYNAME().equalsIgnoreCase("null") && !getItem(position).getPRODUCTDISPLAYNAME().equalsIgnoreCase(null)) {
            tv_mode.setText(getItem(position).getPRODUCTDISPLAYNAME());
        }
        else {
            tv_mode.setText("N/A");
        }

        CustomTypefaceTextView tv_bredth = convertView.findViewById(R.id.tv_bredth);
        // Both null and the string "null" in any case, e.g. "NULL", count as missing; an empty
        // string passes the test and leaves the view blank.
        if (getItem(position).getBREDTH() != null && !getItem(position).getBREDTH().equalsIgnoreCase("null")) {
            tv_bredth.setText(getItem(position).getBREDTH());
        }
        else {
            tv_bredth.setText("N/A");
        }

        CustomTypefaceTextView tv_thick = convertView.findViewById(R.id.tv_thick);
        if (getItem(position).getTHICK() != null && !getItem(position).getTHICK().equalsIgnoreCase("null")) {
            tv_thick.setText(getItem(position).getTHICK());
        }
        else {
            tv_thick.setText("N/A");
        }

        CustomTypefaceTextView tv_color = convertView.findViewById(R.id.tv_color);
        if (getItem(position).getCOLOR() != null && !getItem(position).getCOLOR().equalsIgnoreCase("null")) {
            tv_color.setText(getItem(position).getCOLOR());
        }
        else {
            tv_color.setText("N/A");
        }

        // The tv_pscValue view shows the current stock value.
        CustomTypefaceTextView tv_currStock = convertView.findViewById(R.id.tv_pscValue);
        if (getItem(position).getCURRSTOCK() != null && !getItem(position).getCURRSTOCK().equalsIgnoreCase("null")) {
            tv_currStock.setText(getItem(position).getCURRSTOCK());
        }
        else {
            tv_currStock.setText("N/A");
        }

        CustomTypefaceTextView tv_length = convertView.findViewById(R.id.tv_lenghtValue);
        if (getItem(position).getLENGTH() != null && !getItem(position).getLENGTH().equalsIgnoreCase("null")) {
            tv_length.setText(getItem(position).getLENGTH());
        }
        else {
            tv_length.setText("N/A");
        }
        return convertView;
    }
}
