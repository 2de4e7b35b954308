/*
 * Lists the products added to a sale order, one row each with name, cost, dimensions and image. A
 * tap anywhere on a row opens a popup anchored on that row's menu icon, and its edit and delete
 * entries pass the product and its bind-time position to the PopPuListener. The caller owns the
 * list: refreshAdapter swaps in a new list reference and redraws. Image URLs join the base URL
 * given to the constructor with each product's image name.
 */
package com.erp.sheelafoam;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.databinding.SaleSaveOrderItemCellBinding;

import java.util.List;

public class SaleSaveOrderAdapter extends RecyclerView.Adapter<SaleSaveOrderAdapter.SaleSaveHolder> {

    Activity activity;
    List<PosProductListModel> posProductListModel;
    PopPuListener popPuListener;
    String image_url;

    public SaleSaveOrderAdapter(FragmentActivity activity, List<PosProductListModel> posProductListModel, String imageUrl, PopPuListener saleSaveOrderDetails)
    {
        this.activity = activity;
        this.posProductListModel = posProductListModel;
        this.image_url = imageUrl;
        this.popPuListener = saleSaveOrderDetails;
    }

    @NonNull
    @Override
    public SaleSaveHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        SaleSaveOrderItemCellBinding saleSaveOrderItemCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.sale_save_order_item_cell, viewGroup, false);
        return new SaleSaveHolder(saleSaveOrderItemCellBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final SaleSaveHolder saleSaveHolder, final int i)
    {
        saleSaveHolder.saleSaveOrderItemCellBinding.productName.setText(posProductListModel.get(i).getProduct().getName());

        // The cost is prefixed with the currency string resource, so a total of 1200 shows as that
        // symbol followed by 1200.
        saleSaveHolder.saleSaveOrderItemCellBinding.tvProductCost.setText(activity.getResources().getString(R.string.rs) + posProductListModel.get(i).getTotalCost());

        // Length, breadth and thickness are joined with "*", so 72, 36 and 6 give 72*36*6.
        saleSaveHolder.saleSaveOrderItemCellBinding.tvProductDim.setText(posProductListModel.get(i).getLength()+"*"+posProductListModel.get(i).getBreadth()+"*"+posProductListModel.get(i).getThickness());

        // Both branches request the same URL with the same placeholder. The only difference is the
        // scale type: FIT_XY stretches a real image to fill the view, while FIT_CENTER keeps the
        // image in proportion when there is no image name.
        if (posProductListModel.get(i).getProduct().getMain_image()!=null && !posProductListModel.get(i).getProduct().getMain_image().equalsIgnoreCase(""))
        {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_group_12);

            saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // The URL is the base URL, a slash, then the image name, so a base ending in /uploads
            // and the image a.jpg give /uploads/a.jpg.
            Glide.with(activity).load(image_url+"/"+posProductListModel.get(i).getProduct().getMain_image()).apply(requestOptions).into(saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage);
        }
        else
        {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_group_12);

            saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(activity).load(image_url+"/"+posProductListModel.get(i).getProduct().getMain_image()).apply(requestOptions).into(saleSaveHolder.saleSaveOrderItemCellBinding.ivProductImage);
        }

        // A new listener is set on every bind and a new popup is built on every tap, so the popup
        // always belongs to the row as last bound.
        saleSaveHolder.saleSaveOrderItemCellBinding.rlRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                PopupMenu popup = new PopupMenu(activity, saleSaveHolder.saleSaveOrderItemCellBinding.ivOrderMenu);
                //inflating menu from xml resource
                popup.inflate(R.menu.order_menu_item);

                // The first entry of the menu resource is hidden on every popup before it is
                // shown.
                MenuItem menuItem = popup.getMenu().getItem(0);
                menuItem.setVisible(false);

                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_edit:
                                // i is the position captured at bind time; the listener receives
                                // it together with the item found at that index in the current
                                // list.
                                popPuListener.onEdit(posProductListModel.get(i),i);
                                return true;
                            case R.id.menu_delete:
                                popPuListener.onDelete(posProductListModel.get(i),i);
                                return true;

                            // Any other item id is reported as unhandled, so the click is not
                            // consumed here.
                            default:
                                return false;
                        }
                    }
                });
                //displaying the popup
                popup.show();
            }
        });
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes the caller makes
     * to that list appear on the next bind.
     */
    public void refreshAdapter(List<PosProductListModel> posProductListModel) {
        this.posProductListModel = posProductListModel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return posProductListModel.size();
    }

    public class SaleSaveHolder extends RecyclerView.ViewHolder
    {
        SaleSaveOrderItemCellBinding saleSaveOrderItemCellBinding;

        public SaleSaveHolder(@NonNull SaleSaveOrderItemCellBinding saleSaveOrderItemCellBinding)
        {
            super(saleSaveOrderItemCellBinding.getRoot());
            this.saleSaveOrderItemCellBinding = saleSaveOrderItemCellBinding;
        }
    }
}
