/*
 * Shows product cards in a RecyclerView. Each card has a category path, the name, the stock, a
 * size line when the adapter is in sale mode, and an image loaded with Glide from imageUrl joined
 * to the product's main_image. Tapping a card passes that product to onClicKListener. refreshList
 * replaces the held list reference, while deletItems and paginationRefresh change whatever list is
 * held at that moment. After a refreshList they therefore clear or extend the caller's list.
 */
package com.erp.sheelafoam;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.databinding.ProductListingItemCellBinding;

import java.util.ArrayList;

public class POSProductListingAdapter extends RecyclerView.Adapter<POSProductListingAdapter.POSProductHolder> {
    ArrayList<ProductsListInfo> productsListInfo;
    Activity activity;
    /**
     * Base path for images, joined to main_image with a slash.
     */
    public String imageUrl;
    onClicKListener onClicKListener;
    /**
     * The mode is fixed at construction. Every row therefore takes the same size branch in
     * onBindViewHolder, and sale must be non-null.
     */
    String sale;
    public POSProductListingAdapter(FragmentActivity activity, ArrayList<ProductsListInfo> products, onClicKListener productListingFragment, String image_url, String sale) {
        productsListInfo=products;
        this.activity=activity;
        imageUrl=image_url;
        this.onClicKListener=productListingFragment;
        this.sale=sale;
    }

    @NonNull
    @Override
    public POSProductHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ProductListingItemCellBinding productListingItemCellBinding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.product_listing_item_cell,viewGroup,false);
        return new POSProductHolder(productListingItemCellBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final POSProductHolder posProductHolder, final int i) {
        // Category and sub_category are joined with " / ", so values A and B show as "A / B".
        posProductHolder.productListingItemCellBinding.tvCategory.setText(productsListInfo.get(i).getCategory()+" / "+productsListInfo.get(i).getSub_category());
        posProductHolder.productListingItemCellBinding.tvProductName.setText(productsListInfo.get(i).getName());
        // tvStock shows the figure only for a nonzero stock. A zero stock leaves the view
        // blank.
        if (productsListInfo.get(i).getStock()!=0) {
            posProductHolder.productListingItemCellBinding.tvStock.setText("Avl Stock:- " + productsListInfo.get(i).getStock());
        } else {
            posProductHolder.productListingItemCellBinding.tvStock.setText("");
        }

        if(sale.equalsIgnoreCase("sale")) {


            // Length 72, breadth 36 and thick 6 give "Product Size:- 72*36*6".
            posProductHolder.productListingItemCellBinding.tvProductSize.setText("Product Size:- " + productsListInfo.get(i).getLength() + "*" + productsListInfo.get(i).getBreadth() + "*" + productsListInfo.get(i).getThick());
        }else{
            // Outside sale mode the size view is removed from the layout, not just emptied.
            posProductHolder.productListingItemCellBinding.tvProductSize.setVisibility(View.GONE);
        }

        RequestOptions requestOptions = new RequestOptions();
        // The placeholder drawable shows while the image loads.
        requestOptions.placeholder(R.drawable.ic_group_12);
        // Both branches issue the same load and differ only in scale type: FIT_XY stretches a real
        // image and FIT_CENTER keeps proportions otherwise. The application context ties each load
        // to the app's lifetime rather than the activity's.
        if(productsListInfo.get(i).getMain_image()!=null && !productsListInfo.get(i).getMain_image().equalsIgnoreCase("")){
            posProductHolder.productListingItemCellBinding.ivImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(activity.getApplicationContext()).load(imageUrl+"/"+productsListInfo.get(i).getMain_image()).apply(requestOptions).into(posProductHolder.productListingItemCellBinding.ivImageView);

        }else{
            posProductHolder.productListingItemCellBinding.ivImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(activity.getApplicationContext()).load(imageUrl+"/"+productsListInfo.get(i).getMain_image()).apply(requestOptions).into(posProductHolder.productListingItemCellBinding.ivImageView);

        }
        posProductHolder.productListingItemCellBinding.mainCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The product is read at click time using the position captured at bind.
                onClicKListener.onItemClickListener(productsListInfo.get(i),"");
            }
        });

    }

    @Override
    public int getItemCount() {
        return productsListInfo.size();
    }

    public void refreshList(ArrayList<ProductsListInfo> products) {
        productsListInfo=products;
        // Every row is redrawn because the whole list may differ.
        notifyDataSetChanged();
        

    }
    public  void deletItems(){
        // Empties the held list in place, so a list supplied by the caller is emptied too.
        productsListInfo.clear();
        notifyDataSetChanged();

    }

    public void paginationRefresh(ArrayList<ProductsListInfo> products) {
        // Appends the next page to the held list and redraws every row, not just the new ones.
        productsListInfo.addAll(products);
        notifyDataSetChanged();
    }

    public class POSProductHolder extends RecyclerView.ViewHolder {
        ProductListingItemCellBinding productListingItemCellBinding;
        public POSProductHolder(@NonNull ProductListingItemCellBinding itemView) {
            super(itemView.getRoot());
            this.productListingItemCellBinding=itemView;
        }
    }
}
