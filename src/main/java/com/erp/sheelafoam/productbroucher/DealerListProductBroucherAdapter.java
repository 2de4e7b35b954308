/*
 * Shows each dealer's name in a list row and reports a tap on that name to the listener, passing
 * the dealer's record. The adapter keeps the list it is given rather than copying it, so the
 * caller picks what is shown (the full or the filtered dealers) by building a new adapter around
 * that list.
 */
package com.erp.sheelafoam.productbroucher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;

import java.util.ArrayList;

public class DealerListProductBroucherAdapter extends RecyclerView.Adapter<DealerListProductBroucherAdapter.DealerListingViewHolder> {
    private final CustomItemClickListener customItemClickListener;
    final Context context;
    final ArrayList<DealersListInfo> data;


    /**
     * Implemented by the host screen, which receives the tapped dealer's object and decides what
     * the selection does.
     */
    public interface CustomItemClickListener {
        void onItemClick(DealersListInfo item);
    }

    // Constructor for adapter class which
    // takes a list of dealers
    public DealerListProductBroucherAdapter(Context context, ArrayList<DealersListInfo> listItem, CustomItemClickListener listener) {
        this.context = context;
        this.data = listItem;
        this.customItemClickListener = listener;
    }

    @NonNull
    @Override
    public DealerListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        return new DealerListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DealerListingViewHolder holder, int position) {
        // The dealer is read into a local here so that the click listener reports the item bound
        // at this moment. The listener is set again on every bind because rows are recycled for
        // other positions.
        DealersListInfo dealersListInfo = data.get(position);
        holder.dealerName.setText(dealersListInfo.getName());

        holder.dealerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customItemClickListener.onItemClick(dealersListInfo);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class DealerListingViewHolder extends RecyclerView.ViewHolder {

        final TextView dealerName;

        public DealerListingViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding a row does not search the view
            // tree again.
            dealerName = itemView.findViewById(R.id.tv_dealer_name);

        }
    }
}
