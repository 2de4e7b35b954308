/*
 * Lists the cart items of a laminator order with product name, thickness, breadth, roll quantity
 * and colour. Each row has a show-more control that opens a popup menu. Picking an entry hands the
 * row's item and position to the PopPuListener as a view, edit, delete or share action. Before the
 * popup is shown, entries 0, 1 and 3 are hidden, so only the entry at index 2 is offered.
 */
package com.erp.sheelafoam.laminator.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LaminatorOrderListAdapterBinding;
import com.erp.sheelafoam.laminator.model.laminatorcardmodel.getCartModel.CartItemModel;

import java.util.List;

public class LaminatorOrderListingAdapter extends RecyclerView.Adapter<LaminatorOrderListingAdapter.OrderHolder> {
    List<CartItemModel> list;
    Activity activity;
    PopPuListener popPuListener;
    /**
     * One popup field serves all rows and is replaced on every tap, so it always refers to the
     * menu opened last.
     */
    PopupMenu popup;

    public LaminatorOrderListingAdapter(FragmentActivity activity, List<CartItemModel> cartItemModel, PopPuListener popPuListener) {
        this.activity=activity;
        this.list=cartItemModel;
        this.popPuListener=popPuListener;
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LaminatorOrderListAdapterBinding laminatorOrderListAdapterBinding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.laminator_order_list_adapter, viewGroup, false);
        return new OrderHolder(laminatorOrderListAdapterBinding);
    }
    @Override
    public void onBindViewHolder(final OrderHolder holder, final int i) {

        if (list.get(i).getProduct_name() != null)
        {
            holder.binding.tvName.setText(list.get(i).getProduct_name());
        }

        // Each dimension has ".00" removed and the product's getUom_attributes added in
        // parentheses. For example, breadth "48.00" with a unit value of mm reads "48 (mm)".
        // getProduct() must not be null when a dimension is set.
        if (list.get(i).getThickness() != null)
        {
            holder.binding.thickness.setVisibility(View.VISIBLE);
            holder.binding.tvThickness.setText(list.get(i).getThickness().replace(".00","")+" ("+list.get(i).getProduct().getUom_attributes()+")");
        }
        else {
            holder.binding.thickness.setVisibility(View.GONE);
        }

        if (list.get(i).getBreadth() != null)
        {
            holder.binding.breath.setVisibility(View.VISIBLE);
            holder.binding.tvBreadth.setText(list.get(i).getBreadth().replace(".00","")+" ("+list.get(i).getProduct().getUom_attributes()+")");
        }
        else {
            holder.binding.breath.setVisibility(View.GONE);
        }

        // Quantity is followed by " (in Roll)", so a value of 3 reads "3 (in Roll)".
        if (list.get(i).getQuantity() != null)
        {
            holder.binding.tvQty.setText(list.get(i).getQuantity()+" (in Roll)");
        }

        // The colour row is hidden when no colour is set, so recycled rows don't show a stale one.
        if (list.get(i).getColor() != null)
        {
            holder.binding.color.setVisibility(View.VISIBLE);
            holder.binding.tvColor.setText(list.get(i).getColor());
        }
        else
        {
            holder.binding.color.setVisibility(View.GONE);
        }

        holder.binding.showmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // A new PopupMenu is built on each tap, anchored to the show-more view and filled
                 // from the order menu resource.
                 popup = new PopupMenu(activity, holder.binding.showmore);
                popup.inflate(R.menu.order_menu_item);

                // Visibility is set by index, so the menu resource must hold at least four items.
                // Index 2 stays visible whichever id it carries.
                popup.getMenu().getItem(3).setVisible(false);
                popup.getMenu().getItem(0).setVisible(false);
                popup.getMenu().getItem(1).setVisible(false);
                popup.getMenu().getItem(2).setVisible(true);

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each of the four known ids calls its listener method and returns true.
                        // Any other id returns false, so the menu does not treat the click as
                        // handled. Each callback receives the item and the position i captured
                        // when the row was bound.
                        switch (item.getItemId()) {
                            case R.id.menu_view:
                                popPuListener.onView(list.get(i),i);
                                return true;
                            case R.id.menu_edit:
                                popPuListener.onEdit(list.get(i),i);
                                return true;
                            case R.id.menu_delete:
                                popPuListener.onDelete(list.get(i),i);
                                return true;
                            case R.id.menu_share:
                                popPuListener.onShare(list.get(i),i);
                                return true;
                        }
                        return false;
                    }
                });
                popup.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class OrderHolder extends RecyclerView.ViewHolder {
        LaminatorOrderListAdapterBinding binding;
        public OrderHolder(LaminatorOrderListAdapterBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
