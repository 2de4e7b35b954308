/*
 * Lists product categories by name and passes the tapped one to the shared ItemClicked listener
 * through onProductCategorySelected. It matches the subcategory adapter in layout and view ids. It
 * differs only in model type and in which callback it calls.
 */
package com.erp.sheelafoam.mrpcalculator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.mrpcalculator.model.MrpCategorieslistdata;

import java.util.List;

public class ProductCategoriesAdapter extends RecyclerView.Adapter<ProductCategoriesAdapter.ViewHolder> {

final FragmentActivity activity;
final List<MrpCategorieslistdata> categories_list;
final int row_inflate_categories_dialog;
/**
 * Listener shared with the product and subcategory adapters. Only onProductCategorySelected is
 * called from here.
 */
final MrpProductAdapter.ItemClicked onItemClick;

    public ProductCategoriesAdapter(FragmentActivity activity,MrpProductAdapter.ItemClicked itemClicked,int row_inflate_categories_dialog,List<MrpCategorieslistdata> categories_list) {
        this.activity = activity;
        this.row_inflate_categories_dialog = row_inflate_categories_dialog;
        this.categories_list = categories_list;
        this.onItemClick=itemClicked;

    }

    @NonNull
    @Override
    public ProductCategoriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_inflate_categories_dialog, parent, false);
        return new ProductCategoriesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductCategoriesAdapter.ViewHolder holder, final int position) {
        // Only the name is shown; the full category object goes to the listener on tap.
        holder.txt_categories_name.setText(categories_list.get(position).getName());
        holder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the item by the position captured at bind time, so the list must still
                // hold that index when tapped.
                onItemClick.onProductCategorySelected(categories_list.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return categories_list != null ? categories_list.size() : 0;
    }

    /**
     * Holds the row's title and touch area found once per inflated row, so rebinding reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView txt_categories_name;
        final RelativeLayout view_foreground;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_categories_name = (AppCompatTextView) itemView.findViewById(R.id.txt_categories_name);
            view_foreground = (RelativeLayout) itemView.findViewById(R.id.view_foreground);

        }

    }


}
