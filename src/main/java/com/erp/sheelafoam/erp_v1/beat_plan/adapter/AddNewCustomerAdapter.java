/*
 * Lists the customers picked for a new beat plan, showing name and phone with "N.A" for empty
 * values. The list passed in is stored as is, not copied, so removing a row also changes the
 * caller's list. The remove button also unchecks the customer and hands it back through
 * CustomItemClickListener, so the caller can clear the same selection in its picker.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplancustomerlist.BeatPlanCustomerInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class AddNewCustomerAdapter extends RecyclerView.Adapter<AddNewCustomerAdapter.AddNewCustomerViewHolder> {

    final Context context;
    final ArrayList<BeatPlanCustomerInfo> data;

    /**
     * Receives the removed customer as a plain Object, so the receiver has to cast it back to
     * BeatPlanCustomerInfo.
     */
    public interface CustomItemClickListener {
        void onCustomerItemClick(Object obj);
    }

    private final CustomItemClickListener customItemClickListener;


    public AddNewCustomerAdapter(Context context, ArrayList<BeatPlanCustomerInfo> data, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public AddNewCustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_new_customers_list, parent, false);
        return new AddNewCustomerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AddNewCustomerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final BeatPlanCustomerInfo beatPlanCustomerInfo = data.get(position);


        // Util.isStringEmpty decides between the real value and the "N.A" placeholder; the name
        // below follows the same rule.
        if (Util.isStringEmpty(beatPlanCustomerInfo.getPhone())) {
            holder.number.setText("N.A");
        } else {
            holder.number.setText(beatPlanCustomerInfo.getPhone());
        }

        if (Util.isStringEmpty(beatPlanCustomerInfo.getName())) {
            holder.customerName.setText("N.A");
        } else {
            holder.customerName.setText(beatPlanCustomerInfo.getName());

        }

        // The click handler keeps the position and item from bind time.
        holder.removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes from the shared list first, then redraws every row, then clears the
                // checked flag and notifies the listener, so the listener sees the customer
                // already gone and unchecked.
                data.remove(position);
                notifyDataSetChanged();
                beatPlanCustomerInfo.setChecked(false);
                customItemClickListener.onCustomerItemClick(beatPlanCustomerInfo);
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class AddNewCustomerViewHolder extends RecyclerView.ViewHolder {
        final TextView customerName,number;
        final ImageView removeBtn;

        public AddNewCustomerViewHolder(@NonNull View itemView) {
            super(itemView);
            customerName = itemView.findViewById(R.id.tv_customer_name);
            removeBtn = itemView.findViewById(R.id.iv_remove_btn);
            number=itemView.findViewById(R.id.tv_number);
        }
    }
}
