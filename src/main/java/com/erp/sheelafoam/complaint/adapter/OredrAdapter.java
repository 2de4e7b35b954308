/*
 * Binds a list of products to rows. Each row shows a name, a category line and a thumbnail loaded
 * by Glide; for order types other than the normal one it also shows an editable quantity box. Row
 * taps reach CustomItemClickListener only for normal or blank order types. Quantity edits are
 * written into the row's ProductsListInfo and passed on through OnCheckboxSelected. The
 * productListview list holds quantities already entered, which are copied into matching rows on
 * bind. The data list is the caller's own object: cleaerData and refreshAdapter change it in
 * place, and search replaces it.
 */
package com.erp.sheelafoam.complaint.adapter;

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

public class OredrAdapter extends RecyclerView.Adapter<OredrAdapter.OrderProductListingViewHolder> {

    final Context context;
    ArrayList<ProductsListInfo> data;
    CustomItemClickListener customItemClickListener;
    final String imageUrl;
    final String selectedOrderType;
    OnCheckboxSelected onCheckboxSelected;
   /**
    * Products that already carry an entered quantity; the constructor replaces this empty list
    * with the caller's list, which may be null.
    */
   ArrayList<ProductsListInfo> productListview = new ArrayList<>();
    public OredrAdapter(Context context, ArrayList<ProductsListInfo> data, String imageUrl, String selectedOrderType, CustomItemClickListener customItemClickListener,OnCheckboxSelected onCheckboxSelected, ArrayList<ProductsListInfo> productListview) {
        this.context = context;
        this.data = data;
        this.imageUrl = imageUrl;
        this.selectedOrderType = selectedOrderType;
        this.customItemClickListener=customItemClickListener;
        this.onCheckboxSelected=onCheckboxSelected;
        this.productListview=productListview;
    }

    @NonNull
    @Override
    public OrderProductListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.product_list_row, parent, false);
        return new OrderProductListingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderProductListingViewHolder holder, final int position) {
        final ProductsListInfo productsListInfo = data.get(position);
        // Holders are reused, so the watcher from an earlier bind is detached first; otherwise
        // restoring the quantity below would fire it and write into the product of the row the
        // holder showed before.
        if (holder.qtyWatcher != null) {
            holder.ed_qty.removeTextChangedListener(holder.qtyWatcher);
            holder.qtyWatcher = null;
        }

        // The name falls back to product_name when name is null.
        if(productsListInfo.getName() !=null){
            holder.productName.setText(productsListInfo.getName());
        }else{
            holder.productName.setText(productsListInfo.getProduct_name());
        }

        // With a sub-category the line reads "category / sub_category", for example "Mattress /
        // Queen"; otherwise category_name is shown alone.
        if(productsListInfo.getSub_category() !=null){
            holder.subProductName.setText(productsListInfo.getCategory() + " / " + productsListInfo.getSub_category());
        }else{
            holder.subProductName.setText(productsListInfo.getCategory_name());
        }

        if(!selectedOrderType.equalsIgnoreCase(context.getString(R.string.normal_order))) {
            // show the quantity already entered for this product
            if(productListview!=null){

                if(productListview.size()>0){

                    // Every match copies its quantity into the box, so if several entries match,
                    // the last one's quantity is what stays.
                    for(int i=0;i<productListview.size();i++){
                        if(data.get(position).equals(productListview.get(i))) {
                            holder.quantity.setVisibility(View.VISIBLE);
                           holder.ed_qty.setText(productListview.get(i).getQuantity());
                        }
                    }
                }
                }

        }

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_background);
        requestOptions.dontAnimate();

        // The thumbnail path is joined to the base with a slash, so base "img" and thumb "a.jpg"
        // give "img/a.jpg"; the same url is passed to the full-screen image view.
        final String url = imageUrl + "/" + productsListInfo.getThumb_image();
        Log.e("ImageUrl",url);
                Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(holder.productImage);

        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, FullImageViewActivity.class);

                intent.putExtra("imageUrl", url);
                context.startActivity(intent);
            }
        })
        ;
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only normal or blank order types report row taps; in quantity mode a row tap
                // does nothing and the quantity box is the input.
                if (selectedOrderType.equalsIgnoreCase(context.getResources().getString(R.string.normal_order))
                        || selectedOrderType.equalsIgnoreCase("")) {
                    //for normal order
                    customItemClickListener.onItemClick(productsListInfo);
                }
            }
        });


        // The quantity box is hidden for normal or blank order types; in every other case it is
        // shown and watched.
        if(selectedOrderType.equalsIgnoreCase(context.getResources().getString(R.string.normal_order))
        || selectedOrderType.equalsIgnoreCase("")){

            holder.quantity.setVisibility(View.GONE);
        } else {

            holder.quantity.setVisibility(View.VISIBLE);

            // The watcher is added after any restored text is set, so restoring a quantity does
            // not notify the listener; it is kept on the holder so the next bind can remove it.
            holder.ed_qty.addTextChangedListener(holder.qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Runs on every keystroke: typing "12" stores "1" and then "12" in the
                        // product, and calls the listener twice with the same object.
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
     * This is used to clear the adapter.
     */
    public void cleaerData() {

        // Empties the caller's list in place; notifying the view is left to the caller.
        data.clear();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * This is used to refresh the adapter after addition of new data.
     *
     * @param getDashBoardAssetList_arr - new data.
     */
    public void refreshAdapter(ArrayList<ProductsListInfo> getDashBoardAssetList_arr) {
        // Appends to the current list, which is the caller's object, then rebinds every row.
        data.addAll(getDashBoardAssetList_arr);
        notifyDataSetChanged();
    }

    /**
     * This is used to replace the adapter data with the given list.
     *
     * @param getDashBoardAssetList_arr - new data.
     */
    public void search(ArrayList<ProductsListInfo> getDashBoardAssetList_arr) {
        // Swaps in the caller's list by reference, so later clears and appends act on that list.
        data = getDashBoardAssetList_arr;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when rows before it are added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    public class OrderProductListingViewHolder extends RecyclerView.ViewHolder {

        final TextView productName, subProductName;
        final CircleImageView productImage;
        final LinearLayout itemLayout;
        EditText ed_qty;
        TextView tv_product_status,count;
        RelativeLayout quantity;
        /**
         * The watcher currently attached to ed_qty, or null; onBindViewHolder sets and clears it.
         */
        TextWatcher qtyWatcher;

        public OrderProductListingViewHolder(View itemView) {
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

    public interface CustomItemClickListener {
        void onItemClick(ProductsListInfo productsListInfo);
    }

    public interface OnCheckboxSelected {
        void onCheckboxSelected(ProductsListInfo productsListInfo);

    }


}
