/*
 * Shows IssueStockDataModel entries as rows of adapter_dialog_issue_stock in a RecyclerView, each
 * with a product name and a roll count. Rows are inflated through data binding, and binding reads
 * the constructor's list by position.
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
import com.erp.sheelafoam.databinding.AdapterDialogIssueStockBinding;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockDataModel;

import java.util.ArrayList;
import java.util.List;

public class IssueDialogStockAdapter extends RecyclerView.Adapter<IssueDialogStockAdapter.Holder> {
    /**
     * The initial empty list is replaced by the constructor's argument, so the caller's list is
     * what gets displayed.
     */
    List<IssueStockDataModel> list=new ArrayList<>();
    Activity activity;

    public IssueDialogStockAdapter(FragmentActivity activity, List<IssueStockDataModel> data) {
        this.activity = activity;
        this.list = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterDialogIssueStockBinding binding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.adapter_dialog_issue_stock,viewGroup,false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder purchasePopupHolder, final int i) {

        // A null name or null minimum quantity clears the text, so a reused row never keeps
        // another item's values.
        if (list.get(i).getProduct().getName() != null) {

            purchasePopupHolder.binding.productName.setText(list.get(i).getProduct().getName());

        } else {
            purchasePopupHolder.binding.productName.setText("");
        }
        if (list.get(i).getMin_quantity() != null) {

            // The minimum quantity is suffixed with " Roll", so "5" shows as "5 Roll".
            purchasePopupHolder.binding.tvNoRoll.setText(list.get(i).getMin_quantity()+" Roll");

        } else {
            purchasePopupHolder.binding.tvNoRoll.setText("");
        }

    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Wraps the row binding so onBindViewHolder can set its views directly.
     */
    public class Holder extends RecyclerView.ViewHolder {
        AdapterDialogIssueStockBinding binding;
        public Holder(AdapterDialogIssueStockBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
