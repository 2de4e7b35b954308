/*
 * Shows a list of AddRecordModel entries in a RecyclerView, one row per element, with dealer name,
 * contact person and mobile number each prefixed by a label. The list is kept by reference and
 * never copied, so after changing it the caller must call a notify method.
 */
package com.erp.sheelafoam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.model.AddRecordModel;

import java.util.ArrayList;

public class LocalRecordListingAdapter extends RecyclerView.Adapter<LocalRecordListingAdapter.LocalRecordListingViewHolder>{

    final ArrayList<AddRecordModel> orderData;
    final Context context;

    public LocalRecordListingAdapter(Context context, ArrayList<AddRecordModel> orderData) {
        this.context = context;
        this.orderData = orderData;
    }

    @Override
    public LocalRecordListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // still passed so the row's layout params are built for it.
        View view = inflater.inflate(R.layout.local_record_list_row, parent, false);
        LocalRecordListingViewHolder pvh = new LocalRecordListingViewHolder(view);
        return pvh;
    }

    @Override
    public void onBindViewHolder(LocalRecordListingViewHolder holder, final int position) {
        AddRecordModel data = orderData.get(position);
        // String concatenation turns a null value into the text "null", e.g. "Dealer Name: null";
        // no fallback is applied.
        holder.dealerName.setText("Dealer Name: " + data.getDealerName());
        holder.contactPersonName.setText("Contact Person: " + data.getContactPerson());
        holder.mobileNumber.setText("Mobile No.: " + data.getMobile());
    }

    @Override
    public int getItemCount() {
        return orderData.size();
    }

    public class LocalRecordListingViewHolder extends RecyclerView.ViewHolder {
        final TextView dealerName;
        final TextView contactPersonName;
        final TextView mobileNumber;


        public LocalRecordListingViewHolder(View itemView) {
            super(itemView);
            // These lookups run once per created holder and are reused on every later bind of that
            // row.
            dealerName = (TextView) itemView.findViewById(R.id.dealer_name);
            contactPersonName = (TextView) itemView.findViewById(R.id.contact_person_name);
            mobileNumber = (TextView) itemView.findViewById(R.id.mobile_number);
        }
    }
}
