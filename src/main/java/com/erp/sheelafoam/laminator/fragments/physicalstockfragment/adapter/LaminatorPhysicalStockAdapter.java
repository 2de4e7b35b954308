/*
 * Lists issued stock items for the laminator and marks each row green when its stock reaches the
 * minimum quantity and red when it falls below. The constructor takes the rows, a
 * fromReplenishment marker and an ItemClickListener. onBindViewHolder fills the text fields and
 * then picks one of two modes from the marker. A non-empty marker gives a cart icon, edit and menu
 * icons, and row taps sent to the listener. An empty marker shows only the tick or cross.
 */
package com.erp.sheelafoam.laminator.fragments.physicalstockfragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LamminatorPhysicalStockListBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockDataModel;

import java.util.ArrayList;
import java.util.List;

public class LaminatorPhysicalStockAdapter extends RecyclerView.Adapter<LaminatorPhysicalStockAdapter.Holder> {
    List<IssueStockDataModel> list = new ArrayList<>();
    Activity activity;
    ItemClickListener itemClickListener;
    /**
     * An empty string selects the plain stock view and any other text selects replenishment mode;
     * it must not be null, since onBindViewHolder calls equalsIgnoreCase on it.
     */
    String fromReplenishment;

    public LaminatorPhysicalStockAdapter(FragmentActivity activity, List<IssueStockDataModel> dataListModelList, String fromReplenishment, ItemClickListener itemClickListener) {
        this.activity = activity;
        this.list = dataListModelList;
        this.fromReplenishment = fromReplenishment;
        this.itemClickListener=itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LamminatorPhysicalStockListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lamminator_physical_stock_list, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Both values are strings parsed as integers, so they must hold whole-number text; stock
        // "12" against minimum "10" gives the green order icon and green tick, while "8" against
        // "10" gives the red icon and red cross; if either is null the two icons are not set here.
        if (list.get(position).getStock() !=null && list.get(position).getMin_quantity() !=null){
            if(Integer.parseInt(list.get(position).getStock())>=Integer.parseInt(list.get(position).getMin_quantity())){
                holder.binding.ivOrderListIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_orders_green_icon));
                holder.binding.tick.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_gloabal_greentick));
            }else {
                holder.binding.ivOrderListIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_orders_red_icon));
                holder.binding.tick.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_gloabal_redcross));
            }
        }
        if (list.get(position).getStock() !=null){
            // Stock is already a string, so it is shown as received, without toString.
            holder.binding.tvQty.setText(list.get(position).getStock());
        } else {
            holder.binding.tvQty.setText("");
        }
        if (list.get(position).getProduct().getName() !=null){
            holder.binding.tvName.setText(list.get(position).getProduct().getName());
        } else {
            holder.binding.tvName.setText("");
        }
        if (list.get(position).getThick() !=null){
            holder.binding.tvThickness.setText(list.get(position).getThick().toString());

        } else {
            holder.binding.tvThickness.setText("");
        }
        if (list.get(position).getBreadth() !=null){
            holder.binding.tvBreadth.setText(list.get(position).getBreadth().toString());

        } else {
            holder.binding.tvBreadth.setText("");
        }
        if (list.get(position).getLength() !=null){
            holder.binding.tvLength.setText(list.get(position).getLength().toString());

        } else {
            holder.binding.tvLength.setText("");
        }
        if (list.get(position).getMin_quantity() !=null){
            // Unlike the card adapter, the minimum quantity has its own field here, beside the
            // stock in tvQty.
            holder.binding.tvMinQty.setText(list.get(position).getMin_quantity().toString());
        } else {
            holder.binding.tvMinQty.setText("");
        }
        if (list.get(position).getProduct().getIs_color() !=null){
            holder.binding.tvColor.setText(list.get(position).getProduct().getIs_color().toString());
        } else {
            holder.binding.tvColor.setText("");
        }

        // In replenishment mode the cart icon overwrites the icon chosen by the stock comparison
        // and the tick is hidden, so that comparison leaves no visible mark on the row.
        if (!fromReplenishment.equalsIgnoreCase("")){
            holder.binding.ivOrderListIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.order_cart_icon));
            holder.binding.edit.setVisibility(View.VISIBLE);
            holder.binding.tick.setVisibility(View.GONE);
            holder.binding.threedot.setVisibility(View.VISIBLE);
            // The whole row layout is the tap target; the listener gets this row's
            // IssueStockDataModel and an empty tag, with position fixed at bind time.
            holder.binding.lamintorOrderListLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(list.get(position),"");
                }
            });

        }else {
            // Plain mode shows only the tick or cross from the stock comparison and hides the edit
            // and menu icons.
            holder.binding.tick.setVisibility(View.VISIBLE);
            holder.binding.threedot.setVisibility(View.GONE);
            holder.binding.edit.setVisibility(View.GONE);

        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        LamminatorPhysicalStockListBinding binding;

        public Holder(@NonNull LamminatorPhysicalStockListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
