/*
 * Shows a list of upload log records in a RecyclerView, one data-bound row per record.
 * onCreateViewHolder inflates the row layout into a binding that the holder keeps, and
 * onBindViewHolder fills that binding from the record at the given position: the invoice number,
 * the created and uploaded times in a shorter date form, and a coloured status badge. The list is
 * kept as the reference passed to the constructor, and its size is the row count.
 */
package com.erp.sheelafoam.mrpcalculator.fragment;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LogsListItemBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UploadStocKAdapter extends RecyclerView.Adapter<UploadStocKAdapter.UploadtHolder> {
    Activity activity;
    List<LogsRecordModel> logsRecordModel;
    /**
     * The activity is kept only to reach resources for the badge drawable and colours; the list
     * reference is stored as given.
     */
    public UploadStocKAdapter(POSImportActivty posImportActivty, List<LogsRecordModel> logsRecordModel) {
        this.activity=posImportActivty;
        this.logsRecordModel=logsRecordModel;
    }
    @NonNull
    @Override
    public UploadtHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflate = LayoutInflater.from(parent.getContext());
        LogsListItemBinding logsListItemBinding = DataBindingUtil.inflate(mInflate, R.layout.logs_list_item,parent, false);
        return new UploadStocKAdapter.UploadtHolder(logsListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull UploadtHolder holder, int position) {
        holder.logsListItemBinding.inoviceName.setText("Invoice Number"+logsRecordModel.get(position).getInvoice_number());
        // Timestamps are parsed with the pattern yyyy-MM-dd HH:mm:ss and shown again as day, short
        // month name and year, so the time of day is dropped.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        Date date1=null, date2=null;
        // Both parses share one try block, so if the uploaded time fails to parse, the created
        // time is never attempted and stays null; a failure is only logged.
        try {
            if (logsRecordModel.get(position).getUploaded_at()!=null){
                date1= inputFormat.parse(logsRecordModel.get(position).getUploaded_at());

            }
            if (logsRecordModel.get(position).getCreatedAt()!=null){
                date2=inputFormat.parse(logsRecordModel.get(position).getCreatedAt());
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The created line is written only when a created date was parsed; otherwise this method
        // leaves its text as it is.
        if (date2 != null) {
            String strDate = outputFormat.format(date2);
            holder.logsListItemBinding.tvCreatedAt.setText("Created At: " + strDate);
        }

        if (date1 != null) {
            String strDate = outputFormat.format(date1);
            holder.logsListItemBinding.tvUploadedAt.setText("Uploaded At: " + strDate);

        }else {
            holder.logsListItemBinding.tvUploadedAt.setText("Uploaded At: " + "--");

        }

        // The status comes from the raw upload string, not the parsed date: any non-null value,
        // even one that failed to parse, gives UPLOADED with a mint-green badge, and null gives
        // PENDING in grey.
        if (logsRecordModel.get(position).getUploaded_at()==null) {
            holder.logsListItemBinding.tvOrderStatus.setText("PENDING");

            Drawable statusTabBackground = activity.getResources().getDrawable(R.drawable.complaint_allocated_status);
            // SRC_IN fills the drawable's shape with the flat colour while keeping its outline.
            statusTabBackground.setColorFilter(activity.getResources().getColor(R.color.grey_txt_clr), PorterDuff.Mode.SRC_IN);
            holder.logsListItemBinding.llOrderStatusTab.setBackground(statusTabBackground);
        } else {

            holder.logsListItemBinding.tvOrderStatus.setText("UPLOADED ");
            Drawable statusTabBackground = activity.getResources().getDrawable(R.drawable.complaint_allocated_status);
            statusTabBackground.setColorFilter(activity.getResources().getColor(R.color.mint_green), PorterDuff.Mode.SRC_IN);
            holder.logsListItemBinding.llOrderStatusTab.setBackground(statusTabBackground);
        }

    }

    @Override
    public int getItemCount() {
        return logsRecordModel.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach each view directly.
     */
    public class UploadtHolder extends RecyclerView.ViewHolder {
        LogsListItemBinding logsListItemBinding;
        public UploadtHolder(LogsListItemBinding logsListItemBinding) {
            super(logsListItemBinding.getRoot());
            this.logsListItemBinding=logsListItemBinding;
        }
    }
}
