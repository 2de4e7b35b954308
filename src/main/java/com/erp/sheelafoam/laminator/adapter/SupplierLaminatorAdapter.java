/*
 * Shows supplier names in a list and reports a tap on a name through an ItemClickListener.
 * onCreateViewHolder inflates supiler_list_row and the holder caches its name TextView.
 * onBindViewHolder fills the name and attaches a click handler that passes the whole
 * SupplierRootListModel to the listener with an empty string as the second argument.
 */
package com.erp.sheelafoam.laminator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.model.suppliermodel.SupplierRootListModel;

import java.util.List;

public class SupplierLaminatorAdapter extends RecyclerView.Adapter<SupplierLaminatorAdapter.SupplierListingViewHolder> {
    /**
     * Receives the clicked supplier; it is not null-checked, so a null listener fails only when a
     * name is tapped.
     */
    private final ItemClickListener itemListener;
    final Context context;
    final List<SupplierRootListModel> data;

    public SupplierLaminatorAdapter(Context context, List<SupplierRootListModel> list,ItemClickListener itemClickListener) {
        this.context = context;
        this.data = list;
        this.itemListener = itemClickListener;
    }

    @NonNull
    @Override
    public SupplierListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, attaching to the
        // parent only for layout parameters.
        final View view = LayoutInflater.from(context).inflate(R.layout.supiler_list_row, parent, false);
        return new SupplierListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SupplierListingViewHolder holder, int position) {
        final SupplierRootListModel supplierItemInfo = data.get(position);
        holder.supplierName.setText(supplierItemInfo.getName());

        // Only the name TextView is clickable, not the whole row.
        holder.supplierName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onItemClick(supplierItemInfo,"");
            }
        });

    }

    private void dealerListDialog() {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class SupplierListingViewHolder extends RecyclerView.ViewHolder {

        final TextView supplierName;

        public SupplierListingViewHolder(View itemView) {
            super(itemView);

            // Looked up once per holder so binding reuses the reference instead of searching the
            // view tree again.
            supplierName = itemView.findViewById(R.id.tv_dealer_name);

        }
    }
}
