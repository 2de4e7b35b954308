/*
 * Binds lead records to list rows grouped by month. Each row shows the customer, status, lead
 * number and monthly value, and a month header with an entry count appears only where the month
 * differs from the previous row. refreshList and paginationList each swap the whole list and
 * redraw. Tapping a row opens a popup menu: "view" goes to ItemClickListener, and edit, delete and
 * share go to PopPuListener with the record and its position.
 */
package com.erp.sheelafoam.JyoceLead;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.JoyceLeadListCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JoyceLeadListAdapter extends RecyclerView.Adapter<JoyceLeadListAdapter.ViewHolder> {
    Activity activity;
    List<JoyceLeadRecordsModel> joyceLeadRecordsModels;
    ItemClickListener itemClickListener;
    PopPuListener popPuListener;
    List<JoyceLeadRecordsModel> paginationList = new ArrayList<>();
    /**
     * Counts consecutive same-month rows since the last header and resets to zero at each header;
     * its value follows the order in which rows are bound.
     */
    int count = 0;
    /**
     * Shown only in the first row's assign text.
     */
    public String assignedtoName;

    public JoyceLeadListAdapter(Activity activity, List<JoyceLeadRecordsModel> joyceModel, ItemClickListener itemClickListener, PopPuListener popPuListener, String assignedtoName) {
        this.activity = activity;
        this.joyceLeadRecordsModels = joyceModel;
        this.itemClickListener = itemClickListener;
        this.popPuListener = popPuListener;
        this.assignedtoName = assignedtoName;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        JoyceLeadListCellBinding joyceLeadListCellBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.joyce_lead_list_cell, parent, false);
        return new ViewHolder(joyceLeadListCellBinding);
    }

    /**
     * Keeps the caller's list reference instead of copying it, then redraws every row.
     */
    public void refreshList(List<JoyceLeadRecordsModel> joyceLeadRecordsModelList) {
        this.joyceLeadRecordsModels = joyceLeadRecordsModelList;
        notifyDataSetChanged();
    }

    /**
     * Same effect as refreshList: the given list becomes the backing list and all rows redraw.
     */
    public void paginationList(List<JoyceLeadRecordsModel> paginationList) {
        this.joyceLeadRecordsModels = paginationList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        JoyceLeadRecordsModel model = joyceLeadRecordsModels.get(position);
        // An empty customer name falls back to the phone number.
        if (!model.getCustomerName().equalsIgnoreCase("")) {
            holder.joyceLeadListCellBinding.tvCustomer.setText(model.getCustomerName());
        } else {
            holder.joyceLeadListCellBinding.tvCustomer.setText(model.getPhone());
        }
        holder.joyceLeadListCellBinding.tvStatus.setText(Util.toTitleCase(model.getLeadStatus()));
        // Only the status "New", in any case, sets the leadnew_shape background here.
        if (model.getLeadStatus().equalsIgnoreCase("New")) {
            holder.joyceLeadListCellBinding.tvStatus.setBackgroundResource(R.drawable.leadnew_shape);
        }
        holder.joyceLeadListCellBinding.tvLeadNumber.setText("# " + model.getLeadNumber());
        holder.joyceLeadListCellBinding.tvLeadValue.setText("$ " + model.getAccountMonthlyValue());

        // Show the month header only on the first item of each month group
        if (position > 0) {
            // Month strings are compared ignoring case. Equal months hide the header and the
            // assign strip on this row, so a group of three same-month rows shows the header only
            // on its first row.
            if (joyceLeadRecordsModels.get(position - 1).getLeadMonth().equalsIgnoreCase(joyceLeadRecordsModels.get(position).getLeadMonth())) {
                holder.joyceLeadListCellBinding.monthAdapter.setVisibility(View.GONE);
                holder.joyceLeadListCellBinding.leadAssignLinear.setVisibility(View.GONE);
                count++;

            } else {
                Date date = null;
                // leadMonth is parsed as "yyyy-MM-dd" and shown in the "dd MMM yyyy" form, with
                // the record's own entry count beside it.
                SimpleDateFormat createdDate = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date = createdDate.parse(model.getLeadMonth());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat tocreateDate = new SimpleDateFormat("dd MMM yyyy");
                holder.joyceLeadListCellBinding.tvMonth.setText(tocreateDate.format(date));

                holder.joyceLeadListCellBinding.monthAdapter.setVisibility(View.VISIBLE);
                holder.joyceLeadListCellBinding.tvEnteries.setText(model.getEnteries() + " Entries");
                count = 0;
                holder.joyceLeadListCellBinding.leadAssignLinear.setVisibility(View.GONE);
            }

        } else {
            // The first row always gets a header. It also fills the assign text, but the strip
            // stays hidden as on the other rows.
            Date date = null;
            SimpleDateFormat createdDate = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = createdDate.parse(model.getLeadMonth());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat tocreateDate = new SimpleDateFormat("dd MMM yyyy");
            holder.joyceLeadListCellBinding.tvMonth.setText(tocreateDate.format(date));

            holder.joyceLeadListCellBinding.monthAdapter.setVisibility(View.VISIBLE);
            holder.joyceLeadListCellBinding.tvEnteries.setText(model.getEnteries() + " Entries");
            holder.joyceLeadListCellBinding.leadAssignLinear.setVisibility(View.GONE);
            holder.joyceLeadListCellBinding.txtAddassigntoshow.setText(assignedtoName);

        }

        holder.joyceLeadListCellBinding.leadAssignLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the assign strip reports the same onShare as the menu's share item.
                popPuListener.onShare(joyceLeadRecordsModels.get(position), position);
            }
        });

        holder.joyceLeadListCellBinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(activity, v, Gravity.END);
                popup.inflate(R.menu.order_menu_item);
                // Items are hidden by their index in order_menu_item, so reordering that menu
                // changes which two are hidden.
                popup.getMenu().getItem(2).setVisible(false);
                popup.getMenu().getItem(3).setVisible(false);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_view:
                                // "view" passes an empty string as the second argument.
                                itemClickListener.onItemClick(joyceLeadRecordsModels.get(position), "");
                                return true;
                            case R.id.menu_edit:
                                popPuListener.onEdit(joyceLeadRecordsModels.get(position), position);
                                return true;
                            case R.id.menu_delete:
                                popPuListener.onDelete(joyceLeadRecordsModels.get(position), position);
                                return true;
                            case R.id.menu_share:
                                popPuListener.onShare(joyceLeadRecordsModels.get(position), position);
                                return true;
                        }
                        // Returning false for ids not handled here leaves them to the menu's
                        // default handling.
                        return false;
                    }
                });
                popup.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return joyceLeadRecordsModels.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches its views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        JoyceLeadListCellBinding joyceLeadListCellBinding;

        public ViewHolder(JoyceLeadListCellBinding joyceLeadListCellBinding) {
            super(joyceLeadListCellBinding.getRoot());
            this.joyceLeadListCellBinding = joyceLeadListCellBinding;
        }
    }
}
