/*
 * Lists colour swatches, each showing a colour name with a background tint and text colour parsed
 * from the model's colour strings, and keeps a single selection. selectedId holds the adapter
 * position of the tapped swatch, or -1 for none. A tap stores the position, reports the ColorModel
 * to ItemClickListener and redraws the whole list, so only the selected swatch carries the circle
 * background. The list is typed List<?>, and a row is filled only when its item is a ColorModel.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.NewDealerColorCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.newdealerapp.model.ColorModel;

import java.util.List;

public class NewDealerColorOrderAdapter extends RecyclerView.Adapter<NewDealerColorOrderAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Held untyped; when the item at a position is a ColorModel, binding casts the whole list to
     * List<ColorModel>.
     */
    private final List<?> listMain;
    /**
     * Public so callers can read or preset the selection; -1 matches no position, so nothing
     * starts selected.
     */
    public int selectedId = -1;
    ItemClickListener itemClickListener;
    String imageUrl;

    public  class MyViewHolder extends RecyclerView.ViewHolder {
        private NewDealerColorCellBinding binding;


        public MyViewHolder(NewDealerColorCellBinding adapterAccessoriesBinding) {
            super(adapterAccessoriesBinding.getRoot());
            this.binding=adapterAccessoriesBinding;
        }
    }

    public NewDealerColorOrderAdapter(FragmentActivity activity, List<?> menu,ItemClickListener itemClickListener) {
        this.context = activity;
        this.listMain = menu;
        this.itemClickListener=itemClickListener;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        NewDealerColorCellBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.new_dealer_color_cell, parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A null or empty list binds nothing, and items of any other type leave the row unfilled.
        if (listMain != null && listMain.size() > 0) {
            if (listMain.get(position) instanceof ColorModel) {

                final List<ColorModel> color = (List<ColorModel>) listMain;

                holder.binding.name.setText(color.get(position).getName());
                // The tint is applied only when a background colour is given; Color.parseColor
                // accepts forms such as "#RRGGBB" and throws IllegalArgumentException on an
                // unparseable string.
                if(color.get(position).getBg_color()!=null){
                    holder.binding.innercolor.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color.get(position).getBg_color())));
                }

                // Both branches set the same name and text colour; only the background differs,
                // with resource 0 clearing it on unselected rows.
                if (selectedId == position) {
                    holder.binding.inner.setBackgroundResource(R.drawable.circle_shape);
                    holder.binding.colorname.setText(color.get(position).getName());
                    holder.binding.name.setTextColor(Color.parseColor(color.get(position).getText_color()));
                } else {
                    holder.binding.inner.setBackgroundResource(0);
                    holder.binding.colorname.setText(color.get(position).getName());
                    holder.binding.name.setTextColor(Color.parseColor(color.get(position).getText_color()));
                }



                holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection is stored before the callback, and notifyDataSetChanged
                        // then rebinds every row so the previously selected swatch loses its
                        // circle.
                        selectedId = position;
                        itemClickListener.onItemClick(color.get(position),"");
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
