/*
 * Holds a list of leads for a RecyclerView, with one row per list entry. Each row uses the monthly
 * lead layout, and the holder looks up its text views. A static helper, toTitleCase, capitalises
 * the first letter of each whitespace-separated word and lowercases the rest.
 */
package com.erp.sheelafoam.lead.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.model.Lead_list_data;

import java.util.List;

public class Lead_ListAdapter extends RecyclerView.Adapter<Lead_ListAdapter.ViewHolder> {
    final FragmentActivity activity;
    final List<Lead_list_data> mList;
    /**
     * Points to the same list object as mList, so both fields always have the same contents and
     * size.
     */
    final List<Lead_list_data> mfitlrelist;

    public Lead_ListAdapter(FragmentActivity mactivity, List<Lead_list_data> mlist) {
        this.activity = mactivity;
        this.mList = mlist;
        this.mfitlrelist = mlist;
    }

    @NonNull
    @Override
    public Lead_ListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_monthlead_list, parent, false);


        return new Lead_ListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

    }

    @Override
    public int getItemCount() {
        return mfitlrelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView lead_list_leadnumber_tv;
        final RelativeLayout rel_parent;
        final TextView header_text;
        final TextView lead_mobile_text;
        final TextView lead_updated_date_text;
        final TextView lead_active_text;

        public ViewHolder(View itemView) {
            super(itemView);
            lead_list_leadnumber_tv = (TextView) itemView.findViewById(R.id.lead_list_leadnumber_tv);
            rel_parent = (RelativeLayout) itemView.findViewById(R.id.rel_parent);
            header_text = (TextView) itemView.findViewById(R.id.lead_list_header_tv);
            lead_mobile_text = (TextView) itemView.findViewById(R.id.lead_list_lead_mobile_tv);
            lead_updated_date_text = (TextView) itemView.findViewById(R.id.lead_list_updated_date_tv);
            lead_active_text = (TextView) itemView.findViewById(R.id.lead_list_status_tv);

        }

    }

    /**
     * Works in one pass, using a flag that marks the next non-whitespace character as the start of
     * a word; null returns null and "" returns "". For example, "hELLO  wORLD" becomes "Hello
     * World": 'h' is title-cased, "ELLO" is lowercased, each space sets the flag again, and the
     * two spaces are kept as they are.
     */
    public static String toTitleCase(final String text) {
        if (text == null) {
            return null;
        }

        final StringBuilder convertedValue = new StringBuilder(text);
        boolean convertNext = true;
        for (int charInedx = 0, l = convertedValue.length(); charInedx < l; ++charInedx) {
            char charValue = convertedValue.charAt(charInedx);
            if (convertNext) {
                // Leading or repeated whitespace leaves the flag set, so the first letter after it
                // is still treated as the start of a word.
                if (!Character.isWhitespace(charValue)) {
                    // Character.toTitleCase is used rather than toUpperCase; the two differ for
                    // the few digraph letters that have a distinct title-case form.
                    final char titleCaseCharValue = Character.toTitleCase(charValue);
                    convertedValue.setCharAt(charInedx, titleCaseCharValue);
                    convertNext = false;
                }
            } else if (Character.isWhitespace(charValue)) {
                convertNext = true;
            } else {
                final char lowerCaseCharValue = Character.toLowerCase(charValue);
                convertedValue.setCharAt(charInedx, lowerCaseCharValue);
            }
        }
        return convertedValue.toString();
    }

}
