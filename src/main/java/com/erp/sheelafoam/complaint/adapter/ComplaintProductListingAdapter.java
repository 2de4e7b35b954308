/*
 * Lists products. Each row shows "category / sub_category", the product name, and an image that
 * Glide loads from the base imageUrl joined to the item's main_image. Tapping a card hands the
 * item to the ItemClickListener. refreshAdapter appends further items to the same list rather than
 * replacing it, so the list only grows.
 */
package com.erp.sheelafoam.complaint.adapter;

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

public class ComplaintProductListingAdapter extends RecyclerView.Adapter<ComplaintProductListingAdapter.MyViewHolder> {

    List<ProductsListInfo> list = new ArrayList<>();
    private final Context context;
    ItemClickListener itemListener;
    String sale;
    public String imageUrl;

    public ComplaintProductListingAdapter(Context activity, ArrayList<ProductsListInfo> list, ItemClickListener itemClickListener, String image_url, String isSale) {
        this.context = activity;
        // The caller's list is kept by reference, so refreshAdapter's addAll also adds to the
        // caller's list.
        this.list = list;
        this.itemListener = itemClickListener;
        this.sale = isSale;
        this.imageUrl = image_url;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_list_item_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder posProductHolder, final int position) {

        if (list.get(position).getSub_category() != null) {
            // The category line reads "category / sub_category", for example "A / B". It is
            // written only when sub_category is non-null, and cleared otherwise.
            posProductHolder.binding.tvCategory.setText(list.get(position).getCategory() + " / " + list.get(position).getSub_category());

        } else {
            posProductHolder.binding.tvCategory.setText("");
        }
        // A null name leaves whatever name text the recycled row already had.
        if (list.get(position).getName() != null) {
            posProductHolder.binding.tvProductName.setText(list.get(position).getName());
        }
        // The placeholder drawable is shown in the image view while Glide loads the URL.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_group_12);

        // Both branches load the same URL and differ only in scale type. A non-empty image name
        // gets FIT_XY, and a null or empty one gets FIT_CENTER. An empty name gives a URL ending
        // in "/", e.g. "base/". The application context ties the request to the app's lifetime
        // rather than the screen's.
        if (list.get(position).getMain_image() != null && !list.get(position).getMain_image().equalsIgnoreCase("")) {
            posProductHolder.binding.ivImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context.getApplicationContext())
                    .load(imageUrl + "/" + list.get(position).getMain_image())
                    .apply(options)
                    .into(posProductHolder.binding.ivImageView);

        } else {
            posProductHolder.binding.ivImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context.getApplicationContext())
                    .load(imageUrl + "/" + list.get(position).getMain_image())
                    .apply(options)
                    .into(posProductHolder.binding.ivImageView);
        }

        // The listener looks up the item by the position captured at bind time. Appending with
        // refreshAdapter leaves earlier indices unchanged, so existing rows still point at their
        // own item.
        posProductHolder.binding.mainCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.onItemClick(list.get(position),"");
            }
        });


    }

    /**
     * Appends and rebinds every row: 20 shown plus a page of 20 gives 40.
     */
    public void refreshAdapter(ArrayList<ProductsListInfo> productsListInfos) {
        this.list.addAll(productsListInfos);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
            return list.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views through it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
       private ProductListItemCellBinding binding;
        public MyViewHolder(ProductListItemCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
