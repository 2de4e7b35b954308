/*
 * Lists SaathiList contacts in a RecyclerView, one row per element, showing name, address, email
 * and phone. Each bind writes an empty string for any null field and passes name and address
 * through Util.toTitleCase. It also makes the phone text open the dialer for that element's
 * number.
 */
package com.erp.sheelafoam.customer.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerSaathiActivity;
import com.erp.sheelafoam.customer.pojo.SaathiList;
import com.erp.sheelafoam.utils.Util;

import java.util.List;

public class SaathiAdapter extends RecyclerView.Adapter<SaathiAdapter.ViewHolder> {

    /**
     * Used to start the dialer activity when a row's phone is clicked.
     */
    final CustomerSaathiActivity customerSaathiActivity;
    /**
     * The caller's list, held by reference, so rows show its contents as they are when bound.
     */
    final List<SaathiList> list;

    public SaathiAdapter(CustomerSaathiActivity customerSaathiActivity, List<SaathiList> list) {
        this.customerSaathiActivity = customerSaathiActivity;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_saathi, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        if (list.get(i).getName() == null) {
            viewHolder.contact_name_header.setText("");
        } else {
            viewHolder.contact_name_header.setText(Util.toTitleCase(list.get(i).getDisplay_name()));
        }


        if (list != null) {
            // Writing an empty string on null, rather than leaving the view alone, matters because
            // rows are recycled: the previous contact's text would otherwise remain. The same
            // holds for the other fields.
            if (list.get(i).getAddress() == null) {
                viewHolder.lead_contact_status.setText("");
            } else {
                viewHolder.lead_contact_status.setText(Util.toTitleCase(list.get(i).getAddress()));
            }
        }

        if (list.get(i).getEmail() == null) {
            viewHolder.contact_email_id.setText("");
        } else {
            // Email and phone are shown exactly as stored, without title-casing.
            viewHolder.contact_email_id.setText((list.get(i).getEmail()));
        }

        try {
            if (list.get(i).getPhone() == null) {
                viewHolder.contact_mobile_number.setText("");
            } else {
                viewHolder.contact_mobile_number.setText((list.get(i).getPhone()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        viewHolder.contact_mobile_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The phone is read when the click happens, from the element at the bound position
                // i.
                intent.setData(Uri.parse("tel:" + list.get(i).getPhone()));
                customerSaathiActivity.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.contact_name_header)
        AppCompatTextView contact_name_header;
        @BindView(R.id.lead_contact_status)
        AppCompatTextView lead_contact_status;
        @BindView(R.id.contact_email_id)
        AppCompatTextView contact_email_id;
        @BindView(R.id.contact_mobile_number)
        AppCompatTextView contact_mobile_number;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields; binding fails if row_inflate_saathi lacks one of
            // the ids.
            ButterKnife.bind(this, itemView);

        }


    }
}
