/*
 * Lists subcategories by name, reusing the categories row layout. It hands the tapped subcategory
 * to the shared MrpProductAdapter.ItemClicked listener through onSubCategoriesSelected. The
 * adapter does nothing with the choice itself; any filtering or follow-up is left to that
 * listener.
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
import com.erp.sheelafoam.mrpcalculator.model.MrpSubCategorieslistdata;

import java.util.List;

public class MrpSubCategoriesAdapterDialog extends RecyclerView.Adapter<MrpSubCategoriesAdapterDialog.ViewHolder> {

final FragmentActivity activity;
final List<MrpSubCategorieslistdata> mrpsubcategories_list;
final int row_inflate_categories_dialog;
/**
 * The same listener type the product adapter uses. Only onSubCategoriesSelected is called from
 * here.
 */
final MrpProductAdapter.ItemClicked itemClicked;

    public MrpSubCategoriesAdapterDialog(FragmentActivity activity, MrpProductAdapter.ItemClicked itemClicked,int row_inflate_categories_dialog,List<MrpSubCategorieslistdata> mrpsubcategories_list) {
        this.activity = activity;
        this.row_inflate_categories_dialog = row_inflate_categories_dialog;
        this.mrpsubcategories_list = mrpsubcategories_list;
        this.itemClicked=itemClicked;
    }

    @NonNull
    @Override
    public MrpSubCategoriesAdapterDialog.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_inflate_categories_dialog, parent, false);
        return new MrpSubCategoriesAdapterDialog.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MrpSubCategoriesAdapterDialog.ViewHolder holder, final int position) {
        // Rows show only the name; the whole model object is passed on when the row is tapped.
        holder.txt_categories_name.setText(mrpsubcategories_list.get(position).getName());
        holder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is read from the list at tap time using the bound position, so the list
                // must still hold that index.
                itemClicked.onSubCategoriesSelected(mrpsubcategories_list.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the dialog opens empty rather than failing.
        return mrpsubcategories_list != null ? mrpsubcategories_list.size() : 0;
    }

    /**
     * Caches the row's title and touch area per inflated row. The view ids match those
     * ProductCategoriesAdapter uses on the same layout.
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
