/*
 * Shows ProductStockDataModel records in a RecyclerView, one adapter_productstocksfilter_list row
 * each. onCreateViewHolder inflates a row, and the holder binds its named views once.
 * onBindViewHolder then fills the name, size and quantity text from the record at that position.
 */
package com.erp.sheelafoam.productstocksfilter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.productstocksfilter.model.productstock.ProductStockDataModel;
import com.erp.sheelafoam.utils.GPTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterListAdapter extends RecyclerView.Adapter<ProductFilterListAdapter.OrderDetailViewHolder> {

    final Context context;
    List<ProductStockDataModel> list = new ArrayList<>();

    public ProductFilterListAdapter(Context context, List<ProductStockDataModel> mtsRecordDataList) {

        this.context = context;
        // The caller's list is held by reference, replacing the empty default. It may be null, in
        // which case getItemCount reports zero and no row is bound.
        list = mtsRecordDataList;

    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. parent is
        // still passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_productstocksfilter_list, parent, false);
        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderDetailViewHolder holder, final int position) {

        // A null field clears the view, so a recycled holder keeps no text from an item bound
        // earlier.
        if (list.get(position).getProductName() != null) {
            holder.productName.setText(list.get(position).getProductName());
        } else {
            holder.productName.setText("");
        }

        // Size shows only when all three dimensions are present, joined with asterisks: length 72,
        // breadth 36 and thick 5 give 72*36*5.
        if (list.get(position).getLength() != null && list.get(position).getBreadth() != null && list.get(position).getThick() != null) {
            holder.productSize.setText(list.get(position).getLength() + "*" + list.get(position).getBreadth() + "*" + list.get(position).getThick());
        } else {
            holder.productSize.setText("");
        }

        if (list.get(position).getStock() != null) {
            // The stock value is written to the productQuality view, so a stock of 12 shows QTY:
            // 12 PCS.
            holder.productQuality.setText("QTY: " + list.get(position).getStock() + " PCS");
        } else {
            holder.productQuality.setText("");
        }


    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.productName)
        GPTextView productName;

        @BindView(R.id.productSize)
        GPTextView productSize;

        @BindView(R.id.productQuality)
        GPTextView productQuality;

        @BindView(R.id.productStock)
        GPTextView productStock;

        @BindView(R.id.layoutRecyclersuppliers)
        RelativeLayout layoutRecyclersuppliers;

        @BindView(R.id.recyclersuppliers)
        RecyclerView recyclersuppliers;

        @BindView(R.id.imageMtsProduct)
        CircleImageView imageMtsProduct;

        @BindView(R.id.wholeSaathiAdapter)
        RelativeLayout wholeSaathiAdapter;

        @BindView(R.id.iv_order_menu)
        ImageView iv_order_menu;

        public OrderDetailViewHolder(View itemView) {
            super(itemView);
            // Binding runs once per holder, so view lookups are not repeated when a row is reused
            // for another position.
            ButterKnife.bind(this, itemView);

        }
    }
}
