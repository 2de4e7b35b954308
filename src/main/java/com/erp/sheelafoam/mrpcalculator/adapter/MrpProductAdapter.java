/*
 * Shows products in a RecyclerView. Each row has a name and a circular image that Glide loads from
 * base_imageurl joined to the product's main image path. Tapping the image opens
 * FullImageViewActivity with that URL. Tapping the row hands the product to the ItemClicked
 * listener given to the constructor. The ItemClicked interface also has category and subcategory
 * callbacks, which the other adapters in this package call on a listener of the same type.
 */
package com.erp.sheelafoam.mrpcalculator.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.mrpcalculator.model.MrpCategorieslistdata;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductlistdata;
import com.erp.sheelafoam.mrpcalculator.model.MrpSubCategorieslistdata;
import com.erp.sheelafoam.FullImageViewActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MrpProductAdapter extends RecyclerView.Adapter<MrpProductAdapter.ViewHolder> {

    final FragmentActivity activity;
    final int row_inflate_mrpproduct_dialog;
    /**
     * Kept as given and read on every bind and count. A null list gives zero rows rather than an
     * error.
     */
    final List<MrpProductlistdata> productarray_list;
    public final ItemClicked onItemClick;
    final String base_imageurl;

    public MrpProductAdapter(FragmentActivity activity, ItemClicked itemClicked, int row_inflate_mrpproduct_dialog, String base_imageurl,List<MrpProductlistdata> productarray_list) {
        this.activity = activity;
        this.row_inflate_mrpproduct_dialog = row_inflate_mrpproduct_dialog;
        this.productarray_list = productarray_list;
        this.onItemClick=itemClicked;
        this.base_imageurl=base_imageurl;
    }

    @NonNull
    @Override
    public MrpProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_inflate_mrpproduct_dialog, parent, false);
        return new MrpProductAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MrpProductAdapter.ViewHolder holder, final int position) {
        holder.productName.setText(productarray_list.get(position).getName());
        // The placeholder shows until the image arrives or if the load fails. dontAnimate skips
        // the transition when the image replaces it.
        final RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.ic_background).dontAnimate();
        // For example, a base of "B" and a main image of "p1.jpg" give "B/p1.jpg". A null main
        // image becomes the text "null" through string concatenation.
        final String imageUrl=base_imageurl+"/"+productarray_list.get(position).getMain_image();
        Log.e("ImageUrl",imageUrl);
        // Glide.with(activity) ties the request to the activity's lifecycle, so the load stops
        // when the activity is destroyed.
        Glide.with(activity).load(imageUrl).apply(requestOptions).into(holder.productImage);
        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, FullImageViewActivity.class);
                // The same URL used for the thumbnail is passed on, so the full view loads the
                // same file.
                intent.putExtra("imageUrl", imageUrl);
                activity.startActivity(intent);
            }
        });
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // position was captured when the row was bound. The list must still hold that index
               // when the row is tapped, or get throws.
               onItemClick.itemClicked(productarray_list.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return productarray_list != null ? productarray_list.size() : 0;
    }

    /**
     * Finds the row's views once per inflated row, so rebinding a recycled row does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView productName;
        final TextView subProductName;
        final CircleImageView productImage;
        final LinearLayout itemLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            productName=(TextView) itemView.findViewById(R.id.tv_product_name);
            subProductName=(TextView) itemView.findViewById(R.id.tv_sub_product_name);
            productImage=(CircleImageView)itemView.findViewById(R.id.iv_product_image);
            itemLayout=(LinearLayout) itemView.findViewById(R.id.product_container);

        }
    }

    /**
     * Receives selections from the product, category and subcategory lists. Each adapter in this
     * package calls just one of these methods, so a single implementer can handle all three lists.
     */
    public interface ItemClicked {
        void  itemClicked(MrpProductlistdata mrpProductlistdata);
        void onProductCategorySelected(MrpCategorieslistdata mrpCategorieslistdata);
        void onSubCategoriesSelected(MrpSubCategorieslistdata mrpSubCategorieslistdata);
    }
}
