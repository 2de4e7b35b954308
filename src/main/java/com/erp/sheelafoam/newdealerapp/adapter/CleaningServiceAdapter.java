/*
 * Shows cleaning-service vouchers in a RecyclerView, one card per CleaningDataList entry.
 * onCreateViewHolder inflates each row through data binding and MyViewHolder keeps that binding.
 * onBindViewHolder then fills the voucher, customer, date and status fields from the item at that
 * position, and writes "N/A" wherever a value is null. Tapping a row hands that item back through
 * the CommonItemClickListener given to the constructor.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.CleaningServiceRowBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.fragments.CleaningDataList;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

public class CleaningServiceAdapter extends RecyclerView.Adapter<CleaningServiceAdapter.MyViewHolder> {

    ControllerActivity controllerActivity;
    List<CleaningDataList> cleaningDataList;
   CommonItemClickListener commonItemClickListener;

    /**
     * The constructor stores the caller's list reference as it is. If entries are added or removed
     * later, a RecyclerView notify call on this adapter is needed before the rows change.
     */
    public CleaningServiceAdapter(ControllerActivity controllerActivity, List<CleaningDataList> cleaningDataList, CommonItemClickListener commonItemClickListener) {
        this.controllerActivity = controllerActivity;
        this.cleaningDataList=cleaningDataList;
        this.commonItemClickListener=commonItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself once the
        // holder is returned.
        CleaningServiceRowBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cleaning_service_row,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Each text field here is set in both branches, so a recycled holder does not keep text
        // from the row it showed before.
        if (cleaningDataList.get(position).getVoucherCode() != null) {
            holder.binding.voucherCode.setText(cleaningDataList.get(position).getVoucherCode());
        } else {
            holder.binding.voucherCode.setText("N/A");
        }
        if(cleaningDataList.get(position).getVoucherDate()!=null){
            // convertDateFormat turns the raw voucher date into the dd/MM/yyyy pattern. The input
            // format it accepts is whatever that utility parses.
            holder.binding.voucherDate.setText(Utility.convertDateFormat(cleaningDataList.get(position).getVoucherDate(),"dd/MM/yyyy"));
        }else{
            holder.binding.voucherDate.setText("N/A");
        }

        if(cleaningDataList.get(position).getCustomerName()!=null) {

            holder.binding.customerName.setText(cleaningDataList.get(position).getCustomerName());
        }else{
            holder.binding.customerName.setText("N/A");
        }
        if(cleaningDataList.get(position).getCustomerMobile()!=null) {
            holder.binding.mobileNumber.setText(cleaningDataList.get(position).getCustomerMobile());
        }else{
            holder.binding.mobileNumber.setText("N/A");
        }

        if(cleaningDataList.get(position).getIssueDateFrom()!=null) {
            // The zero timestamp "0000-00-00 00:00:00" is matched literally and shown as
            // "00/00/0000" without going through convertDateFormat. Any other non-null issue date
            // is reformatted.
            if(cleaningDataList.get(position).getIssueDateFrom().equalsIgnoreCase("0000-00-00 00:00:00")){
                holder.binding.issuedOn.setText("00/00/0000");
            }else {
                holder.binding.issuedOn.setText(Utility.convertDateFormat(cleaningDataList.get(position).getIssueDateFrom(), "dd/MM/yyyy"));
            }
        }else{
            holder.binding.issuedOn.setText("N/A");
        }
        if(cleaningDataList.get(position).getRedeemedDate()!=null) {
            // The redeemed date gets the same zero-timestamp handling as the issue date above.
            if(cleaningDataList.get(position).getRedeemedDate().equalsIgnoreCase("0000-00-00 00:00:00")){
                holder.binding.redeemedOn.setText("00/00/0000");
            }else{
                holder.binding.redeemedOn.setText(Utility.convertDateFormat(cleaningDataList.get(position).getRedeemedDate(), "dd/MM/yyyy"));
            }
        }else{
            holder.binding.redeemedOn.setText("N/A");
        }

        // The valid-until date has no zero-timestamp check, so every non-null value goes straight
        // to convertDateFormat.
        if(cleaningDataList.get(position).getIssueDateTo()!=null) {

            holder.binding.validUntil.setText(Utility.convertDateFormat(cleaningDataList.get(position).getIssueDateTo(),"dd/MM/yyyy"));
        }else{
            holder.binding.validUntil.setText("N/A");
        }
        // The status picks both the card colour and the label. "issued" and "not_issued" match
        // ignoring case. Any other non-null value falls to the last branch, so "REDEEMED" and
        // "expired" both get the third colour and the redeemed label.
        if(cleaningDataList.get(position).getStatus()!=null) {
            if (cleaningDataList.get(position).getStatus().equalsIgnoreCase("issued")) {
                holder.binding.cardBackground.setCardBackgroundColor(Color.parseColor("#007AFF"));
                holder.binding.status.setText("issued");
            } else if (cleaningDataList.get(position).getStatus().equalsIgnoreCase("not_issued")) {

                holder.binding.cardBackground.setCardBackgroundColor(Color.parseColor("#F44336"));
                holder.binding.status.setText("notissued");
            } else {
                holder.binding.cardBackground.setCardBackgroundColor(Color.parseColor("#4CDA64"));
                // The "\n" in the label splits the word over two lines in the status view.
                holder.binding.status.setText("redee\nmed");
            }
        }
        // The lambda captures the position passed to this bind call and hands that item to the
        // listener, with empty strings as the second and third arguments.
        holder.binding.llWholeContainer.setOnClickListener(v-> commonItemClickListener.onItemClickListener(cleaningDataList.get(position),"",""));

    }

    @Override
    public int getItemCount() {
        return cleaningDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the generated binding so onBindViewHolder can reach the row's views without
         * findViewById.
         */
        CleaningServiceRowBinding binding;

        public MyViewHolder(CleaningServiceRowBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
