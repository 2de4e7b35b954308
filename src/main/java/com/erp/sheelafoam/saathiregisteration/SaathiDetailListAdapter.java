/*
 * Binds each PartnersInnerModel to a register_request_cell row that shows the name, the phone and
 * a serial number counted from 1. A tap on the row's next view sends that row's model to the
 * ItemClickListener with the request string "saathi_list".
 */
package com.erp.sheelafoam.saathiregisteration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PartnersInnerModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.RegisterRequestCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;

import java.util.List;

public class SaathiDetailListAdapter extends RecyclerView.Adapter<SaathiDetailListAdapter.MyViewHolder> {
    String imageUrl;
    private final Context context;
    private final List<PartnersInnerModel> listMain;
    /**
     * Scratch value for the serial number, overwritten on every bind.
     */
    int count=1;
    private ItemClickListener itemClickListener;
    public SaathiDetailListAdapter(FragmentActivity activity, List<PartnersInnerModel> menu, ItemClickListener itemClickListener) {
        this.context = activity;
        this.imageUrl = imageUrl;
        this.listMain = menu;
        this.itemClickListener = itemClickListener;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RegisterRequestCellBinding adapterAccessoriesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.register_request_cell, parent, false);
        return new MyViewHolder(adapterAccessoriesBinding);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A null name or phone skips setText, so the row keeps whatever text its view already had.
        if (listMain.get(position).getName() != null) {
            holder.binding.saathiName.setText(listMain.get(position).getName());
        }
        if (listMain.get(position).getPhone() != null) {
            holder.binding.mobile.setText(listMain.get(position).getPhone());
        }
        // The serial number is the adapter position plus one: position 0 shows "1", position 4
        // shows "5".
        count=holder.getAdapterPosition();
        count++;
        holder.binding.sno.setText(""+String.valueOf(count));
        holder.binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time to pick the model handed to the
                // listener.
                itemClickListener.onItemClick(listMain.get(position), "saathi_list");
            }
        });
    }

    @Override
    public int getItemCount() {
        return listMain.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RegisterRequestCellBinding binding;

        public MyViewHolder(RegisterRequestCellBinding adapterAccessoriesBinding) {
            super(adapterAccessoriesBinding.getRoot());
            this.binding = adapterAccessoriesBinding;
        }
    }
}
