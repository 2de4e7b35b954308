/*
 * Lists catalogue products as cells that show each product's name and category. Tapping a cell
 * opens NewOrderProductMattressFragment with the product's attributes, colours, fabric colours and
 * its dimensions in both inches and millimetres. The add button opens
 * NewOrderProductDetailFragment with only the detail object and the image base. The constructor's
 * list is the same object that refreshList appends to and clearList empties, so the caller sees
 * those changes. Both methods redraw every row through notifyDataSetChanged.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.NewDealerAllProductCellBinding;
import com.erp.sheelafoam.newdealerapp.fragments.NewOrderProductDetailFragment;
import com.erp.sheelafoam.newdealerapp.fragments.NewOrderProductMattressFragment;
import com.erp.sheelafoam.newdealerapp.model.DealerCatProdDataInnerModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewOrderProductsAdapter extends RecyclerView.Adapter<NewOrderProductsAdapter.MyViewHolder> {

    private final Context context;
    /**
     * The constructor replaces this empty list with its argument, so a null argument makes
     * getItemCount and every later call throw.
     */
    private List<DealerCatProdDataInnerModel> listMain = new ArrayList<>();
    String imageUrl;

    public NewOrderProductsAdapter(FragmentActivity context, List<DealerCatProdDataInnerModel> listTypes,String baseurl) {
        this.context=context;
        this.listMain=listTypes;
        imageUrl=baseurl;
    }

    /**
     * Appends to the current rows instead of replacing them, so passing the same items twice shows
     * them twice; call clearList first to start over.
     */
    public void refreshList(List<DealerCatProdDataInnerModel> listMain){
        this.listMain.addAll(listMain);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        NewDealerAllProductCellBinding cartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_dealer_all_product_cell, parent, false);
        return new MyViewHolder(cartBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The name is set only when non-null, so a recycled cell can keep an earlier product's
        // name. The category is set every time, and a null category blanks the field.
        if(listMain.get(position).getDetails().getName()!=null){
            holder.binding.name.setText(listMain.get(position).getDetails().getName());
        }
      holder.binding.tvMatress.setText(listMain.get(position).getDetails().getCategory());

        holder.binding.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle2 = new Bundle();
                // Each list-valued getter is cast to Serializable before it goes into the bundle;
                // a list type that is not Serializable throws ClassCastException on tap.
                bundle2.putSerializable("product_attribute", (Serializable) listMain.get(position).getAttributes());
                bundle2.putString("base_urll", imageUrl);
                bundle2.putSerializable("productDetail", listMain.get(position).getDetails());
                bundle2.putSerializable("product_color", (Serializable) listMain.get(position).getColors());
                bundle2.putSerializable("thickness_inch", (Serializable) listMain.get(position).getThickness_inch());
                bundle2.putSerializable("breadth_inch", (Serializable) listMain.get(position).getBreadth_inch());
                bundle2.putSerializable("length_inch", (Serializable) listMain.get(position).getLength_inch());
                bundle2.putSerializable("thickness_mm", (Serializable) listMain.get(position).getThickness_mm());
                bundle2.putSerializable("breadth_mm", (Serializable) listMain.get(position).getBreadth_mm());
                bundle2.putSerializable("length_mm", (Serializable) listMain.get(position).getLength_mm());
                bundle2.putSerializable("fabric", (Serializable) listMain.get(position).getFabricColors());
                Utility.addFragment(context, new NewOrderProductMattressFragment(), bundle2);
            }
        });

        // The add path sends only the detail object and image base, none of the attribute, colour
        // or size lists.
        holder.binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("productDetail", listMain.get(position).getDetails());
                bundle2.putString("base_urll", imageUrl);
                Utility.addFragment(context, new NewOrderProductDetailFragment(), bundle2);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts every row, with no cap.
        return listMain.size();
    }


    /**
     * An inner, non-static class, so each holder also keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private NewDealerAllProductCellBinding binding;
        public MyViewHolder(NewDealerAllProductCellBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

    }

    /**
     * Empties the shared list in place, so the list the caller passed to the constructor becomes
     * empty as well.
     */
    public void clearList() {
        listMain.clear();
        notifyDataSetChanged();
    }
}
