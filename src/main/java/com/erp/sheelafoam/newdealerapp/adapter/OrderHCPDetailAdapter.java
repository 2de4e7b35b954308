/*
 * Lists products with name, sub-product, dimensions, image, a quantity stepper and a PCS/BDL unit
 * choice, and writes the user's choices back into the ProductsListInfo objects of the backing
 * list. custtomSize picks the mode: with 1 the quantity and toggle panels are hidden and tapping a
 * row reports the item and its position to the listener; with any other value the stepper is
 * shown. The plus and minus buttons edit the quantity text and copy it into the item, guarded by
 * the item's hcp_flag and alreadyAdded values. Choosing a unit sets the item's uom and redraws all
 * rows, and each bind restyles both unit buttons from uom.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.databinding.OrderDetailHcpCellBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.FullImageViewActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderHCPDetailAdapter extends RecyclerView.Adapter<OrderHCPDetailAdapter.MyViewHolder> {

    /**
     * Holds the same list object the caller passed to the constructor or setter, so clearList and
     * refreshList change the caller's list as well.
     */
    public List<ProductsListInfo> orderQuickModel;
    ControllerActivity controllerActivity;
    Context context;
    /**
     * Scratch value shared by both stepper listeners on every row; each click first re-reads it
     * from that row's text field, so nothing carries over between rows.
     */
    int quantity=0;

    /**
     * A value of 1 hides the quantity and toggle panels and enables the row tap callback; any
     * other value shows the quantity panel.
     */
    int custtomSize;

    CommonItemClickListener commonItemClickListener;

    public OrderHCPDetailAdapter(FragmentActivity activity, ControllerActivity controllerActivity, ArrayList<ProductsListInfo> productsListInfos, CommonItemClickListener commonItemClickListener, int custtomSize) {
        this.controllerActivity=controllerActivity;
        this.orderQuickModel=productsListInfos;
        this.commonItemClickListener=commonItemClickListener;
        this.custtomSize=custtomSize;
    }

    public List<ProductsListInfo> getOrderQuickModel() {
        return orderQuickModel;
    }

    public void setOrderQuickModel(List<ProductsListInfo> orderQuickModel) {
        this.orderQuickModel = orderQuickModel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderDetailHcpCellBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.order_detail_hcp_cell,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHCPDetailAdapter.MyViewHolder holder, final int position) {
        // Keeps this holder out of the recycle pool, so the listeners and tints set below stay
        // with the row they were bound for.
        holder.setIsRecyclable(false);

        final ProductsListInfo productsListInfo = orderQuickModel.get(position);
        holder.binding.tvProductName.setText(orderQuickModel.get(position).getName());
        holder.binding.tvSubProductName.setText(orderQuickModel.get(position).getSub_product());
        // Dimensions are joined with asterisks, for example length 72, breadth 36 and thick 6
        // display as 72*36*6.
        holder.binding.tvProductStatus.setText(orderQuickModel.get(position).getLength()+"*"+orderQuickModel.get(position).getBreadth()+"*"+orderQuickModel.get(position).getThick());

        if(productsListInfo.getToggle_button()==1){
            holder.binding.llMain.setVisibility(View.VISIBLE);
        }
        else{
            holder.binding.llMain.setVisibility(View.GONE);
        }

        // This block settles the final visibility: custom size 1 hides both panels whatever
        // toggle_button says; otherwise llQuantity shows and llMain shows only when toggle_button
        // is 1.
        if(custtomSize==1){
            holder.binding.llQuantity.setVisibility(View.GONE);
            holder.binding.llMain.setVisibility(View.GONE);
        }else{
            holder.binding.llQuantity.setVisibility(View.VISIBLE);

            if(productsListInfo.getToggle_button()==1){
                holder.binding.llMain.setVisibility(View.VISIBLE);
            }else{
                holder.binding.llMain.setVisibility(View.GONE);
            }

        }

        // A null quantity displays "0" but leaves the item's quantity null until a stepper button
        // writes it.
        if(productsListInfo.getQuantity()!=null)
        {
            holder.binding.etQuantity.setText(productsListInfo.getQuantity());
        }else{
            holder.binding.etQuantity.setText("0");
        }

        // Builds the image URL from the product storage path plus main_image, showing the
        // placeholder while loading and on failure; the application context ties the load to the
        // app's lifetime rather than the activity's.
        Glide.with(controllerActivity.getApplicationContext()).load("http://assets.example/storage/product/"+orderQuickModel.get(position).getMain_image()).error(R.drawable.product_placeholder).placeholder(R.drawable.product_placeholder).into(holder.binding.ivProductImage);

        // Opens the full-screen viewer with the same URL under the "imageUrl" extra.
        holder.binding.ivProductImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(controllerActivity, FullImageViewActivity.class);
                intent.putExtra("imageUrl","http://assets.example/storage/product/"+orderQuickModel.get(position).getMain_image());
                controllerActivity.startActivity(intent);
            }
        });

        // Choosing PCS stores it as the item's uom, then redraws every row so the uom check below
        // reapplies the matching button tint on each one.
        holder.binding.selectpcs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable deactivate = controllerActivity.getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);
                deactivate.setColorFilter(controllerActivity.getResources().getColor(R.color.cool_grey), PorterDuff.Mode.SRC_IN);
                holder.binding.selectpcs.setBackground(deactivate);
                holder.binding.selectbdl.setBackground(controllerActivity.getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey));
                productsListInfo.setUom("PCS");
                holder.binding.pcsname.setTextColor(controllerActivity.getResources().getColor(R.color.gp_dark_blue));
                holder.binding.bdlname.setTextColor(controllerActivity.getResources().getColor(R.color.gp_dark_blue));

                notifyDataSetChanged();
            }
        });
        // Same as the PCS handler, but stores BDL as the item's uom.
        holder.binding.selectbdl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable deactivate = controllerActivity.getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);
                deactivate.setColorFilter(controllerActivity.getResources().getColor(R.color.cool_grey), PorterDuff.Mode.SRC_IN);
                holder.binding.selectbdl.setBackground(deactivate);
                productsListInfo.setUom("BDL");

                Drawable bgg = controllerActivity.getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);

                holder.binding.selectpcs.setBackground(bgg);
                holder.binding.bdlname.setTextColor(controllerActivity.getResources().getColor(R.color.gp_dark_blue));
                holder.binding.pcsname.setTextColor(controllerActivity.getResources().getColor(R.color.gp_dark_blue));
                notifyDataSetChanged();
            }
        });

        // uom must be non-null here since equalsIgnoreCase is called on it; a value that matches
        // neither PCS nor BDL, ignoring case, skips this block and gets no unit tint on bind.
        if(productsListInfo.getUom().equalsIgnoreCase("PCS")){
            holder.binding.selectpcs.setBackgroundTintList(
                    ColorStateList.valueOf(controllerActivity.getResources().getColor(R.color.cool_grey)));
            holder.binding.selectbdl.setBackground(controllerActivity.getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey));
            holder.binding.pcsname.setTextColor(controllerActivity.getResources().getColor(R.color.gp_dark_blue));
            holder.binding.bdlname.setTextColor(controllerActivity.getResources().getColor(R.color.gp_dark_blue));

        }else if(productsListInfo.getUom().equalsIgnoreCase("BDL")){
            holder.binding.selectbdl.setBackgroundTintList(
                    ColorStateList.valueOf(controllerActivity.getResources().getColor(R.color.cool_grey)));
            holder.binding.selectpcs.setBackground(controllerActivity.getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey));
            holder.binding.bdlname.setTextColor(controllerActivity.getResources().getColor(R.color.gp_dark_blue));
            holder.binding.pcsname.setTextColor(controllerActivity.getResources().getColor(R.color.gp_dark_blue));

        }

        // The tap is only reported in custom size mode, with the position sent as text in the
        // third argument, for example "3".
        holder.binding.llWholeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(custtomSize==1){
                    commonItemClickListener.onItemClickListener(productsListInfo,"",position+"");
                }
            }
        });

        // Changing the quantity here needs hcp_flag 0 and an empty alreadyAdded; otherwise a toast
        // shows the item's hcp_message or asks the user to change it from the cart.
        holder.binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(productsListInfo.getHcp_flag()==0){
                    if(productsListInfo.getAlreadyAdded().equalsIgnoreCase("")){
                        if(!holder.binding.etQuantity.getText().toString().equalsIgnoreCase("")){
                            // The field text is parsed with Integer.parseInt, so it must hold
                            // digits only; an empty field counts as 0.
                            quantity=Integer.parseInt(holder.binding.etQuantity.getText().toString());
                        }else{
                            quantity=0;
                        }

                        // Stops at zero: "1" becomes 0 and "0" stays 0.
                        if(quantity>0){
                            quantity--;
                        }
                        holder.binding.etQuantity.setText(""+quantity);
                        // Copies the displayed number into the item, so whoever reads the list
                        // afterwards sees the chosen quantity.
                        productsListInfo.setQuantity(holder.binding.etQuantity.getText().toString());
                    }else{
                        Toast.makeText(controllerActivity,"Please change Quantity from Cart",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(controllerActivity,productsListInfo.getHcp_message(),Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Uses the same guards as the minus button, with no upper limit: an empty field becomes 1
        // and "4" becomes 5.
        holder.binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(productsListInfo.getHcp_flag()==0){
                    if(productsListInfo.getAlreadyAdded().equalsIgnoreCase("")){
                        if(!holder.binding.etQuantity.getText().toString().equalsIgnoreCase("")){
                            quantity=Integer.parseInt(holder.binding.etQuantity.getText().toString());
                        }else{
                            quantity=0;
                        }
                        quantity++;
                        holder.binding.etQuantity.setText(""+quantity);
                        productsListInfo.setQuantity(holder.binding.etQuantity.getText().toString());
                    }else{
                        Toast.makeText(controllerActivity,"Please change Quantity from Cart",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(controllerActivity,productsListInfo.getHcp_message(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Empties the shared list and redraws, so the view shows no rows.
     */
    public void clearList(){
        this.orderQuickModel.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces: 10 rows plus 5 new ones give 15, so call clearList first to
     * swap the contents.
     */
    public void refreshList(List<ProductsListInfo> listMain){
        this.orderQuickModel.addAll(listMain);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count follows the backing list, so that list must be non-null.
        return orderQuickModel.size();
    }

    /**
     * Keeps the generated binding so binding can reach every view in the cell directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        OrderDetailHcpCellBinding binding;

        public MyViewHolder(@NonNull OrderDetailHcpCellBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
    }
}
