/*
 * Lists products as cards built from a data-bound cell, each showing a category path, a name and a
 * main image fetched with Glide. The image address is the base URL given to the constructor joined
 * to the item's image file name by a slash. Tapping a card passes that product to the item
 * listener with an empty tag, leaving the meaning of the pick to the owning screen.
 */
package com.erp.sheelafoam.laminator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.databinding.ProductListItemCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LaimnatorProductListingAdapter extends RecyclerView.Adapter<LaimnatorProductListingAdapter.MyViewHolder> {

    List<ProductsListInfo> list = new ArrayList<>();
    /**
     * This is the base for every image request. Each row loads imageUrl + "/" + main_image, so a
     * base of img and a file a.png give the request img/a.png.
     */
    public String imageUrl;
    private final Context context;
    ItemClickListener itemListener;
    String sale;

    public LaimnatorProductListingAdapter(Context productListingFragment, ArrayList<ProductsListInfo> productList, ItemClickListener itemListener, String image_url, String sale) {
        context = productListingFragment;
        this.list = productList;
        this.itemListener = itemListener;
        this.sale=sale;
        imageUrl=image_url;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ProductListItemCellBinding binding;

        public MyViewHolder(ProductListItemCellBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The cell is inflated through data binding, and the holder keeps the binding, so bind
        // code reaches views as fields without lookups.
        ProductListItemCellBinding productScanViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_list_item_cell, parent, false);
        return new MyViewHolder(productScanViewBinding);

    }

    @Override
    public void onBindViewHolder(MyViewHolder pos_productHolder, final int position) {

        // The category line is written only when a sub category exists, as "category /
        // sub_category", and cleared otherwise.
        if(list.get(position).getSub_category() != null)
        {
            pos_productHolder.binding.tvCategory.
                    setText(list.get(position).getCategory()+" / "+list.get(position).getSub_category());
        }
        else
        {
            pos_productHolder.binding.tvCategory.setText("");
        }

        // A null name clears the text, so a recycled cell never keeps a previous product's name.
        if(list.get(position).getName() != null)
        {
            pos_productHolder.binding.tvProductName.
                    setText(list.get(position).getName());
        }
        else
        {
            pos_productHolder.binding.tvProductName.setText("");
        }

        // A fresh options object is built on each bind, and it sets the drawable that Glide shows
        // while the request is pending.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_group_12);

        // A non-empty file name stretches the image to fill the view, and otherwise the view
        // centres it. Both branches issue the same request, so only the scale type differs.
        if(list.get(position).getMain_image() != null && !list.get(position).getMain_image().equalsIgnoreCase(""))
        {
            pos_productHolder.binding.ivImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Glide is given the application context, so the request follows the application's
            // lifecycle instead of one screen's.
            Glide.with(context.getApplicationContext()).load(imageUrl +"/"+list.get(position).getMain_image()).apply(requestOptions).into(pos_productHolder.binding.ivImageView);
        }
        else
        {
            pos_productHolder.binding.ivImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context.getApplicationContext()).load(imageUrl +"/"+list.get(position).getMain_image()).apply(requestOptions).into(pos_productHolder.binding.ivImageView);
        }

        // The handler calls list.get(position) when tapped, using the position captured when the
        // row was bound.
        pos_productHolder.binding.mainCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onItemClick(list.get(position), "");
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
