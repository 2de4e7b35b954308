/*
 * Binds a flat list of lead records to list cells, showing on each row the customer name (or the
 * phone when the name is empty), the status, the lead number and the monthly value. Rows are
 * grouped by month by comparing each record's leadMonth with the row above. The first row, and
 * each row whose month differs from the one above, shows a month header with the formatted date
 * and the group's entry count; the others hide it. This grouping is only right when records of the
 * same month sit next to each other in the list.
 */
package com.erp.sheelafoam.JyoceLead;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.JoyceLeadListCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.utils.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JoyceLogsAdapter extends RecyclerView.Adapter<JoyceLogsAdapter.ViewHolder>{
    Activity activity;
    List<JoyceLeadRecordsModel> joyceLeadRecordsModels;
    PopPuListener popPuListener;
    List<JoyceLeadRecordsModel> lists=new ArrayList<>();
    ItemClickListener itemClickListener;
    int count =0;
    /**
     * Keeps the caller's list itself rather than a copy; getItemCount and onBindViewHolder read it
     * directly.
     */
    public JoyceLogsAdapter(FragmentActivity lifecycleActivity, List<JoyceLeadRecordsModel> joyceModel, JoyceLogsFragment joyceLogsFragment, JoyceLogsFragment joyceLogsFragment1) {
        this.activity=lifecycleActivity;
        this.joyceLeadRecordsModels=joyceModel;
        this.itemClickListener=itemClickListener;
        this.popPuListener=popPuListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater=LayoutInflater.from(viewGroup.getContext());
        JoyceLeadListCellBinding joyceLeadListCellBinding= DataBindingUtil.inflate(layoutInflater, R.layout.joyce_lead_list_cell, viewGroup, false);
        return new ViewHolder(joyceLeadListCellBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        JoyceLeadRecordsModel joyceLeadRecordsModel=joyceLeadRecordsModels.get(i);
        // getCustomerName never returns null, so an empty name falls back to the phone, which is
        // itself "-" when absent.
        if(!joyceLeadRecordsModel.getCustomerName().equalsIgnoreCase("")){
            viewHolder.joyceLeadListCellBinding.tvCustomer.setText(joyceLeadRecordsModel.getCustomerName());
        }else {
            viewHolder.joyceLeadListCellBinding.tvCustomer.setText(joyceLeadRecordsModel.getPhone());
        }
        viewHolder.joyceLeadListCellBinding.tvStatus.setText(Util.toTitleCase(joyceLeadRecordsModel.getLeadStatus()));
        // getLeadStatus has no null guard, so every record needs a status here; only "New", in any
        // letter case, gets the special background.
        if(joyceLeadRecordsModel.getLeadStatus().equalsIgnoreCase("New")){
            viewHolder.joyceLeadListCellBinding.tvStatus.setBackgroundResource(R.drawable.leadnew_shape);
        }
        viewHolder.joyceLeadListCellBinding.tvLeadNumber.setText("# "+ joyceLeadRecordsModel.getLeadNumber());
        // getAccountMonthlyValue supplies "-" when the value is missing, which gives "$ -".
        viewHolder.joyceLeadListCellBinding.tvLeadValue.setText("$ "+ joyceLeadRecordsModel.getAccountMonthlyValue());
        viewHolder.joyceLeadListCellBinding.bullets.setVisibility(View.GONE);
        Date date=null;
        // With months A, A, B: row 0 always shows a header, row 1 matches row 0 and hides it, and
        // row 2 differs and shows B's header. leadMonth must be non-null on both rows being
        // compared.
        if (i>0){

            // Show the month header only on the first entry of each month group
            if (joyceLeadRecordsModels.get(i-1).getLeadMonth().equalsIgnoreCase(joyceLeadRecordsModels.get(i).getLeadMonth()))
            {
                viewHolder.joyceLeadListCellBinding.monthAdapter.setVisibility(View.GONE);
                count=count+1;

            }
            else
            {
                // A month that does not parse as yyyy-MM-dd leaves date null, and the raw text is
                // shown instead of the dd MMM yyyy form.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date = sdf1.parse(joyceLeadRecordsModel. getLeadMonth());
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
                String finalString = date != null ? sdf2.format(date) : joyceLeadRecordsModel.getLeadMonth();
                viewHolder.joyceLeadListCellBinding.tvMonth.setText(finalString);
                viewHolder.joyceLeadListCellBinding.monthAdapter.setVisibility(View.VISIBLE);
                // The count is the text stored on the record, so a record whose count was never
                // set shows "null Entries".
                viewHolder.joyceLeadListCellBinding.tvEnteries.setText(joyceLeadRecordsModel.getEnteries()+" Entries");
                count=0;

            }

        }
        else{
            // The same header setup as at a group start, used for row 0, which has no row above to
            // compare with.
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = sdf1.parse(joyceLeadRecordsModel. getLeadMonth());
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
            String finalString = date != null ? sdf2.format(date) : joyceLeadRecordsModel.getLeadMonth();
            viewHolder.joyceLeadListCellBinding.tvMonth.setText(finalString);
            viewHolder.joyceLeadListCellBinding.monthAdapter.setVisibility(View.VISIBLE);
            viewHolder.joyceLeadListCellBinding.tvEnteries.setText(joyceLeadRecordsModel.getEnteries()+" Entries");
        }


    }

    @Override
    public int getItemCount() {
        return joyceLeadRecordsModels.size();
    }
    /**
     * Keeps the binding so each bind reaches the cell's views without looking them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        JoyceLeadListCellBinding joyceLeadListCellBinding;
        public ViewHolder(@NonNull JoyceLeadListCellBinding itemView) {
            super(itemView.getRoot());
            joyceLeadListCellBinding=itemView;
        }


    }
}
