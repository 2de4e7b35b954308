/*
 * Lists the customers of one beat plan with name, phone, a status icon and a check box, and keeps
 * each row's selection in the BeatPlanInfo checked flag. Binding sets that flag from the status,
 * and taps on enabled boxes toggle it; getData lets the owner read the flags back. The context
 * must be a BeatPlanDetailActivity, because a tap clears that activity's isSelectedAll field
 * through a cast.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.erp_v1.beat_plan.activity.BeatPlanDetailActivity;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplancustomerlist.BeatPlanCustomerInfo;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class BeatPlanDetailCustomerAdapter extends RecyclerView.Adapter<BeatPlanDetailCustomerAdapter.BeatPlanDetailCustomerViewHolder> {

    final Context context;
    ArrayList<BeatPlanInfo> data;
    private CustomItemClickListener customItemClickListener;
    /**
     * Declared but neither this flag nor customItemClickListener is assigned by the code here.
     */
    private boolean isSelectAll;

    public interface CustomItemClickListener {
        void onCustomerItemClick(ArrayList<BeatPlanCustomerInfo> customerInfoList);
    }


    public BeatPlanDetailCustomerAdapter(Context context, ArrayList<BeatPlanInfo> data) {
        this.context = context;
        this.data = data;

    }

    @NonNull
    @Override
    public BeatPlanDetailCustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.beat_plan_detail_customers_layout, parent, false);
        return new BeatPlanDetailCustomerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BeatPlanDetailCustomerViewHolder holder, @SuppressLint("RecyclerView") final int position) {

         final BeatPlanInfo beatPlanInfo=data.get(position);

        if (Util.isStringEmpty(beatPlanInfo.getCustomer_name())) {
            holder.customerName.setText("N.A");
        } else {
            holder.customerName.setText(beatPlanInfo.getCustomer_name());
        }
        if (Util.isStringEmpty(beatPlanInfo.getPhone())) {
            holder.number.setText("N.A");
        } else {
            holder.number.setText(beatPlanInfo.getPhone());
        }

        // Only "Attended" gets the green icon; "Unattended" and any other status show the cancel
        // icon.
        if (beatPlanInfo.getStatus().equals("Attended")) {
            holder.statuscheck.setBackgroundResource(R.drawable.ic_check_circle_green_400_24dp);
        } else if (beatPlanInfo.getStatus().equals("Unattended")) {
            holder.statuscheck.setBackgroundResource(R.drawable.ic_check_cancel);
        } else {
            holder.statuscheck.setBackgroundResource(R.drawable.ic_check_cancel);
        }

        holder.number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself; a "tel:" URI is built from the raw phone value.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + beatPlanInfo.getPhone()));
                context.startActivity(intent);
            }
        });
        // Rows in status "New" or "Unattended" start unchecked and can be ticked; any other
        // status, e.g. "Attended", is forced checked and disabled, so it cannot be unselected.
        // Binding rewrites the checked flag from status, so a row that scrolls back into view
        // loses a tap made before.
        if (beatPlanInfo.getStatus().equals("New") || beatPlanInfo.getStatus().equals("Unattended")) {
            holder.customerCheckBox.setChecked(false);
            holder.statuscheck.setBackgroundResource(R.drawable.ic_check_cancel);
            holder.customerCheckBox.setEnabled(true);
            beatPlanInfo.setChecked(false);

        } else {
            beatPlanInfo.setChecked(true);
            holder.customerCheckBox.setChecked(true);
            holder.customerCheckBox.setEnabled(false);
        }
        // A click listener is used rather than a checked change listener, so it runs only on taps
        // and not on the setChecked calls made during bind.
        holder.customerCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BeatPlanDetailActivity) context).isSelectedAll = false;
                // Flips the model flag to match the box; the box's own checked state is changed by
                // the widget itself.
                if (!beatPlanInfo.isChecked()) {
                    beatPlanInfo.setChecked(true);
                } else {
                    beatPlanInfo.setChecked(false);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the same list the adapter draws from, with each item's checked flag holding the
     * current selection.
     */
    public ArrayList<BeatPlanInfo> getData() {
        return data;
    }

    /**
     * Swaps the backing list without notifying the RecyclerView, so the new rows appear only after
     * a notify call.
     */
    public void setData(ArrayList<BeatPlanInfo> data) {
        this.data = data;
    }

    public class BeatPlanDetailCustomerViewHolder extends RecyclerView.ViewHolder {

        final CheckBox customerCheckBox;
        final TextView customerName,number;
        ImageView statuscheck;

        public BeatPlanDetailCustomerViewHolder(@NonNull View itemView) {
            super(itemView);
            customerName = itemView.findViewById(R.id.tv_customer_name);
            customerCheckBox = itemView.findViewById(R.id.customer_check_box);
            number = itemView.findViewById(R.id.number);
            statuscheck=itemView.findViewById(R.id.status_check);
        }
    }
}
