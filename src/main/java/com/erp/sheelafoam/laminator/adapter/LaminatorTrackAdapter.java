/*
 * Shows the tracking history of a laminator order item, one row per TrackingInnerData, with the
 * remark, the quantity in rolls and the creation date split into day, month and year. The
 * createdAt string is parsed once per date field in the "yyyy-MM-dd HH:mm:ss" form. Rows whose
 * status is DELIVERED hide their trackView.
 */
package com.erp.sheelafoam.laminator.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LamminatorTrackDetailsCellBinding;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.TrackingInnerData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LaminatorTrackAdapter extends RecyclerView.Adapter<LaminatorTrackAdapter.Holder> {

    Activity activity;
    List<TrackingInnerData> list;
    public LaminatorTrackAdapter(FragmentActivity activity, List<TrackingInnerData> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LamminatorTrackDetailsCellBinding lamminatorTrackDetailsCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.lamminator_track_details_cell , viewGroup , false);
        return new Holder(lamminatorTrackDetailsCellBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int i) {

        // A null remark leaves the recycled cell's earlier text; getOrder_item() below is
        // dereferenced without a null check.
        if (list.get(i).getRemark() != null) {
            holder.binding.tvName.setText(list.get(i).getRemark());
        }

        if (list.get(i).getOrder_item().getQuantity() != null) {
            // A quantity of "3" shows as "3 ROLL".
            holder.binding.tvQty.setText(list.get(i).getOrder_item().getQuantity() + " " + "ROLL");
        }


        // createdAt "2021-04-07 10:15:00" gives "07" here, "Apr" for the month and "2021" for the
        // year; the month name follows the device's default locale.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outputformat = new SimpleDateFormat("dd");
        String dateStr = list.get(i).getCreatedAt();

        try {
            Date date = sdf.parse(dateStr);
            holder.binding.tvDate.setText(outputformat.format(date));
        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and the day view keeps whatever text
            // it already had.
            e.printStackTrace();
        }


        DateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outputformat1 = new SimpleDateFormat("MMM");
        String dateStr1 = list.get(i).getCreatedAt();

        try {
            Date date = sdf1.parse(dateStr1);
            holder.binding.tvMonth.setText(outputformat1.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        DateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outputformat2 = new SimpleDateFormat("yyyy");
        String dateStr2 = list.get(i).getCreatedAt();

        try {
            Date date = sdf2.parse(dateStr2);
            holder.binding.tvYear.setText(outputformat2.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }




        // getStatus() must be non-null, and the match ignores case; no branch sets trackView back
        // to visible.
        if(list.get(i).getStatus().equalsIgnoreCase("DELIVERED")){
            holder.binding.trackView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        LamminatorTrackDetailsCellBinding  binding;
        public Holder(LamminatorTrackDetailsCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
