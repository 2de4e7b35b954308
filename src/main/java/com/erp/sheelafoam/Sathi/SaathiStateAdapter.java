/*
 * Shows a list of states as rows of names and reports a tapped row to a listener. The list is
 * given once in the constructor. Each bind sets the row text and a click handler that passes the
 * state's id, converted to a String, and its name to onStateSelected.
 */
package com.erp.sheelafoam.Sathi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;

import java.util.List;

public class SaathiStateAdapter extends RecyclerView.Adapter<SaathiStateAdapter.ViewHolder> {
    final Activity applicationContext;
    final int row_inflate_industries_dialog;
    final List<Lead_state_list_data> statearray_list;
    /**
     * Receives selections; this adapter only ever calls onStateSelected on it.
     */
    final onSathiAdapterClickListner onCustomerInterface;



    public SaathiStateAdapter(Activity applicationContext, int row_inflate_industries_dialog, List<Lead_state_list_data> statearray_list, onSathiAdapterClickListner onCustomerInterface) {
        this.applicationContext = applicationContext;
        this.row_inflate_industries_dialog = row_inflate_industries_dialog;
        this.statearray_list = statearray_list;

        this.onCustomerInterface = onCustomerInterface;
    }

    @Override
    public SaathiStateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the row_inflate_industries_dialog layout and are passed false because the
        // RecyclerView attaches them to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_industries_dialog, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SaathiStateAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.txt_industries_name.setText(statearray_list.get(position).getName());

        statearray_list.get(position).getId();
        // The click looks up the item by the position captured when the row was bound.
        viewHolder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    onCustomerInterface.onStateSelected(String.valueOf(statearray_list.get(position).getId()),statearray_list.get(position).getName());
                }

        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return statearray_list != null ? statearray_list.size() : 0;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView txt_industries_name;
        final RelativeLayout view_foreground;
        public ViewHolder(View view) {
            super(view);

            txt_industries_name = (AppCompatTextView) view.findViewById(R.id.txt_industries_name);
            view_foreground = (RelativeLayout) view.findViewById(R.id.view_foreground);
        }
    }
    /**
     * Callback with one method per kind of selection: state, city and customer, the last also
     * carrying a salesman id and a firm.
     */
    public interface onSathiAdapterClickListner{
        void onStateSelected(String id, String name);
        void onCitySelected(String id, String name);
        void onCustomerSelected(String customerId, String customerName,String salesman_id, String firm);
    }
}
