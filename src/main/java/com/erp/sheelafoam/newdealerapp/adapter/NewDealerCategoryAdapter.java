/*
 * Shows one card per product-category entry in a RecyclerView, with the category name, its
 * description and an image that Glide loads from the base URL joined to the category's image path.
 * Every holder is built from the new_dealerorder_kurlon layout, so binding reads and writes go
 * through binding2 only. Tapping the card or its order button runs the same routing. A category
 * with no products does nothing. The category named "Home Comfort Products" (any letter case)
 * opens an OrderHCP fragment with a Bundle describing it. Every other category is handed back to
 * the caller through CommonItemClickListener.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.NewDealerOrderCellBinding;
import com.erp.sheelafoam.databinding.NewDealerorderKurlonBinding;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductDataInnerModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.io.Serializable;
import java.util.List;

public class NewDealerCategoryAdapter extends RecyclerView.Adapter<NewDealerCategoryAdapter.MyViewHolder> {

    private final Context context;
    /**
     * The caller's list itself, not a copy: item count, binding and both click handlers read it
     * directly at the time they run.
     */
    private final List<NewDealerProductDataInnerModel> normal;
    CommonItemClickListener commonItemClickListener;
    /**
     * Base URL that image loads prefix to each category's image path; the Home Comfort bundle also
     * passes it on under "base_urll".
     */
    String imageUrl;

    /**
     * A holder can wrap either of two generated bindings; each constructor fills only its own
     * field and leaves the other null.
     */
    public  class MyViewHolder extends RecyclerView.ViewHolder {
        private NewDealerOrderCellBinding binding;
        private NewDealerorderKurlonBinding binding2;


        public MyViewHolder(NewDealerOrderCellBinding adapterAccessoriesBinding) {
            super(adapterAccessoriesBinding.getRoot());
            this.binding=adapterAccessoriesBinding;
        }
        public MyViewHolder(NewDealerorderKurlonBinding kurlonBinding) {
            super(kurlonBinding.getRoot());
            this.binding2=kurlonBinding;
        }
    }

    public NewDealerCategoryAdapter(FragmentActivity activity, List<NewDealerProductDataInnerModel> menu,String imageUrl, CommonItemClickListener commonItemClickListener) {
        this.context = activity;
        this.imageUrl=imageUrl;
        this.normal = menu;
        this.commonItemClickListener=commonItemClickListener;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type inflates the kurlon layout, so holders from this adapter always carry
        // binding2 and never binding.
        NewDealerorderKurlonBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.new_dealerorder_kurlon, parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Name and description are written only when non-null; otherwise the text view is left as
        // it was.
        if(normal.get(position).getCategory().getName()!=null){

            // Each space becomes a line break, so "Home Comfort Products" shows as three lines.
            holder.binding2.category.setText(normal.get(position).getCategory().getName().replace(" ","\n"));
        }
        if(normal.get(position).getCategory().getDescription()!=null){
            holder.binding2.tvSubCategory.setText(normal.get(position).getCategory().getDescription());
        }

        // Empty options, so Glide's default loading behaviour applies.
        RequestOptions requestOptions = new RequestOptions();

        // The URL is the base, a slash and the image path, e.g. base "B" and image "a.png" give
        // "B/a.png".
        Glide.with(context.getApplicationContext())
                .load(imageUrl+"/"+normal.get(position).getCategory().getImage())
                .apply(requestOptions)
                .into(holder.binding2.image);
        holder.binding2.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A category whose product list is empty ignores the tap; the name match below
                // ignores letter case.
                if(!normal.get(position).getProducts().isEmpty()){
                    if(normal.get(position).getCategory().getName().equalsIgnoreCase("Home Comfort Products"))
                    {
                        Bundle bundle=new Bundle();
                        // The product list is cast to Serializable for the Bundle; the keys carry
                        // the products, the category name ("SFComplainDB"), its id
                        // ("category_product") and the base URL.
                        bundle.putSerializable("product_model",(Serializable)normal.get(position).getProducts());
                        bundle.putString("SFComplainDB",normal.get(position).getCategory().getName());
                        bundle.putInt("category_product",normal.get(position).getCategory().getId());
                        bundle.putString("base_urll",imageUrl);
                        Utility.addFragment(context,new OrderHCP(),bundle);

                    }else{
                        // The listener gets the item, an empty string and the position as text,
                        // e.g. position 3 is sent as "3".
                        commonItemClickListener.onItemClickListener(normal.get(position),"",position+"");

                    }
                }
            }
        });

        // Same routing as the card click above, so both entry points reach the same fragment or
        // callback.
        holder.binding2.btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!normal.get(position).getProducts().isEmpty()){
                    if(normal.get(position).getCategory().getName().equalsIgnoreCase("Home Comfort Products"))
                    {
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("product_model",(Serializable)normal.get(position).getProducts());
                        bundle.putString("SFComplainDB",normal.get(position).getCategory().getName());
                        bundle.putInt("category_product",normal.get(position).getCategory().getId());
                        bundle.putString("base_urll",imageUrl);
                        Utility.addFragment(context,new OrderHCP(),bundle);

                    }else{
                        commonItemClickListener.onItemClickListener(normal.get(position),"",position+"");

                    }
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return normal.size();
    }
}
