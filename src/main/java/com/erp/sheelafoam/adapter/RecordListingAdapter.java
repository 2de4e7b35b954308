/*
 * Binds each GetRecordModel in the given list to a record_list_row row, showing the dealer,
 * company, contact, mobile and date fields plus a status badge. The badge depends on the role
 * name, which is read from shared preferences on every bind. SALESADM sees Pending, Accepted or
 * Rejected with the acting user id. Any other role sees Action Required until ASM_STATUS is "1" or
 * "2", and then an Accept or Reject label worded by ACTION_COUNT. Tapping the detail area or the
 * Action Required badge opens EditRecordActivity with the record in the "recordData" extra.
 */
package com.erp.sheelafoam.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.EditRecordActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.model.GetRecordModel;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class RecordListingAdapter extends RecyclerView.Adapter<RecordListingAdapter.RecordListingViewHolder> {

    final Context context;
    /**
     * The list is kept by reference, and getItemCount reads its size on each call, so whoever
     * changes the list must notify the adapter before the RecyclerView lays out again.
     */
    final ArrayList<GetRecordModel> orderData;
    /**
     * Overwritten on every bind, so it only ever holds the value read for the row being bound most
     * recently.
     */
    String OP_USER_ROLENAME;

    public RecordListingAdapter(Context context, ArrayList<GetRecordModel> orderData) {
        this.context = context;
        this.orderData = orderData;
    }

    @Override
    public RecordListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.record_list_row, parent, false);
        return new RecordListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordListingViewHolder holder, final int position) {
        final GetRecordModel getRecordModel = orderData.get(position);

        String asm_STATUS = getRecordModel.getASM_STATUS();
        // Role name of the logged-in user, read from the stored preferences
        OP_USER_ROLENAME = Util.getSharedPrefrenceValue(context, "OP_USER_ROLENAME");

        // For SALESADM, the Action Required badge is always hidden, and ASM_STATUS alone picks
        // between Pending and an Accepted or Rejected line.
        if (OP_USER_ROLENAME.equals("SALESADM")) {

            holder.actionRequired.setVisibility(View.GONE);

            // An empty status or "0" counts as pending. For example, a status of "1" shows the
            // accept badge and sets actionPerformed to "Accepted By: " followed by ASM_USER_ID.
            if (!Util.isStringEmpty(asm_STATUS) && !asm_STATUS.equals("0")) {

                if (asm_STATUS.equals("1")) {

                    holder.actionPerformed.setVisibility(View.VISIBLE);
                    holder.pending.setVisibility(View.GONE);
                    holder.accept.setVisibility(View.VISIBLE);
                    holder.reject.setVisibility(View.GONE);

                    holder.actionPerformed.setText("Accepted By: " + getRecordModel.getASM_USER_ID());
                } else if (asm_STATUS.equals("2")) {

                    holder.actionPerformed.setVisibility(View.VISIBLE);
                    holder.pending.setVisibility(View.GONE);
                    holder.accept.setVisibility(View.GONE);
                    holder.reject.setVisibility(View.VISIBLE);

                    holder.actionPerformed.setText("Rejected By: " + getRecordModel.getASM_USER_ID());
                }
            } else {
                holder.pending.setVisibility(View.VISIBLE);
                holder.accept.setVisibility(View.GONE);
                holder.reject.setVisibility(View.GONE);
                holder.actionPerformed.setVisibility(View.GONE);
            }
        } else {

            // All three status badges are hidden first so that a recycled row drops the badge of
            // the record it showed before. Only the one that applies is made visible again below.
            holder.accept.setVisibility(View.GONE);
            holder.pending.setVisibility(View.GONE);
            holder.reject.setVisibility(View.GONE);

            String action_COUNT = getRecordModel.getACTION_COUNT();

            // A decided record ("1" or "2") hides Action Required. Any other status, including
            // empty, falls through to the else branch and shows it.
            if (!Util.isStringEmpty(asm_STATUS) && (asm_STATUS.equals("1") || asm_STATUS.equals("2"))) {
                holder.actionRequired.setVisibility(View.GONE);

                if (asm_STATUS.equals("1")) {

                    // ACTION_COUNT "1" gives "Accepted/Edit" and "2" gives "Accepted". Any other
                    // value leaves the text the view already had.
                    if (!Util.isStringEmpty(action_COUNT) && action_COUNT.equals("1")) {
                        holder.accept.setText("Accepted/Edit");
                    } else if (!Util.isStringEmpty(action_COUNT) && action_COUNT.equals("2")) {
                        holder.accept.setText("Accepted");
                    }
                    holder.accept.setVisibility(View.VISIBLE);

                } else if (asm_STATUS.equals("2")) {

                    // Uses the same ACTION_COUNT wording rule as the accepted case, applied to the
                    // reject badge.
                    if (!Util.isStringEmpty(action_COUNT) && action_COUNT.equals("1")) {
                        holder.reject.setText("Rejected/Edit");
                    } else if (!Util.isStringEmpty(action_COUNT) && action_COUNT.equals("2")) {
                        holder.reject.setText("Rejected");
                    }
                    holder.reject.setVisibility(View.VISIBLE);
                }
            } else {
                // The text is set on each bind, so the view does not depend on the layout's
                // default.
                holder.actionRequired.setText("Action Required");
                holder.actionRequired.setVisibility(View.VISIBLE);
            }
        }

        // Listeners are replaced on every bind and capture this position's getRecordModel, so a
        // recycled holder opens the record it shows now. putExtra compiles only if GetRecordModel
        // is Serializable or Parcelable.
        holder.actionRequired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EditRecordActivity.class);
                intent.putExtra("recordData", getRecordModel);
                context.startActivity(intent);
            }
        });

        // Tapping the detail area does exactly what the Action Required badge does, so either one
        // opens the edit screen.
        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EditRecordActivity.class);
                intent.putExtra("recordData", getRecordModel);
                context.startActivity(intent);
            }
        });

        // Each optional field uses the same pattern: hide the view when the value is empty so the
        // row collapses, otherwise show it with a label. For example, DEALER_NAME "Acme" becomes
        // "Dealer Name: Acme".
        if (!Util.isStringEmpty(getRecordModel.getDEALER_NAME())) {
            holder.dealerName.setVisibility(View.VISIBLE);
            holder.dealerName.setText("Dealer Name: " + getRecordModel.getDEALER_NAME());
        } else {
            holder.dealerName.setVisibility(View.GONE);
        }

        if (!Util.isStringEmpty(getRecordModel.getDEALING_NAME())) {
            holder.companyName.setVisibility(View.VISIBLE);
            holder.companyName.setText("Company Name: " + getRecordModel.getDEALING_NAME());
        } else {
            holder.companyName.setVisibility(View.GONE);
        }

        if (!Util.isStringEmpty(getRecordModel.getCONTACT_PERSON_NAME())) {
            holder.contactPersonName.setVisibility(View.VISIBLE);
            holder.contactPersonName.setText("Contact Person: " + getRecordModel.getCONTACT_PERSON_NAME());
        } else {
            holder.contactPersonName.setVisibility(View.GONE);
        }

        if (!Util.isStringEmpty(getRecordModel.getMOBILE_NUMBER())) {
            holder.mobileNumber.setVisibility(View.VISIBLE);
            holder.mobileNumber.setText("Mobile Number: " + getRecordModel.getMOBILE_NUMBER());
        } else {
            holder.mobileNumber.setVisibility(View.GONE);
        }

        if (!Util.isStringEmpty(getRecordModel.getUPDATED_ON())) {
            holder.updatedDate.setVisibility(View.VISIBLE);
            holder.updatedDate.setText("Updated On: " + getRecordModel.getUPDATED_ON());
        } else {
            holder.updatedDate.setVisibility(View.GONE);
        }

        if (!Util.isStringEmpty(getRecordModel.getCREATED_ON())) {
            holder.createdDate.setVisibility(View.VISIBLE);
            holder.createdDate.setText("Created On: " + getRecordModel.getCREATED_ON());
        } else {
            holder.createdDate.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return orderData.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding never needs to call findViewById
     * again.
     */
    public class RecordListingViewHolder extends RecyclerView.ViewHolder {

        final TextView dealerName;
        final TextView companyName;
        final TextView contactPersonName;
        final TextView mobileNumber;
        final TextView updatedDate;
        final TextView createdDate;
        final TextView actionRequired;
        final TextView pending;
        final TextView accept;
        final TextView reject;
        final LinearLayout detailLayout;
        final TextView actionPerformed;

        public RecordListingViewHolder(View itemView) {
            super(itemView);

            dealerName = itemView.findViewById(R.id.dealer_name);
            companyName = itemView.findViewById(R.id.company_name);
            contactPersonName = itemView.findViewById(R.id.contact_person_name);
            mobileNumber = itemView.findViewById(R.id.mobile_number);
            updatedDate = itemView.findViewById(R.id.updated_date);
            createdDate = itemView.findViewById(R.id.created_date);
            actionRequired = itemView.findViewById(R.id.action_req_btn);
            pending = itemView.findViewById(R.id.pending_btn);
            accept = itemView.findViewById(R.id.accept_btn);
            reject = itemView.findViewById(R.id.reject_btn);
            detailLayout = itemView.findViewById(R.id.detail_layout);
            actionPerformed = itemView.findViewById(R.id.action_performed);
        }
    }
}
