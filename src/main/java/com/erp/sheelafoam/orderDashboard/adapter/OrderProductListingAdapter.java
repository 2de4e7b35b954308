/*
 * Lists products for building an order, each with a name, a category line and a thumbnail loaded
 * by Glide. Tapping the thumbnail opens it full-screen. The row's behaviour depends on
 * selectedOrderType. For a normal order, or an empty type, the quantity box is hidden and tapping
 * the row passes the product to CustomItemClickListener. For any other type the quantity box is
 * shown and prefilled from productListview. Each edit then writes the text into the product and
 * reports it through OnCheckboxSelected. Each holder remembers its current TextWatcher so a rebind
 * can detach it before touching the field.
 */
package com.erp.sheelafoam.orderDashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.FullImageViewActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class OrderProductListingAdapter extends RecyclerView.Adapter<OrderProductListingAdapter.OrderProductListingViewHolder> {
    final Context context;
    final String imageUrl;
    final String selectedOrderType;
    /**
     * Receives row taps, but only in normal or empty order-type mode.
     */
    private final CustomItemClickListener customItemClickListener;
    /**
     * Called on every change of a row's quantity text when not in normal order mode.
     */
    OnCheckboxSelected onCheckboxSelected;
    ArrayList<ProductsListInfo> data = new ArrayList<>();
    /**
     * Products already chosen, used only to prefill quantities. A row matches when its product
     * equals an entry here.
     */
    ArrayList<ProductsListInfo> productListview;

    public OrderProductListingAdapter(Context context, ArrayList<ProductsListInfo> data, String imageUrl, String selectedOrderType,
                                      CustomItemClickListener customItemClickListener, OnCheckboxSelected onCheckboxSelected,
                                      ArrayList<ProductsListInfo> productListview) {
        this.context = context;
        this.data = data;
        this.imageUrl = imageUrl;
        this.selectedOrderType = selectedOrderType;
        this.customItemClickListener = customItemClickListener;
        this.onCheckboxSelected = onCheckboxSelected;
        this.productListview = productListview;
    }

    @NonNull
    @Override
    public OrderProductListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_list_row, parent, false);
        return new OrderProductListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderProductListingViewHolder holder, final int position) {
        ProductsListInfo productsListInfo = data.get(position);

        // Falls back to product_name when name is null, so both shapes of the product data can be
        // listed.
        if (productsListInfo.getName() != null) {
            holder.productName.setText(productsListInfo.getName());
        } else {
            holder.productName.setText(productsListInfo.getProduct_name());
        }
        // With a sub-category the line reads "category / sub_category" (for example "A / B");
        // otherwise it shows category_name alone.
        if (productsListInfo.getSub_category() != null) {
            holder.subProductName.setText(productsListInfo.getCategory() + " / " + productsListInfo.getSub_category());
        } else {
            holder.subProductName.setText(productsListInfo.getCategory_name());
        }

        // The old watcher must come off before the field is cleared or prefilled below. Otherwise
        // that setText would fire the previous product's watcher and write this row's text into
        // that product.
        if (holder.qtyWatcher != null) {
            holder.ed_qty.removeTextChangedListener(holder.qtyWatcher);
            holder.qtyWatcher = null;
        }
        // The field is cleared first so a recycled row never shows another product's quantity. If
        // several entries in productListview match, the last one's quantity wins.
        if (!selectedOrderType.equalsIgnoreCase(context.getString(R.string.normal_order))) {
            holder.ed_qty.setText("");
            if (productListview != null && productListview.size() > 0) {
                for (int i =0; i<productListview.size(); i++){
                    if (data.get(position).equals(productListview.get(i))){
                        holder.quantity.setVisibility(View.VISIBLE);
                        holder.ed_qty.setText(productListview.get(i).getQuantity());
                    }
                }
            }
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_background).dontAnimate();

        // The thumbnail path is joined to the base with a slash, so a base "b" and thumb "t.jpg"
        // give "b/t.jpg". The same URL is passed to the full-screen viewer.
        final String url = imageUrl + "/" + productsListInfo.getThumb_image();

        Log.e("ImageUrl", url);

        // Glide is bound to the application context rather than the activity. The placeholder
        // shows until the image loads.
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(holder.productImage);

        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FullImageViewActivity.class);
                intent.putExtra("imageUrl", url);
                context.startActivity(intent);

            }
        });

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty order type is treated the same as a normal order here and below.
                if (selectedOrderType.equalsIgnoreCase(context.getResources().getString(R.string.normal_order)) ||
                        selectedOrderType.equalsIgnoreCase("")) {
                    customItemClickListener.onItemClick(productsListInfo);
                }
            }
        });

        if (selectedOrderType.equalsIgnoreCase(context.getResources().getString(R.string.normal_order)) ||
                selectedOrderType.equalsIgnoreCase("")) {
            holder.quantity.setVisibility(View.GONE);
        } else {
            holder.quantity.setVisibility(View.VISIBLE);
            // The watcher is attached only after the prefill above, so setting the saved quantity
            // does not report the product again.
            holder.ed_qty.addTextChangedListener(holder.qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Reads the whole field on every change and stores it as text on the product,
                    // then reports the product once per keystroke.
                    productsListInfo.setQuantity(holder.ed_qty.getText().toString());
                    onCheckboxSelected.onCheckboxSelected(productsListInfo);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Empties the current list in place without notifying, so the caller must call a notify
     * method. Before any search call, this list is the one the caller passed in.
     */
    public void cleaerData(){
        data.clear();

    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so ids follow positions rather than products.
        return position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // position it was built for.
        return position;
    }

    public interface CustomItemClickListener {
        void onItemClick(ProductsListInfo productsListInfo);
    }

    public interface OnCheckboxSelected{
        void onCheckboxSelected(ProductsListInfo productsListInfo);
    }

    /**
     * Appends to the current list rather than replacing it, then redraws every row.
     */
    public void refreshAdapter(ArrayList<ProductsListInfo> filterList) {
        data.addAll(filterList);
        notifyDataSetChanged();
    }

    public void search(ArrayList<ProductsListInfo> dataList) {
        // Swaps in the given list object. Later refreshAdapter and cleaerData calls act on this
        // new list.
        data = dataList;
        notifyDataSetChanged();
    }

    public class OrderProductListingViewHolder extends RecyclerView.ViewHolder {
        TextView tv_product_status,count;
        final TextView productName, subProductName;
        final CircleImageView productImage;
        final LinearLayout itemLayout;
        EditText ed_qty;
        /**
         * The watcher currently attached to ed_qty, or null when none is attached.
         */
        TextWatcher qtyWatcher;
        RelativeLayout quantity;


        public OrderProductListingViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_product_status = itemView.findViewById(R.id.tv_product_status);

            productName = itemView.findViewById(R.id.tv_product_name);
            subProductName = itemView.findViewById(R.id.tv_sub_product_name);
            productImage = itemView.findViewById(R.id.iv_product_image);
            itemLayout = itemView.findViewById(R.id.product_container);
            quantity = itemView.findViewById(R.id.quantity);
            ed_qty = itemView.findViewById(R.id.ed_qty);
        }
    }
}
