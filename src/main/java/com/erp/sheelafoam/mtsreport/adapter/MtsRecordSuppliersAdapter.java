/*
 * Shows one row per entry in a stock record's supplier list, with the supplier's name and
 * quantity. MtsListAdapter creates a fresh instance each time a row is expanded. It passes in the
 * full record list, that record's suppliers, and the dealer id and name. Only the supplier list
 * drives the row count and the binding.
 */
package com.erp.sheelafoam.mtsreport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.mtsreport.model.MtsRecordDataMOdel;
import com.erp.sheelafoam.mtsreport.model.MtsRecordsuppliersmodel;

import java.util.ArrayList;
import java.util.List;

public class MtsRecordSuppliersAdapter extends RecyclerView.Adapter<MtsRecordSuppliersAdapter.OrderDetailViewHolder> {

    final Context context;
    List<MtsRecordDataMOdel> list = new ArrayList<>();
    /**
     * The one list this adapter reads for rows; getItemCount treats null as an empty list.
     */
    List<MtsRecordsuppliersmodel> suppliersList;
    String dealerId;
    String dealerName;

    public MtsRecordSuppliersAdapter(Context context, List<MtsRecordDataMOdel> mtsRecordDataList,List<MtsRecordsuppliersmodel> mtsRecordsuppliersmodels,String dealerId, String dealerName) {
        this.context = context;
        this.list = mtsRecordDataList;
        this.suppliersList = mtsRecordsuppliersmodels;
        this.dealerId = dealerId;
        this.dealerName = dealerName;
    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_mts_suppliers_list, parent, false);
        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderDetailViewHolder holder,
                                 final int position) {


      holder.distributorplace.setText(suppliersList.get(position).getName());
      // The stock value is concatenated as is, so a stock of 8 reads QTY 8 PCS, without the colon
      // used in the parent row's label.
      holder.productStock.setText("QTY "+suppliersList.get(position).getStock()+" PCS");


    }

    @Override
    public int getItemCount() {
        return suppliersList != null ? suppliersList.size() : 0;
    }

    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.distributorplace)
        TextView distributorplace;
        @BindView(R.id.productStock)
        TextView productStock;

        public OrderDetailViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
