/*
 * A RecyclerView adapter that shows one row per Lead_assignto_list_data entry, with its name and a
 * radio button. Tapping the row checks its radio and passes that entry to the ItemClickListener
 * with the tag "isFromDelete". A tap on the radio itself is forwarded to the row, so both paths
 * run one handler. refreshList swaps the backing list and redraws every row.
 */
package com.erp.sheelafoam.JyoceLead;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_assignto_list_data;

import java.util.List;

public class AssignedToDialoq extends RecyclerView.Adapter<AssignedToDialoq.ViewHolder> {

    ItemClickListener itemClickListener;

    List<Lead_assignto_list_data> leadasigntoBean;

    /**
     * Only the listener and the list are kept; the list reference is stored as given, and later
     * changes to it show after a notify call.
     */
    public AssignedToDialoq(FragmentActivity activity, Object o, ItemClickListener joyceLeadListFragment, List<Lead_assignto_list_data> leadasigntoBean) {

        this.leadasigntoBean =leadasigntoBean;

        itemClickListener =joyceLeadListFragment;
    }

    @NonNull
    @Override
    public AssignedToDialoq.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.leadlist_industries_dialog, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(@NonNull AssignedToDialoq.ViewHolder viewHolder, int position) {

    // The name comes from the entry at the bound position, so holders reused while scrolling
    // always show the current row's name.
    viewHolder.tvName.setText(leadasigntoBean.get(position).getName());

    viewHolder.assignto_relative.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewHolder.assign_redio.setChecked(true);
            // The position is captured when the row is bound; that entry and the fixed tag
            // "isFromDelete" go to the listener on each tap.
            itemClickListener.onItemClick(leadasigntoBean.get(position),"isFromDelete");

        }
    });
    viewHolder.assign_redio.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Forwarding the click makes a tap on the radio behave the same as a tap on the row.
            viewHolder.assignto_relative.performClick();

        }
    });

    }

    @Override
    public int getItemCount() {
        // The list must not be null here, or size() throws when RecyclerView asks for the count.
        return leadasigntoBean.size();
    }


    public void refreshList(List<Lead_assignto_list_data> objectList) {
        // The new list replaces the old reference; notifyDataSetChanged then rebinds all visible
        // rows from it.
        leadasigntoBean = objectList;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView tvName;
        final RadioButton assign_redio;
        final RelativeLayout assignto_relative;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, and each bind reuses them.
            assignto_relative = itemView.findViewById(R.id.assignto_relative);
            assign_redio = itemView.findViewById(R.id.assign_redio);
            tvName = itemView.findViewById(R.id.name);


        }
    }
}
