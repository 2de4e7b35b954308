/*
 * Shows ProductStockDatamodel entries as sale_product_list_item_cell cards with a name, available
 * stock, size and an image loaded through Glide. The image URL is imageUrl joined to the item's
 * main image name. Tapping a card hands the item to the ItemClickListener given at construction,
 * while the list, base URL and sale string are also supplied by the caller.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.SaleProductListItemCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.ProductStockDatamodel;

import java.util.ArrayList;
import java.util.List;

public class IssueProductAdapter extends RecyclerView.Adapter<IssueProductAdapter.MyViewHolder> {
    /**
     * Replaced by the constructor's list, which bound rows then read by position.
     */
    List<ProductStockDatamodel> list = new ArrayList<>();

    private final Context context;
    ItemClickListener itemListener;
    String sale;
    /**
     * This field is public, so callers can change the base path used by later binds. Each request
     * uses imageUrl + "/" + main image name.
     */
    public String imageUrl;

    public IssueProductAdapter(Context activity, ArrayList<ProductStockDatamodel> products, ItemClickListener itemListener, String image_url, String sale) {
        this.context = activity;
        list = products;
        this.itemListener = itemListener;
        this.sale = sale;
        this.imageUrl = image_url;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SaleProductListItemCellBinding saleProductListItemCellBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sale_product_list_item_cell, parent, false);
        return new MyViewHolder(saleProductListItemCellBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder posProductHolder, final int position) {

        posProductHolder.binding.tvProductName.setText(list.get(position).getProduct_name());
        // A null quantity hides the stock view entirely.
        if(list.get(position).getQuantity()!=null)
        {
            posProductHolder.binding.tvStock.setVisibility(View.VISIBLE);
            // The check is a string comparison, so only exactly "0" skips the text; "0.00" is
            // still shown. For "0" the view stays visible with empty text.
            if(!list.get(position).getQuantity().equalsIgnoreCase("0"))
            {
                posProductHolder.binding.tvStock.setText("Avl Stock:- "+list.get(position).getQuantity());
            }
            else
            {
                posProductHolder.binding.tvStock.setText("");
            }
        }
        else
        {
            posProductHolder.binding.tvStock.setVisibility(View.GONE);
        }
        try {
            // Size is shown as breadth*thickness with ".00" removed, so "40.00" and "2.50" give
            // "Product Size:- 40*2.50". If either value is null, the NullPointerException is
            // caught and the size text is left unchanged.
            posProductHolder.binding.tvProductSize.setText("Product Size:- "+ list.get(position).getBreadth().replace(".00","") + "*" + list.get(position).getThickness().replace(".00",""));
        }
        catch(NullPointerException e)
        {
            e.printStackTrace();
        }

        // The placeholder shows while Glide loads, or when it has no image to display.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_group_12);
        // Both branches issue the same load request. Only the scale type differs: FIT_XY for a
        // named image and FIT_CENTER otherwise.
        if (list.get(position).getMain_image() != null && !list.get(position).getMain_image().equalsIgnoreCase("")) {
            posProductHolder.binding.ivImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Glide is given the application context, so the request is not tied to an activity's
            // lifecycle.
            Glide.with(context.getApplicationContext()).load(imageUrl + "/" + list.get(position).getMain_image()).apply(options).into(posProductHolder.binding.ivImageView);
        } else {
            posProductHolder.binding.ivImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            Glide.with(context.getApplicationContext()).load(imageUrl + "/" + list.get(position).getMain_image()).apply(options).into(posProductHolder.binding.ivImageView);
        }

        // The click passes the item at the bind-time position, with an empty string as the second
        // argument.
        posProductHolder.binding.mainCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                itemListener.onItemClick(list.get(position), "");

            }
        });


    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the cell binding private to the holder; the outer adapter still reaches it directly
     * because it is an inner class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private SaleProductListItemCellBinding binding;

        public MyViewHolder(SaleProductListItemCellBinding productListItemCellBinding) {
            super(productListItemCellBinding.getRoot());
            binding = productListItemCellBinding;
        }
    }


}
