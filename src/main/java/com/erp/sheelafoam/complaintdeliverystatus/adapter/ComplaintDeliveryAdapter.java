/*
 * Binds a list of complaint delivery records to RecyclerView rows. Each row shows the customer
 * name, complaint ID, mobile number, location, first product and the created timestamp split into
 * a date and a month field, with "N.A" for empty values. A received or not-received state comes
 * from the record's delivery flag. A checkbox writes its state back into the record and, for rows
 * that are not received, reports the change to the supplied ItemClickListener.
 */
package com.erp.sheelafoam.complaintdeliverystatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaintdeliverystatus.model.ComplaintDeliveryList;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ComplaintDeliveryAdapter extends RecyclerView.Adapter<ComplaintDeliveryAdapter.ComplaintListingViewHolder> {

    /**
     * Kept by reference, not copied, so rows show whatever the caller's list holds; RecyclerView
     * must be notified after the caller changes it.
     */
    final ArrayList<ComplaintDeliveryList> data;
    final Context context;
    /**
     * Gets the record whose checkbox changed on a not-received row, always with an empty string as
     * the second argument.
     */
    ItemClickListener itemClickListener;
    public ComplaintDeliveryAdapter(Context context, ArrayList<ComplaintDeliveryList> data, ItemClickListener complaintdelivery) {
        this.context = context;
        this.data = data;
        this.itemClickListener = complaintdelivery;
    }

    /**
     * Looks up the row's views once when the row is inflated, so each rebind only sets values.
     */
    public class ComplaintListingViewHolder extends RecyclerView.ViewHolder {

        final TextView customerName;
        final TextView complaintId;
        final TextView mobileNumber;
        final TextView complaintProduct;
        final TextView date;
        final TextView month;
        final ImageView newStatusLayout;
        final ImageView allocatedStatusLayout;
        final LinearLayout detail_layout;
        final RelativeLayout list_row;
        final TextView location;
        final CheckBox checkbox;
        final TextView tvType;
        final RelativeLayout relativecolor;
        final TextView delivered_date;
        public ComplaintListingViewHolder(View itemView) {
            super(itemView);
            customerName = itemView.findViewById(R.id.tv_customer_name);
            complaintId = itemView.findViewById(R.id.tv_complaint_id);
            mobileNumber = itemView.findViewById(R.id.tv_customer_mobile);
            complaintProduct = itemView.findViewById(R.id.tv_complaint_product);
            date = itemView.findViewById(R.id.date);
            month = itemView.findViewById(R.id.month);
            newStatusLayout = itemView.findViewById(R.id.new_status_layout);
            allocatedStatusLayout = itemView.findViewById(R.id.allocated_status_layout);
            detail_layout = itemView.findViewById(R.id.detail_layout);
            list_row = itemView.findViewById(R.id.list_row);
            location = itemView.findViewById(R.id.tv_location);
            checkbox = itemView.findViewById(R.id.checkbox);
            tvType = itemView.findViewById(R.id.tvType);
            relativecolor = itemView.findViewById(R.id.relative_color);
            delivered_date = itemView.findViewById(R.id.delivered_date);
        }
    }

    @NonNull
    @Override
    public ComplaintListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params come from it.
        View view = LayoutInflater.from(context).inflate(R.layout.complaints_delivery_row, parent, false);
        return new ComplaintListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ComplaintListingViewHolder holder, int position) {
        // position indexes straight into data, so it must be below getItemCount.
        ComplaintDeliveryList complaintListInfo = data.get(position);

        if (Util.isStringEmpty(complaintListInfo.getCustomerName()))
            holder.customerName.setText("N.A");
        else {
            holder.customerName.setText(complaintListInfo.getCustomerName());
        }

        if (Util.isStringEmpty(complaintListInfo.getComplainId()))
            holder.complaintId.setText("Complaint ID: N.A");
        else {
            holder.complaintId.setText("Complaint ID: " + complaintListInfo.getComplainId());
        }

        if (Util.isStringEmpty(complaintListInfo.getCustomerMobile()))
            holder.mobileNumber.setText("N.A");
        else {
            holder.mobileNumber.setText(complaintListInfo.getCustomerMobile());
        }

        // Shows N.A only when both city and state are empty; otherwise the two values are joined
        // with a comma.
        if (Util.isStringEmpty(complaintListInfo.getCityName()) && Util.isStringEmpty(complaintListInfo.getStateName()))
            holder.location.setText("Location: N.A");
        else {
            holder.location.setText("Location: " + complaintListInfo.getCityName() + "," + complaintListInfo.getStateName());
        }

        // Only the first product's name is shown; a null or empty products list falls back to N.A.
        if (complaintListInfo.getProducts() != null && complaintListInfo.getProducts().size() > 0) {
            if (Util.isStringEmpty(complaintListInfo.getProducts().get(0).getProduct_name()))
                holder.complaintProduct.setText("N.A");
            else {
                holder.complaintProduct.setText(complaintListInfo.getProducts().get(0).getProduct_name());
            }
        } else {
            holder.complaintProduct.setText("N.A");
        }

        if (!Util.isStringEmpty(complaintListInfo.getCreatedAt()))
            holder.date.setText(Util.setComplaintListDate(complaintListInfo.getCreatedAt()));
        else
            holder.date.setText("N.A");

        if (!Util.isStringEmpty(complaintListInfo.getCreatedAt()))
            holder.month.setText(Util.setComplaintListMonth(complaintListInfo.getCreatedAt()));
        else
            holder.month.setText("N.A");

        // The listener is replaced on every bind so it refers to the record now at this position,
        // not one from an earlier use of the recycled holder. Checking marks the record selected
        // and clears removeView; unchecking does the reverse.
        holder.checkbox.setOnCheckedChangeListener((CompoundButton compoundButton, boolean b) -> {
        if (b) {
            complaintListInfo.setRemoveView(false);
            complaintListInfo.setSelected(true);
            if (!complaintListInfo.getIsDelivered().equalsIgnoreCase("1")) {
                itemClickListener.onItemClick(complaintListInfo, "");
            }
        } else {
            complaintListInfo.setRemoveView(true);
            complaintListInfo.setSelected(false);
            if (!complaintListInfo.getIsDelivered().equalsIgnoreCase("1")) {
                itemClickListener.onItemClick(complaintListInfo, "");
            }
        }
    });

        // A delivery flag of "1", compared ignoring case, locks the row as received: the checkbox
        // is checked and disabled, the record is marked selected and the background turns green.
        // isDelivered must be non-null here and in the listener, since equalsIgnoreCase is called
        // on it.
        if (complaintListInfo.getIsDelivered().equalsIgnoreCase("1")) {
            holder.checkbox.setChecked(true);
            complaintListInfo.setSelected(true);
                holder.relativecolor.setBackgroundResource(R.color.green);
                holder.tvType.setText("Received");
                holder.checkbox.setEnabled(false);
                holder.delivered_date.setVisibility(View.VISIBLE);
                // Reads timestamps in yyyy-MM-dd HH:mm:ss form and shows them as day, short month
                // name and year, with the month name taken from the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                SimpleDateFormat showDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            try {
                // When deliveredDate is null or fails to parse, the date text is not set here; a
                // parse failure only prints the stack trace.
                if (complaintListInfo.getDeliveredDate() != null) {
                    Date date = simpleDateFormat.parse(complaintListInfo.getDeliveredDate());
                    holder.delivered_date.setText("Received Date: " + showDate.format(date));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            } else {
                // Not received: red background, the checkbox is left for the user to toggle and
                // the received date is hidden.
                holder.relativecolor.setBackgroundResource(R.color.red);
                holder.tvType.setText("Not Received");
                holder.checkbox.setEnabled(true);
                holder.delivered_date.setVisibility(View.GONE);
        }

        // Restores the checkbox from the record's selection so a recycled row shows this record's
        // state; delivered records were set selected above, so they stay checked.
        if (complaintListInfo.isSelected()) {
            holder.checkbox.setChecked(true);
        } else {
            holder.checkbox.setChecked(false);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
}
