/*
 * Lists dealers in data-bound cells and highlights the one tapped last. Binding copies the display
 * name, address and phone into the cell. A tap records the row index, redraws every row so only
 * that row gets the blue outline, and hands the item to the onClicKListener with the tag
 * "dealear". refreshList swaps the list without clearing the recorded index.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.StoreSearchCellBinding;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.virtualsales.list.DealerVsList;

import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.DealerListingViewHolder> {

    public class DealerListingViewHolder extends RecyclerView.ViewHolder {

        StoreSearchCellBinding binding;

        public DealerListingViewHolder(StoreSearchCellBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    /**
     * Index of the highlighted row, where -1 means none. Each bound position is compared with it
     * to choose the background. refreshList does not reset it, so the same index stays highlighted
     * after a new list is set.
     */
    int row_index = -1;
    List<DealerVsList> data;
    final Context context;
    private final onClicKListener customItemClickListener;

    public StoreListAdapter(Context context, List<DealerVsList> data, onClicKListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public DealerListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The cell is inflated through DataBindingUtil so the holder can reach name, address,
        // mobile and card as binding fields.
        StoreSearchCellBinding binding = DataBindingUtil.inflate(inflater, R.layout.store_search_cell, parent, false);
        return new DealerListingViewHolder(binding);
    }

    public void refreshList(List<DealerVsList> model) {
        this.data = model;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DealerListingViewHolder holder, final int position) {
        final DealerVsList dealerVsList = data.get(position);
        // A null field clears the view's text.
        if (dealerVsList.getDisplayName() != null)
            holder.binding.name.setText(dealerVsList.getDisplayName());
        else
            holder.binding.name.setText("");
        if (dealerVsList.getAddress() != null)
            holder.binding.address.setText(dealerVsList.getAddress());
        else
            holder.binding.address.setText("");
        if (dealerVsList.getPhone() != null)
            holder.binding.mobile.setText(dealerVsList.getPhone());
        else
            holder.binding.mobile.setText("");
        holder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the row is bound. notifyDataSetChanged rebinds every
                // row, so the previously highlighted row goes back to the white background.
                row_index = position;
                notifyDataSetChanged();
                // The listener runs after the redraw is requested and receives the item itself,
                // not its position.
                customItemClickListener.onItemClickListener(dealerVsList, "dealear");
            }
        });
        if (row_index == position) {
            holder.binding.card.setBackgroundResource(R.drawable.rectangle_vs_outer_blue);
        } else {
            holder.binding.card.setBackgroundResource(R.drawable.rectangle_white_background);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
