/*
 * Shows physical-stock entries as cards, one card for each element of the list given to the
 * constructor. onCreateViewHolder inflates the card layout through data binding and wraps it in a
 * Holder. onBindViewHolder copies the row's product name, thickness, breadth, length, minimum
 * quantity and colour flag into the card's text views. The adapter reads from the caller's list
 * reference, so its size and contents decide what is shown.
 */
package com.erp.sheelafoam.laminator.fragments.physicalstockfragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.AddCardPhysicalStockBinding;
import com.erp.sheelafoam.laminator.model.laminatorphysicalstockmodel.LaminatorPhysicatStockDataListModel;
import com.erp.sheelafoam.utils.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class AddCardPhysicalStockAdapter extends RecyclerView.Adapter<AddCardPhysicalStockAdapter.Holder> {
    /**
     * The empty list here is replaced in the constructor, so the row count and the bound rows come
     * from the caller's list.
     */
    List<LaminatorPhysicatStockDataListModel> list = new ArrayList<>();
    Activity activity;
    String fromReplenishment ="";
    CustomDialog dialog;

    /**
     * Keeps the caller's list reference itself, so later edits to that list show once the adapter
     * is told of the change.
     */
    public AddCardPhysicalStockAdapter(FragmentActivity activity, List<LaminatorPhysicatStockDataListModel> dataListModelList) {
        this.activity = activity;
        this.list = dataListModelList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attach leaves adding the row to the parent to RecyclerView, which
        // places each view holder itself.
        AddCardPhysicalStockBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.add_card_physical_stock, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each field is set when its value is non-null and cleared otherwise, so a recycled view
        // does not keep the previous row's text.
        if (list.get(position).getProduct().getName() != null) {
            // getProduct() is read without a null check, so every row's model must carry a
            // product; only the name inside it may be null.
            holder.binding.tvName.setText(list.get(position).getProduct().getName());
        } else {
            holder.binding.tvName.setText("");
        }
        if (list.get(position).getThick() != null) {
            holder.binding.tvThickness.setText(list.get(position).getThick().toString());

        } else {
            holder.binding.tvThickness.setText("");
        }
        if (list.get(position).getBreadth() != null) {
            holder.binding.tvBreadth.setText(list.get(position).getBreadth().toString());

        } else {
            holder.binding.tvBreadth.setText("");
        }
        if (list.get(position).getLength() != null) {
            holder.binding.tvLength.setText(list.get(position).getLength().toString());

        } else {
            holder.binding.tvLength.setText("");
        }
        if (list.get(position).getMin_quantity() != null) {
            // The card has no separate stock field, so the minimum quantity is what fills its
            // quantity view.
            holder.binding.tvQty.setText(list.get(position).getMin_quantity().toString());
        } else {
            holder.binding.tvQty.setText("");
        }
        if (list.get(position).getProduct().getIs_color() != null) {
            // The colour flag is shown as its toString text rather than as a colour.
            holder.binding.tvColor.setText(list.get(position).getProduct().getIs_color().toString());
        } else {
            holder.binding.tvColor.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the card's views by their ids.
     */
    public class Holder extends RecyclerView.ViewHolder {
        AddCardPhysicalStockBinding binding;

        public Holder(@NonNull AddCardPhysicalStockBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
