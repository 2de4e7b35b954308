/*
 * Shows issued stock records as read-only rows, each with the product name, thickness, breadth,
 * length, minimum quantity and colour taken from an IssueStockDataModel. Nothing in a row is
 * editable and no click listeners are set.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.AdapterIssueStockBinding;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockDataModel;

import java.util.ArrayList;
import java.util.List;

public class IssueStockAdapter extends RecyclerView.Adapter<IssueStockAdapter.Holder> {
    Activity activity;
    /**
     * The empty initial list is always replaced by the constructor argument, which must not be
     * null because getItemCount calls size on it.
     */
    List<IssueStockDataModel> list = new ArrayList<>();

    public IssueStockAdapter(FragmentActivity activity, List<IssueStockDataModel> issueStockDataModel) {
        this.activity = activity;
        list = issueStockDataModel;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterIssueStockBinding cell_product = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_issue_stock, parent, false);
        return new Holder(cell_product);
    }

    @Override
    public void onBindViewHolder(final @NonNull Holder holder, final int position) {
        // Each field is set when it is non-null and cleared otherwise, so a recycled view does not
        // keep the previous row's text.
        if (list.get(position).getProduct().getName() != null) {
            // getProduct() must be non-null for every row; only the name and colour inside it are
            // null-checked.
            holder.binding.tvName.setText(list.get(position).getProduct().getName());
        } else {
            holder.binding.tvName.setText("");
        }
        if (list.get(position).getThick() != null) {
            // Thickness, breadth, length and minimum quantity are shown through toString with no
            // trimming, unlike the save-order rows that strip ".00".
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
        // The minimum quantity, not a current stock level, is what fills the quantity column.
        if (list.get(position).getMin_quantity() != null) {
            holder.binding.tvQty.setText(list.get(position).getMin_quantity().toString());
        } else {
            holder.binding.tvQty.setText("");
        }
        // The product's is_color value is shown as given, as text.
        if (list.get(position).getProduct().getIs_color() != null) {
            holder.binding.tvColor.setText(list.get(position).getProduct().getIs_color());
        } else {
            holder.binding.tvColor.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Wraps the inflated AdapterIssueStockBinding so onBindViewHolder can reach its text views.
     */
    public class Holder extends RecyclerView.ViewHolder {
        AdapterIssueStockBinding binding;

        public Holder(@NonNull AdapterIssueStockBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
