/*
 * Fills complaint rows from ComplaintListInfo, hiding any empty field, colouring the status text
 * by value, and wiring three actions per row: a detail icon opening a report dialog, a direction
 * tab that sends the customer address to Google Maps, and a tab opening AddDetailActivity. The
 * dialog is filled from the same record and shows pending days, which printDifference computes as
 * whole days between created_at and now. The adapter keeps the caller's list by reference and does
 * not change it.
 */
package com.erp.sheelafoam.complaint.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.AddDetailActivity;
import com.erp.sheelafoam.complaint.model.ComplaintListInfo;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ComplaintListingAdapter extends RecyclerView.Adapter<ComplaintListingAdapter.ComplaintListingViewHolder> {
    final Context context;
    final ArrayList<ComplaintListInfo> data;

    public ComplaintListingAdapter(Context context, ArrayList<ComplaintListInfo> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ComplaintListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.complaint_list_row, parent, false);
        return new ComplaintListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ComplaintListingViewHolder holder, int position) {
        final ComplaintListInfo complaintListInfo = data.get(position);

        // Empty fields are hidden rather than given a placeholder. A null customer hides both
        // name and address.
        if(complaintListInfo.getCustomer() != null) {
            // Visibility is set back to VISIBLE on the filled branch because holders are recycled;
            // a view hidden for one complaint would otherwise stay hidden for the next.
            if (Util.isStringEmpty(complaintListInfo.getCustomer().getDisplay_name())) {
                holder.customerName.setVisibility(View.GONE);
            } else {
                holder.customerName.setVisibility(View.VISIBLE);
                holder.customerName.setText(complaintListInfo.getCustomer().getDisplay_name());
            }
        } else {
            holder.customerName.setVisibility(View.GONE);
        }

        if (Util.isStringEmpty(complaintListInfo.getComplain_id())) {
            holder.complaintId.setVisibility(View.GONE);
        } else {
            holder.complaintId.setVisibility(View.VISIBLE);
            // The ID is shown with a "No." prefix, e.g. complain_id 1042 gives "No.1042".
            holder.complaintId.setText("No." + complaintListInfo.getComplain_id());
        }

        if(complaintListInfo.getCustomer() != null) {
            if (Util.isStringEmpty(complaintListInfo.getCustomer().getAddress())) {
                holder.customerAddress.setVisibility(View.GONE);
            } else {
                holder.customerAddress.setVisibility(View.VISIBLE);
                holder.customerAddress.setText(complaintListInfo.getCustomer().getAddress());
            }
        } else {
            holder.customerAddress.setVisibility(View.GONE);
        }

        if (Util.isStringEmpty(complaintListInfo.getStatus())) {
            holder.complaintStatus.setVisibility(View.GONE);
        } else {
            holder.complaintStatus.setVisibility(View.VISIBLE);
            holder.complaintStatus.setText(complaintListInfo.getStatus());

            // This comparison is case-sensitive: "PENDING" and "CLOSED" get their own colours, and
            // any other value, including "pending", falls to the header text colour. The text
            // itself is shown as given.
            if(complaintListInfo.getStatus().equals("PENDING")){
                holder.complaintStatus.setTextColor(context.getResources().getColor(R.color.pending_status));
            }else if(complaintListInfo.getStatus().equals("CLOSED")){
                holder.complaintStatus.setTextColor(context.getResources().getColor(R.color.closed_status));
            }else {
                holder.complaintStatus.setTextColor(context.getResources().getColor(R.color.complaint_header_text));
            }
        }

        // The icon opens a dialog built from this row's captured record; nothing is fetched.
        holder.complaintDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //view Standard Report : Popup show
                openStandardReportDialog(complaintListInfo);
            }
        });

        holder.directionTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no customer the tap does nothing; with a customer but an empty address only
                // a toast is shown.
                if (complaintListInfo.getCustomer() != null) {
                    if (Util.isStringEmpty(complaintListInfo.getCustomer().getAddress())) {
                        Toast.makeText(context, "No PurchaseAddressModel Available", Toast.LENGTH_LONG).show();
                    } else {
                        // The address text goes in as the daddr parameter of a Google Maps link,
                        // opened through ACTION_VIEW by any app that handles it.
                        String destination = "http://maps.google.com/maps?daddr=" + complaintListInfo.getCustomer().getAddress();
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(destination));
                        context.startActivity(intent);
                    }
                }
            }
        });

        holder.addDetailTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens AddDetailActivity with no extras, so it receives nothing about which
                // complaint was tapped.
                context.startActivity(new Intent(context, AddDetailActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ComplaintListingViewHolder extends RecyclerView.ViewHolder {
        final TextView customerName;
        final TextView complaintId;
        final TextView mobileNumber;
        final TextView customerAddress;
        final TextView complaintStatus;
        final ImageView complaintDetail;
        final LinearLayout directionTab;
        final LinearLayout addDetailTab;

        public ComplaintListingViewHolder(View itemView) {
            super(itemView);
            customerName = itemView.findViewById(R.id.tv_customer_name);
            complaintId = itemView.findViewById(R.id.tv_complaint_id);
            mobileNumber = itemView.findViewById(R.id.tv_customer_mobile_no);
            customerAddress = itemView.findViewById(R.id.tv_customer_address);
            complaintStatus = itemView.findViewById(R.id.tv_complaint_status);
            complaintDetail = itemView.findViewById(R.id.iv_complaint_detail);
            directionTab = itemView.findViewById(R.id.ll_direction_tab);
            addDetailTab = itemView.findViewById(R.id.ll_add_detail_tab);
        }
    }

    /**
     * Fills a CustomDialog with one complaint's report and shows it; with setCancelable(false),
     * the close icon wired below is the way to dismiss it.
     */
    private void openStandardReportDialog(final ComplaintListInfo complaintListInfo){
        final CustomDialog customDialog = new CustomDialog(context, R.layout.complaint_detail_dialog_layout);
        customDialog.setCancelable(false);

        final TextView customerNameView = customDialog.findViewById(R.id.tv_customer_name);
        final TextView productNameView = customDialog.findViewById(R.id.tv_product_name);
        final TextView issueDateView = customDialog.findViewById(R.id.tv_issue_date);
        final TextView dealerNameView = customDialog.findViewById(R.id.tv_dealer_name);
        final TextView problemTypeView = customDialog.findViewById(R.id.tv_problem_type);
        final TextView pendingDaysView = customDialog.findViewById(R.id.tv_pending_days);
        final TextView addressView = customDialog.findViewById(R.id.tv_address);

        ImageView closeButton = customDialog.findViewById(R.id.iv_close_btn);

        // The customer, product and issue-date fields keep their layout text when the customer is
        // null or the product list is empty.
        if(complaintListInfo.getCustomer() != null) {
            customerNameView.setText(complaintListInfo.getCustomer().getDisplay_name());
        }

        if(complaintListInfo.getProducts() != null && complaintListInfo.getProducts().size() > 0) {
            // Only the first product's name and created date are shown; the issue date is that
            // product's created_at formatted by Util.getCreatedDate.
            productNameView.setText(complaintListInfo.getProducts().get(0).getProduct_name());
            issueDateView.setText(Util.getCreatedDate(complaintListInfo.getProducts().get(0).getCreated_at()));
        }

        // Problem type and dealer name are set without checks, so a null getter leaves the text
        // view empty.
        problemTypeView.setText(complaintListInfo.getComplaint_type_name());
        dealerNameView.setText(complaintListInfo.getDealer_name());

        // Pending days show only when created_at is non-empty; the value is printDifference's
        // whole-day count.
        if(!Util.isStringEmpty(complaintListInfo.getCreated_at())){
            pendingDaysView.setText(printDifference(complaintListInfo.getCreated_at()));
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        customDialog.show();
    }

    /**
     * Returns the whole days between startDate and now as a string. Util.getDateinTimeMilles turns
     * the date into a millisecond string; if that string is empty, or not a number so that parsing
     * throws, the exception is caught, difference stays 0 and the result is "0".
     */
    public String printDifference(String startDate) {
        long difference = 0;
        String returnPendingDays = "";

        String cretedDate = Util.getDateinTimeMilles(startDate);
        // Now in epoch milliseconds, turned into a string only so it passes through the same empty
        // check and parsing as the creation time.
        String currentDate = Calendar.getInstance().getTimeInMillis() + "";

        if (!Util.isStringEmpty(cretedDate) && !Util.isStringEmpty(currentDate)) {
            try {
                Date mDate = new Date(Long.parseLong(cretedDate));
                Date d2 = new Date(Long.parseLong(currentDate));
                difference = d2.getTime() - mDate.getTime();

                Log.e("startDate : ", "" + mDate);
                Log.e("endDate : ", "" + d2);
                Log.e("difference : ", "" + difference);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Unit sizes in milliseconds: 1000 per second, 60,000 per minute, 3,600,000 per hour,
        // 86,400,000 per day.
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Each step divides by a unit and keeps the remainder for the next, e.g. 200,000,000 ms
        // gives 2 days, 7 hours, 33 minutes and 20 seconds. Integer division truncates toward
        // zero, so a creation time in the future yields zero or a negative count.
        long elapsedDays = difference / daysInMilli;
        difference = difference % daysInMilli;

        long elapsedHours = difference / hoursInMilli;
        difference = difference % hoursInMilli;

        long elapsedMinutes = difference / minutesInMilli;
        difference = difference % minutesInMilli;

        long elapsedSeconds = difference / secondsInMilli;

        // Only the days are returned; hours, minutes and seconds go only to the console and the
        // log.
        returnPendingDays = elapsedDays + "";

        System.out.printf(
                "%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays,
                elapsedHours, elapsedMinutes, elapsedSeconds);

        Log.e("difference days : ", "" + elapsedDays);
        Log.e("difference hours : ", "" + elapsedHours);
        Log.e("difference minutes : ", "" + elapsedMinutes);
        return returnPendingDays;
    }
}
