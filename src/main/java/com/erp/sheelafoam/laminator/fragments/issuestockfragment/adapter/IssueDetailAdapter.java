/*
 * Binds a list of SalesItemsModel rows into issue_adapter_purchasedetail_list cards for a
 * RecyclerView. onCreateViewHolder inflates the data-bound layout and wraps it in
 * SaleOrderDetailViewHolder. onBindViewHolder then fills the product name, thickness, breadth,
 * quantity, bundle number, RFID and a reformatted creation date from the item at the given
 * position. The adapter keeps the caller's list object rather than a copy, so the item count and
 * every bound row follow that list's current contents.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSale.SalesItemsModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.IssueAdapterPurchasedetailListBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IssueDetailAdapter extends RecyclerView.Adapter<IssueDetailAdapter.SaleOrderDetailViewHolder> {
    Activity context;

    /**
     * This is the same list object the caller passed in, and getItemCount and binding read it at
     * call time. The caller must notify the adapter after changing the list, or the count and rows
     * fall out of step.
     */
    List<SalesItemsModel> salesItemsModelList;

    public IssueDetailAdapter(FragmentActivity activity, List<SalesItemsModel> salesItemsModels) {

        this.salesItemsModelList = salesItemsModels;
        this.context=activity;

    }

    @NonNull
    @Override
    public SaleOrderDetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        IssueAdapterPurchasedetailListBinding binding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.issue_adapter_purchasedetail_list,viewGroup,false);

        return new SaleOrderDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SaleOrderDetailViewHolder holder, final int position) {
        // When the name is null, the text view is left as it was and is not cleared.
        if (salesItemsModelList.get(position).getProductName()!=null){
            holder.saleAdapterPurchasedetailListBinding.productName.setText(salesItemsModelList.get(position).getProductName());
        }
        // Thickness decides lenghtLayout's visibility. The ".00" suffix is stripped, so "12.00"
        // shows as "12" while "12.50" stays unchanged.
        if (salesItemsModelList.get(position).getThickness()!=null){
            holder.saleAdapterPurchasedetailListBinding.lenghtLayout.setVisibility(View.VISIBLE);
            holder.saleAdapterPurchasedetailListBinding.tvThickness.setText(salesItemsModelList.get(position).getThickness().replace(".00",""));

        }else {
            holder.saleAdapterPurchasedetailListBinding.lenghtLayout.setVisibility(View.GONE);
        }
        // A null breadth hides both breadthLayout and breath, so the label and its value disappear
        // together.
        if (salesItemsModelList.get(position).getBreadth()!=null){
            holder.saleAdapterPurchasedetailListBinding.breadthLayout.setVisibility(View.VISIBLE);
            holder.saleAdapterPurchasedetailListBinding.breath.setVisibility(View.VISIBLE);
            holder.saleAdapterPurchasedetailListBinding.tvBreadth.setText(salesItemsModelList.get(position).getBreadth().replace(".00",""));

        }else {
            holder.saleAdapterPurchasedetailListBinding.breadthLayout.setVisibility(View.GONE);
            holder.saleAdapterPurchasedetailListBinding.breath.setVisibility(View.GONE);
        }
        // The quantity is concatenated as is, so "25" shows as "Qty : 25 in Kg".
        holder.saleAdapterPurchasedetailListBinding.tvProductQty.setText("Qty : "+salesItemsModelList.get(position).getQuantity()+" in Kg");
        // Bundle number and RFID each show their own view only when non-null; otherwise that view
        // is hidden.
        if (salesItemsModelList.get(position).getBundle_number()!=null){
            holder.saleAdapterPurchasedetailListBinding.tvBundleNo.setVisibility(View.VISIBLE);
            holder.saleAdapterPurchasedetailListBinding.tvBundleNo.setText("Bundle no : "+salesItemsModelList.get(position).getBundle_number());
        }else {
            holder.saleAdapterPurchasedetailListBinding.tvBundleNo.setVisibility(View.GONE);
        }
        if (salesItemsModelList.get(position).getRfid()!=null){
            holder.saleAdapterPurchasedetailListBinding.tvRfid.setVisibility(View.VISIBLE);
            holder.saleAdapterPurchasedetailListBinding.tvRfid.setText("RfId : "+salesItemsModelList.get(position).getRfid());
        }else {
            holder.saleAdapterPurchasedetailListBinding.tvRfid.setVisibility(View.GONE);
        }
        // New formatters are made on every bind. The input pattern expects createdAt as
        // year-month-day followed by a time, and the output keeps only the day, short month name
        // and year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

        try {
            // If parsing fails, inputDate stays null and format.format then throws. The outer
            // catch swallows that, leaving the receive-date text unchanged.
            Date inputDate = null;
            try {
                inputDate = formatter.parse(salesItemsModelList.get(position).getCreatedAt());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.saleAdapterPurchasedetailListBinding.tvReceiveDate.setText("Receive Date : " + format.format(inputDate));

        } catch (Exception pe) {
            pe.printStackTrace();
        }



    }

    @Override
    public int getItemCount() {
        return salesItemsModelList.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach its views without lookups.
     */
    public class SaleOrderDetailViewHolder extends RecyclerView.ViewHolder {

        IssueAdapterPurchasedetailListBinding saleAdapterPurchasedetailListBinding;
        public SaleOrderDetailViewHolder(IssueAdapterPurchasedetailListBinding itemView) {
            super(itemView.getRoot());
            this.saleAdapterPurchasedetailListBinding=itemView;
        }
    }
}
