/*
 * Binds each entry of the order model's dealer item list to a cart row showing size, unit,
 * quantity, price, colour swatch, optional fabric image and product name and image, and sends row
 * actions to the supplied click listener. Rows marked as coming from HCP read product fields from
 * one info object and all others from category product details, each with a matching image base
 * URL. Remove and the plus and minus buttons report the item and its position through the
 * listener; the buttons first write the new quantity into both the field and the item. As a
 * network listener it acts only on failures, with a toast.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.adapter.HcpProductList;
import com.erp.sheelafoam.databinding.NewDealerOrderoverviewCell2Binding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.FullImageViewActivity;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.MyViewHolder> implements RetrofitListener {
    /**
     * Source of resources and image base URLs, and the context for Glide and for starting the
     * full-image screen.
     */
    ControllerActivity controllerActivity;
    /**
     * Holds the list every row reads; getItemCount and onBindViewHolder both index it by adapter
     * position.
     */
    OrderLocalModel orderLocalModel;



    String productname = "";
    /**
     * Scratch value shared by every row's plus and minus handlers; each click re-reads it from
     * that row's text field before changing it.
     */
    int quantity = 0;

    List<HcpProductList> dataField;
    BottomSheetDialog mBottomSheetDialog;
    /**
     * Receives remove clicks with an empty isFrom and quantity changes with "count", both with the
     * position passed as a string.
     */
    CommonItemClickListener commonItemClickListener;

    int row_index = -1;



    public CartAdapter(ControllerActivity controllerActivity, OrderLocalModel orderLocalModel, CommonItemClickListener commonItemClickListener) {
        this.controllerActivity = controllerActivity;
        this.orderLocalModel = orderLocalModel;
        this.commonItemClickListener = commonItemClickListener;
    }

    @NonNull
    @Override
    public CartAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without attaching to parent, because RecyclerView adds the row itself.
        NewDealerOrderoverviewCell2Binding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.new_dealer_orderoverview_cell_2, parent, false);

        return new CartAdapter.MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CartAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LocalItems itemdata = orderLocalModel.getDealerItemsList().get(position);


        // Shows length, breadth and thickness joined by asterisks, so 72, 36 and 6 give "72*36*6".
        holder.binding.tvLength.setText(itemdata.getLength() + "*"+itemdata.getBreadth()+"*"+itemdata.getThickness());
        holder.binding.tvUom.setText(orderLocalModel.getDealerItemsList().get(position).getUom());
        holder.binding.etQuantity.setText(orderLocalModel.getDealerItemsList().get(position).getQuantity());
        // The MRP gets a currency prefix, so 1500 shows as "INR 1500".
        holder.binding.tvMrp.setText("INR "+orderLocalModel.getDealerItemsList().get(position).getMrp());


        // Rows without a colour model get a white swatch and the text N.A; both branches set the
        // background, so a recycled row does not keep another item's swatch.
        if (itemdata.getColorModel() != null){
            @SuppressLint("UseCompatLoadingForDrawables")
            GradientDrawable border = (GradientDrawable) controllerActivity.getResources().getDrawable(R.drawable.circle_shape).mutate();
            border.setColor(Color.parseColor(itemdata.getColorModel().getBg_color())); //background color
            border.setStroke(2, controllerActivity.getResources().getColor(R.color.black));
            holder.binding.llBg.setBackground(border);


            holder.binding.tvColor.setText(orderLocalModel.getDealerItemsList().get(position).getColor());
            holder.binding.tvColor.setTextColor(Color.parseColor(itemdata.getColorModel().getText_color()));

        }else {
            @SuppressLint("UseCompatLoadingForDrawables")
            GradientDrawable border = (GradientDrawable) controllerActivity.getResources().getDrawable(R.drawable.circle_shape).mutate();
            border.setColor(controllerActivity.getResources().getColor(R.color.white)); //background color
            border.setStroke(2, controllerActivity.getResources().getColor(R.color.black));
            holder.binding.llBg.setBackground(border);

            holder.binding.tvColor.setText("N.A");
        }

        // Visibility is set in both branches because the view may be recycled from a row that had
        // a fabric.
        if (itemdata.getFabric() != null) {
            RequestOptions requestOptions = new RequestOptions();
            holder.binding.fabricLayout.setVisibility(View.VISIBLE);
            // The fabric URL is the activity's fabric colour base, a slash and the file name; the
            // placeholder shows while loading and on error.
            Glide.with(controllerActivity.getApplicationContext())
                    .load(controllerActivity.getFabric_color_url() + "/" + itemdata.getFabric().getColor_file_name())
                    .error(R.drawable.product_placeholder)
                    .placeholder(R.drawable.product_placeholder)
                    .apply(requestOptions)
                    .into(holder.binding.ivFabric);
        }else{
            holder.binding.fabricLayout.setVisibility(View.GONE);
        }

        // getIsFromWhere must be non-null, since equalsIgnoreCase is called on it; the match
        // ignores case, so "HCP" and "hcp" both take this branch.
        if (itemdata.getIsFromWhere().equalsIgnoreCase("hcp")) {
            holder.binding.llProduct.setVisibility(View.VISIBLE);
            holder.binding.tvName.setText(orderLocalModel.getDealerItemsList().get(position).getProductsListInfo().getName());
            holder.binding.tvCategoryName.setText(orderLocalModel.getDealerItemsList().get(position).getProductsListInfo().getCategory());

            RequestOptions requestOptions = new RequestOptions();
            Glide.with(controllerActivity)
                    .load(controllerActivity.getOrderLocalModel().getHcpimageUrl() +"/" + orderLocalModel.getDealerItemsList().get(position).getProductsListInfo().getMain_image())
                    .error(R.drawable.product_placeholder)
                    .placeholder(R.drawable.product_placeholder)
                    .apply(requestOptions)
                    .into(holder.binding.ivImage);
            // Opens the full-size image with the same URL built for the thumbnail, passed as the
            // imageUrl extra.
            holder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(controllerActivity, FullImageViewActivity.class);
                    intent.putExtra("imageUrl", controllerActivity.getOrderLocalModel().getHcpimageUrl() + "/" + orderLocalModel.getDealerItemsList().get(position).getProductsListInfo().getMain_image());
                    controllerActivity.startActivity(intent);

                }
            });



        } else {
            holder.binding.llProduct.setVisibility(View.GONE);
            // Any exception while reading the category details or loading their image is printed
            // and skipped, so the remove and quantity listeners below are still attached.
            try {

                holder.binding.tvName.setText(orderLocalModel.getDealerItemsList().get(position).getCategoryProductDetails().getName());
                holder.binding.tvCategoryName.setText(orderLocalModel.getDealerItemsList().get(position).getCategoryProductDetails().getCategory());

                RequestOptions requestOptions = new RequestOptions();
                Glide.with(controllerActivity)
                        .load(controllerActivity.getOrderLocalModel().getImageUrl()+"/"+orderLocalModel.getDealerItemsList().get(position).getCategoryProductDetails().getMainImage())
                        .error(R.drawable.product_placeholder)
                        .placeholder(R.drawable.product_placeholder)
                        .apply(requestOptions)
                        .into(holder.binding.ivImage);
                holder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(controllerActivity, FullImageViewActivity.class);
                        intent.putExtra("imageUrl",controllerActivity.getOrderLocalModel().getImageUrl()+"/"+ orderLocalModel.getDealerItemsList().get(position).getCategoryProductDetails().getMainImage());
                        controllerActivity.startActivity(intent);

                    }
                });


            }catch (Exception e){
                e.printStackTrace();
            }
        }


        // These listeners capture position and itemdata at bind time, and those are the values the
        // callback receives.
        holder.binding.llRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               commonItemClickListener.onItemClickListener(itemdata, "",""+ position);
            }
        });

        holder.binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Minus never goes below 1: "3" becomes 2, "1" stays 1, and an empty field becomes
                // 0 and is shown as "0".
                if (!holder.binding.etQuantity.getText().toString().equalsIgnoreCase("")) {
                    quantity = Integer.parseInt(holder.binding.etQuantity.getText().toString());
                } else {
                    quantity = 0;
                }
                if (quantity > 1) {
                    quantity--;

                }
                holder.binding.etQuantity.setText(quantity + "");

                // The item takes its quantity from the field text, so the model and the display
                // hold the same string before the listener is told.
                itemdata.setQuantity(holder.binding.etQuantity.getText().toString());
                commonItemClickListener.onItemClickListener(itemdata,"count",""+position);

            }
        });
        holder.binding.ivPlus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (!holder.binding.etQuantity.getText().toString().equalsIgnoreCase("")) {

                    quantity = Integer.parseInt(holder.binding.etQuantity.getText().toString());
                } else {
                    quantity = 0;
                }
                // Plus has no upper bound: an empty field becomes 1 and "4" becomes 5.
                quantity++;
                holder.binding.etQuantity.setText(quantity + "");


                itemdata.setQuantity(holder.binding.etQuantity.getText().toString());
                commonItemClickListener.onItemClickListener(itemdata,"count",""+position);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count is the current size of the dealer list, which the adapter reads each time
        // rather than keeping its own copy, so list changes appear once the adapter is notified.
        return orderLocalModel.getDealerItemsList().size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        NewDealerOrderoverviewCell2Binding binding;
        public MyViewHolder(NewDealerOrderoverviewCell2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        requestType.equalsIgnoreCase("product_Api");
    }


    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to makeText.
        Toast.makeText(controllerActivity, "" + responseMessage , Toast.LENGTH_SHORT).show();

    }

}
