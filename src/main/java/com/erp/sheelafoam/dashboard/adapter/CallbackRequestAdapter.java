/*
 * Shows each callback request type as a tappable row and keeps track of one selected row, drawing
 * its header black while every other row gets blue. The list passed to the constructor is kept by
 * reference, not copied. A tap records the new position, redraws the previously selected row and
 * the new one, passes the tapped item to the ItemClickListener, and then refreshes the whole list.
 */
package com.erp.sheelafoam.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.dashboard.model.callbackrequesttype.CallbackRequestTypeDataModel;
import com.erp.sheelafoam.databinding.AdapterCallbackRequestBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CallbackRequestAdapter extends RecyclerView.Adapter<CallbackRequestAdapter.Holder> {

    Context activity;
    List<CallbackRequestTypeDataModel> list= new ArrayList<>();
    /**
     * -1 means no row is selected yet. Both positions start there, so the first tap has no earlier
     * row to redraw.
     */
    int selectedItemPos = -1;
    int lastItemSelectedPos = -1;
    ItemClickListener itemClickListener;

    public CallbackRequestAdapter(Context mActivity, List<CallbackRequestTypeDataModel> list, ItemClickListener itemClickListener) {
        activity=mActivity;
        this.list=list;
        this.itemClickListener=itemClickListener;
    }
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterCallbackRequestBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_callback_request, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

        // A null name leaves tvName with whatever text it already has.
        if (list.get(position).getName()!= null){
            holder.binding.tvName.setText(list.get(position).getName());
        }
        // This check runs on every bind, so a row that has just lost the selection falls back to
        // blue when it is redrawn.
        if (position == selectedItemPos ){
            holder.binding.rlHeader.setBackground(activity.getResources().getDrawable(R.color.black));

        }else {
            holder.binding.rlHeader.setBackground(activity.getResources().getDrawable(R.color.blue));

        }

        holder.binding.recordListCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time. Example: tapping row 2 stores 2 and
                // redraws nothing else, since nothing was selected before. Tapping row 5 next
                // redraws row 2 back to blue, stores 5 and redraws row 5 in black.
                selectedItemPos = position;
                if (lastItemSelectedPos == -1){
                    lastItemSelectedPos = selectedItemPos;
                }else {
                    notifyItemChanged(lastItemSelectedPos);
                    lastItemSelectedPos = selectedItemPos;
                }
                notifyItemChanged(selectedItemPos);
                // The listener receives the tapped item and an empty string as its second
                // argument.
                itemClickListener.onItemClick(list.get(position),"");
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        AdapterCallbackRequestBinding binding;
        public Holder(AdapterCallbackRequestBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
