/*
 * Binds a list of added products to card rows in a RecyclerView, and each row shows the name, the
 * category path, a reformatted creation date, a coloured status tab and the main image. Tapping a
 * card opens a popup menu anchored to that row's menu icon. Its edit entry sends the row's product
 * and position back through the PopPuListener given by the owner. The list is held by reference,
 * so its size drives getItemCount and each bind reads it by position.
 */
package com.erp.sheelafoam.productdashboard;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ProductListAdapterLayoutBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ProductAddListAdapter extends RecyclerView.Adapter<ProductAddListAdapter.ProductListViewHolder> {

    List<AddedProducts> addedProducts;
    final Context context;
    /**
     * A new popup is created on every card tap, and only the most recent one is kept here.
     */
    PopupMenu popup;
    PopPuListener popPuListener;

    String imageUrl;

    public ProductAddListAdapter(Context context, List<AddedProducts> addedProducts, PopPuListener popPuListener, String imageUrl) {
        this.context = context;
        this.addedProducts = addedProducts;
        this.popPuListener = popPuListener;
        this.imageUrl = imageUrl;
    }

    /**
     * Keeps the data-binding object so that each bind reaches the row views without looking them
     * up.
     */
    public class ProductListViewHolder extends RecyclerView.ViewHolder {
        ProductListAdapterLayoutBinding productListAdapterLayoutBinding;

        public ProductListViewHolder(ProductListAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.productListAdapterLayoutBinding = binding;
        }
    }

    @Override
    public ProductListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        ProductListAdapterLayoutBinding productListAdapterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.product_list_adapter_layout, viewGroup, false);
        return new ProductListViewHolder(productListAdapterLayoutBinding);
    }

    @Override
    public void onBindViewHolder(final ProductListViewHolder holder, final int position) {


        holder.productListAdapterLayoutBinding.productName.setText(addedProducts.get(position).getName());

        holder.productListAdapterLayoutBinding.tvProductDim.setText(addedProducts.get(position).getCategory() + "/" + addedProducts.get(position).getSubCategory());
        // The creation timestamp is parsed as yyyy-MM-dd HH:mm:ss and shown as day, short month
        // name and year. If parsing fails, the stack trace is printed, date stays null and the
        // label reads only "Created At: " with nothing after it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        try {
            date = sdf.parse(addedProducts.get(position).getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }


        holder.productListAdapterLayoutBinding.tvCreatedAt.setText("Created At: " + (date != null ? sdf1.format(date) : ""));

        // Status is matched ignoring case. INACTIVE tints the status background pink and ACTIVE
        // tints it mint green, and SRC_IN keeps the drawable's shape while replacing its colour.
        // Any other value sets neither the text nor the background, so a recycled row keeps the
        // status views it held before.
        if (addedProducts.get(position).getStatus().equalsIgnoreCase("INACTIVE")) {
            holder.productListAdapterLayoutBinding.tvOrderStatus.setText("INACTIVE");

            Drawable d = context.getResources().getDrawable(R.drawable.complaint_allocated_status);
            d.setColorFilter(context.getResources().
                    getColor(R.color.darkesh_pink), PorterDuff.Mode.SRC_IN);

            holder.productListAdapterLayoutBinding.llOrderStatusTab.setBackground(d);
        } else if (addedProducts.get(position).getStatus().equalsIgnoreCase("ACTIVE")) {
            holder.productListAdapterLayoutBinding.tvOrderStatus.setText("ACTIVE ");
            Drawable d = context.getResources().getDrawable(R.drawable.complaint_allocated_status);
            d.setColorFilter(context.getResources().
                    getColor(R.color.mint_green), PorterDuff.Mode.SRC_IN);

            holder.productListAdapterLayoutBinding.llOrderStatusTab.setBackground(d);
        }


        // Both branches load the main image the same way, with default_icon as the placeholder and
        // FIT_XY scaling. The else branch runs when the main image is null or empty.
        if (addedProducts.get(position).getMainImage() != null && !addedProducts.get(position).getMainImage().equalsIgnoreCase("")) {
            RequestOptions requestOptions3 = new RequestOptions();
            requestOptions3.placeholder(R.drawable.default_icon);
            holder.productListAdapterLayoutBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(addedProducts.get(position).getMainImage()).apply(requestOptions3).into(holder.productListAdapterLayoutBinding.ivProductImage);

        } else {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.default_icon);
            holder.productListAdapterLayoutBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(addedProducts.get(position).getMainImage()).apply(requestOptions).into(holder.productListAdapterLayoutBinding.ivProductImage);

        }

        holder.productListAdapterLayoutBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on each tap so that the menu is anchored to this row's own menu icon.
                popup = new PopupMenu(context, holder.productListAdapterLayoutBinding.ivOrderMenu);
                //Inflating the Popup using xml file
                popup.inflate(R.menu.order_menu_item);
                // Hides the first, third and fourth entries of order_menu_item by position, so
                // which entries stay visible depends on the item order in that menu file.
                popup.getMenu().getItem(0).setVisible(false);
                popup.getMenu().getItem(2).setVisible(false);
                popup.getMenu().getItem(3).setVisible(false);
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only edit has an action, and it passes the product at the position
                        // captured when this row was bound. View, delete and share consume the
                        // click and do nothing else. Unknown ids return false.
                        switch (item.getItemId()) {
                            case R.id.menu_view:
                                break;
                            case R.id.menu_edit:
                                popPuListener.onEdit(addedProducts.get(position), position);
                                break;
                            case R.id.menu_delete:
                                break;
                            case R.id.menu_share:
                                break;
                            default:
                                return false;
                        }
                        return true;
                    }
                });
                popup.show();//showing popup menu
            }

        });
    }


    @Override
    public int getItemCount() {
        return addedProducts.size();
    }
}
