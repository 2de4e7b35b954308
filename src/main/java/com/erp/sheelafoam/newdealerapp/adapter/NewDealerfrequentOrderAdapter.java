/*
 * Shows selectable chips for either products or size options, and picks the behaviour from the
 * runtime type of the item at each position. For a DealerCatProdDataInnerModel, the chip shows the
 * product name, and a tap opens NewOrderProductMattressFragment with a Bundle of the product's
 * attributes, details, colours, inch and millimetre dimensions and fabric colours. For a
 * CategoryProductAttribute, the chip shows "OTHERS" or a length*breadth*thick label, and a tap
 * reports the attribute through ItemClickListener. Both paths store the tapped position in
 * selectedId and redraw the list, so only that chip gets the grey colour filter.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.NewDealerFrequentlyOrderCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.newdealerapp.fragments.NewOrderProductMattressFragment;
import com.erp.sheelafoam.newdealerapp.model.CategoryProductAttribute;
import com.erp.sheelafoam.newdealerapp.model.DealerCatProdDataInnerModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.io.Serializable;
import java.util.List;

public class NewDealerfrequentOrderAdapter extends RecyclerView.Adapter<NewDealerfrequentOrderAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Untyped list; each bind casts the whole list to the type of the item found at the current
     * position.
     */
    private final List<?> listMain;
    /**
     * Position of the tapped chip; -1 matches no position, so nothing starts selected.
     */
    public int selectedId = -1;
    ItemClickListener itemClickListener;
    String imageUrl;

    public  class MyViewHolder extends RecyclerView.ViewHolder {
        private NewDealerFrequentlyOrderCellBinding binding;


        public MyViewHolder(NewDealerFrequentlyOrderCellBinding adapterAccessoriesBinding) {
            super(adapterAccessoriesBinding.getRoot());
            this.binding=adapterAccessoriesBinding;
        }
    }

    public NewDealerfrequentOrderAdapter(FragmentActivity activity, List<?> menu,ItemClickListener itemClickListener) {
        this.context = activity;
        this.listMain = menu;
        this.itemClickListener=itemClickListener;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        NewDealerFrequentlyOrderCellBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.new_dealer_frequently_order_cell, parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A null or empty list binds nothing, and items that are neither type leave the row
        // unfilled.
        if (listMain != null && listMain.size() > 0) {
            if (listMain.get(position) instanceof DealerCatProdDataInnerModel) {

                final List<DealerCatProdDataInnerModel> color = (List<DealerCatProdDataInnerModel>) listMain;

                holder.binding.name.setText(color.get(position).getDetails().getName());

                // Both branches load the same drawable with black text; only the selected chip
                // adds a cool_grey SRC_IN filter, which fills the drawable's shape with grey.
                if (selectedId == position) {
                    Drawable d = context.getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);
                    d.setColorFilter(context.getResources().getColor(R.color.cool_grey), PorterDuff.Mode.SRC_IN);
                    holder.binding.inner.setBackground(d);
                    holder.binding.name.setTextColor(Color.parseColor("#000000"));
                } else {
                    Drawable d = context.getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);
                    holder.binding.inner.setBackground(d);
                    holder.binding.name.setTextColor(Color.parseColor("#000000"));
                }


                holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection is stored and every row redrawn before the fragment is
                        // opened with this product's data.
                        selectedId = position;
                        notifyDataSetChanged();
                        // Each list value is cast to Serializable for putSerializable; a value
                        // whose runtime class is not Serializable would throw ClassCastException
                        // at its cast.
                        Bundle bundle= new Bundle();
                        bundle.putSerializable("product_attribute", (Serializable) color.get(position).getAttributes());
                        bundle.putString("base_urll",imageUrl);
                        bundle.putSerializable("productDetail", color.get(position).getDetails());
                        bundle.putSerializable("product_color", (Serializable) color.get(position).getColors());
                        bundle.putSerializable("thickness_inch", (Serializable) color.get(position).getThickness_inch());
                        bundle.putSerializable("breadth_inch", (Serializable) color.get(position).getBreadth_inch());
                        bundle.putSerializable("length_inch", (Serializable) color.get(position).getLength_inch());

                        bundle.putSerializable("thickness_mm", (Serializable) color.get(position).getThickness_mm());
                        bundle.putSerializable("breadth_mm", (Serializable) color.get(position).getBreadth_mm());
                        bundle.putSerializable("length_mm", (Serializable) color.get(position).getLength_mm());
                        bundle.putSerializable("fabric", (Serializable) color.get(position).getFabricColors());
                        Utility.addFragment(context,new NewOrderProductMattressFragment(),bundle);


                    }
                });



            } else if (listMain.get(position) instanceof CategoryProductAttribute) {

                final List<CategoryProductAttribute> color = (List<CategoryProductAttribute>) listMain;

                // "OTHERS" (any case) is shown alone; otherwise, e.g. length "72", breadth "36"
                // and thick "6" show as "72*36*6".
                if (color.get(position).getLength().equalsIgnoreCase("OTHERS")) {
                    holder.binding.name.setText(color.get(position).getLength());
                } else {
                    holder.binding.name.setText(color.get(position).getLength() + "*" + color.get(position).getBreadth() + "*" + color.get(position).getThick());
                }

                // Same highlighting as the product branch: only the selected chip gets the grey
                // filter.
                if (selectedId == position) {
                    Drawable d = context.getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);
                    d.setColorFilter(context.getResources().getColor(R.color.cool_grey), PorterDuff.Mode.SRC_IN);
                    holder.binding.inner.setBackground(d);
                    holder.binding.name.setTextColor(Color.parseColor("#000000"));
                } else {
                    Drawable d = context.getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);
                    holder.binding.inner.setBackground(d);
                    holder.binding.name.setTextColor(Color.parseColor("#000000"));
                }


                holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection is stored, the attribute is reported to the listener, and
                        // every row is redrawn to move the highlight.
                        selectedId = position;
                        itemClickListener.onItemClick(color.get(position), "");
                        notifyDataSetChanged();
                    }
                });

            }

        }
    }

    @Override
    public int getItemCount() {
        return listMain.size();
    }
}
