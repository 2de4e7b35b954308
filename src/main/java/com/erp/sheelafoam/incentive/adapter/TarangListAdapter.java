/*
 * Shows IncentiveAsmList records as rows of the tarang_cell layout, with invoice number, quantity,
 * date and a one-based serial number. Each row's dot view opens a popup menu whose edit and view
 * entries open AddTarangFragment through Utility.addFragment, passing the record's id and a mode
 * string in a Bundle. The list is kept by reference, so getItemCount tracks its current size.
 */
package com.erp.sheelafoam.incentive.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.TarangCellBinding;
import com.erp.sheelafoam.incentive.incentivemodel.IncentiveAsmList;
import com.erp.sheelafoam.incentive.tarang.AddTarangFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

public class TarangListAdapter extends RecyclerView.Adapter<TarangListAdapter.ViewHolder> {
    final Context context;
    List<IncentiveAsmList> data;
    /**
     * Overwritten on every bind with the serial number of the row just bound.
     */
    int count = 1;

    private final CommonItemClickListener customItemClickListener;

    public TarangListAdapter(Context context, List<IncentiveAsmList> data,
                             CommonItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TarangCellBinding rowBinding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.tarang_cell, parent, false);
        return new ViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Null bill number, quantity or date leaves that view's current text in place; nothing is
        // cleared.
        IncentiveAsmList list = data.get(position);
        if (list.getBillNumber() != null) {
            holder.binding.invoiceNo.setText(list.getBillNumber());
        }
        if (list.getQty() != null) {
            holder.binding.qty.setText(list.getQty());
        }
        if (list.getCreatedAt() != null) {
            holder.binding.date.setText(Utility.convertDateFormat(list.getCreatedAt(), "dd/M/yy"));
        }
        // Set again on every bind, so the menu acts on the record this row shows now, captured as
        // list.
        holder.binding.dot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new menu is built on each tap, anchored to the dot view.
                PopupMenu popupMenu = new PopupMenu(context, holder.binding.dot);
                popupMenu.inflate(R.menu.beat_planlistmenu);
                // Hides the menu's third item; this needs beat_planlistmenu to hold at least three
                // items.
                popupMenu.getMenu().getItem(2).setVisible(false);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int itemId = item.getItemId();
                        // Edit and view send the same Bundle keys: "id" is the record id as a
                        // string, and "userType" is "edit" or "view".
                        if (itemId == R.id.menu_edit) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", String.valueOf(list.getId()));
                            bundle.putString("userType", "edit");
                            Utility.addFragment(context, new AddTarangFragment(), bundle);
                            return true;
                        } else if (itemId == R.id.menu_view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", String.valueOf(list.getId()));
                            bundle.putString("userType", "view");
                            Utility.addFragment(context, new AddTarangFragment(), bundle);
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
                popupMenu.show();

            }
        });


        // One-based serial: adapter position 3 shows 4.
        count = holder.getAdapterPosition() + 1;
        holder.binding.sno.setText((count + ""));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder and the dot's listener can reach views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TarangCellBinding binding;

        public ViewHolder(TarangCellBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }


    }
}
