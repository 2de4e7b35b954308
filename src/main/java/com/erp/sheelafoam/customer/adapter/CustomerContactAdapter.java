/*
 * Adapts a list of ContactListData to recycler rows inflated from row_customer_contact. Each bind
 * copies four text values into a holder that caches its views, and attaches a listener that
 * forwards the contact's fields and id to the owning activity. The constructor keeps the list
 * reference as given, so changes to that list appear only after the activity notifies the adapter.
 */
package com.erp.sheelafoam.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerContactActivity;
import com.erp.sheelafoam.customer.pojo.ContactListData;

import java.util.List;

/**
 * One row per contact of the customer: name, job title, phone and email. Tapping a row opens the
 * contact's action sheet through CustomerContactActivity.onEditContact.
 */
public class CustomerContactAdapter extends RecyclerView.Adapter<CustomerContactAdapter.ViewHolder> {

    final CustomerContactActivity activity;
    final List<ContactListData> list;

    public CustomerContactAdapter(CustomerContactActivity activity, List<ContactListData> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_contact, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The contact is final so the anonymous listener can capture it; each rebind replaces the
        // listener, so a recycled row always sends the contact it currently shows.
        final ContactListData contact = list.get(position);
        holder.name.setText(contact.getName());
        holder.designation.setText(contact.getDesignation());
        holder.phone.setText(contact.getPhone());
        holder.email.setText(contact.getEmail());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The argument order name, email, phone, designation, id must match the parameter
                // order of onEditContact.
                activity.onEditContact(contact.getName(), contact.getEmail(), contact.getPhone(), contact.getDesignation(), contact.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be set before data arrives and
        // onBindViewHolder is then never called.
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up the four text views once per inflated row, so rebinding only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView designation;
        final TextView phone;
        final TextView email;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.contactName);
            designation = itemView.findViewById(R.id.contactDesignation);
            phone = itemView.findViewById(R.id.contactPhone);
            email = itemView.findViewById(R.id.contactEmail);
        }
    }
}
