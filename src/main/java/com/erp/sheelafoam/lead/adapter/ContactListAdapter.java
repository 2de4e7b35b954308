/*
 * Shows lead contacts as cards, filling each row from a Lead_contact_list_data item and hiding the
 * mobile and job-title lines when those values are empty. Tapping a card opens a popup from
 * R.menu.orderlead_item with its fourth entry hidden. Each chosen entry is forwarded to the
 * PopPuListener with the item and its bound position. The adapter stores the given list by
 * reference and reads it on every bind and count.
 */
package com.erp.sheelafoam.lead.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_contact_list_data;

import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ViewHolder> implements View.OnClickListener {

    final int row_inflate_contact;
    final Context applicationContext;
    PopPuListener popPuListener;
    final List<Lead_contact_list_data> mList;

    /**
     * The last argument receives the popup menu choices for every row.
     */
    public ContactListAdapter(Context applicationContext, int row_inflate_contact, List<Lead_contact_list_data> list, PopPuListener contactsListFragment) {
        this.applicationContext = applicationContext;
        this.row_inflate_contact = row_inflate_contact;
        this.mList = list;
        this.popPuListener = contactsListFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // These four lines are always set; a null value shows as the text "null" through string
        // concatenation.
        holder.contact_email_id_tv.setText("Email: " + mList.get(position).getEmail());
        holder.title.setText("Title: " + mList.get(position).getTitle());
        holder.contact_mobile_number_tv.setText("Phone: " + mList.get(position).getPhone());
        holder.contact_name_header_tv.setText("Name: " + mList.get(position).getName());
        // getMobile() must be non-null here or equalsIgnoreCase throws; both branches set
        // visibility so a recycled row never keeps the previous item's state.
        if (!mList.get(position).getMobile().equalsIgnoreCase("")) {
            holder.mobile.setText("Mobile: " + mList.get(position).getMobile());
            holder.mobile.setVisibility(View.VISIBLE);
        } else {
            holder.mobile.setVisibility(View.GONE);
        }
        // Same rule as the mobile line: getDesignation() must be non-null, and an empty string
        // hides the job-title view.
        if (!mList.get(position).getDesignation().equalsIgnoreCase("")) {
            holder.designation.setVisibility(View.VISIBLE);
            holder.designation.setText("Job Title: " + mList.get(position).getDesignation());
        } else {
            holder.designation.setVisibility(View.GONE);
        }
        
        // A new listener is built on each bind and captures this bind's position, which is the
        // index passed to every callback below.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(applicationContext, view, Gravity.END);
                popupMenu.inflate(R.menu.orderlead_item);
                Menu menu = popupMenu.getMenu();
                // Index 3 is the fourth item by menu order, so the menu resource must hold at
                // least four entries or getItem throws.
                MenuItem item = menu.getItem(3);
                item.setVisible(false);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // delete goes to onDelete, edit to onEdit, call to onView and email to
                        // onShare; returning true marks the click handled, and any other id
                        // returns false.
                        switch (menuItem.getItemId()) {
                            case R.id.delete:
                                popPuListener.onDelete(mList.get(position), position);
                                return true;
                            case R.id.edit:
                                popPuListener.onEdit(mList.get(position), position);
                                return true;
                            case R.id.call:
                                popPuListener.onView(mList.get(position), position);
                                return true;
                            case R.id.email:
                                popPuListener.onShare(mList.get(position), position);
                                return true;

                        }
                        return false;
                    }
                });
                popupMenu.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a crash.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView contact_email_id_tv;
        final AppCompatTextView contact_mobile_number_tv, title, mobile, designation;
        final AppCompatTextView contact_name_header_tv;
        final AppCompatTextView lead_contact_status_tv;
        CardView cardView;
        public ViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view);
            contact_email_id_tv = (AppCompatTextView) itemView.findViewById(R.id.contact_email_id);
            contact_mobile_number_tv = (AppCompatTextView) itemView.findViewById(R.id.contact_mobile_number);
            contact_name_header_tv = (AppCompatTextView) itemView.findViewById(R.id.contact_name_header);
            lead_contact_status_tv = (AppCompatTextView) itemView.findViewById(R.id.lead_contact_status);

            title = (AppCompatTextView) itemView.findViewById(R.id.title);
            mobile = (AppCompatTextView) itemView.findViewById(R.id.contact_mobile);
            designation = (AppCompatTextView) itemView.findViewById(R.id.designation);

        }
    }
}
