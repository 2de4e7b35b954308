/*
 * Lists lead-detail products in a RecyclerView through data binding, one LeadDetailCellBinding per
 * row. Binding fills the name, date, formatted price, a SOLD or DEMO tag and a best-seller icon.
 * Every field is set in both branches, so recycled rows never show the previous item's values.
 * Tapping a row records the product name under "lastJourney" in the default shared preferences,
 * then opens ProductPage with the product's details as extras.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.LeadDetailCellBinding;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.virtualsales.ProductPage;
import com.erp.sheelafoam.virtualsales.list.LeadDetailProductModel;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class LeadDetailVsAdapter extends RecyclerView.Adapter<LeadDetailVsAdapter.DealerListingViewHolder> {

    private final onClicKListener customItemClickListener;
    final Context context;
    List<LeadDetailProductModel> data;
    /**
     * Initialised to -1 and not read or changed anywhere else in this adapter.
     */
    int row_index=-1;

    public LeadDetailVsAdapter(Context mainActivity, List<LeadDetailProductModel> data, onClicKListener customItemClickListener) {
        this.context = mainActivity;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public DealerListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the parent's context rather than the stored one; the binding is kept on
        // the holder so fields are reached without findViewById.
        LeadDetailCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.lead_detail_cell,parent,false);
        return new DealerListingViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final DealerListingViewHolder holder, final int position) {
        final LeadDetailProductModel product = data.get(position);

        // A null name clears the text; a non-null one is shown capitalised and bold.
        if (product.getName() != null) {
            holder.binding.productName.setText(Constant.capitalizeString(product.getName()));

            holder.binding.productName.setTypeface(holder.binding.productName.getTypeface(), Typeface.BOLD);
        } else {
            holder.binding.productName.setText("");
        }

        // A null or empty date clears the text view.
        if (product.getCreatedAt()!=null && !product.getCreatedAt().isEmpty()) {

            holder.binding.date.setText(product.getCreatedAt());
        } else {
            holder.binding.date.setText("");
        }


        if(product.getPrice()!=null){
            // Integer.valueOf means the price must be a whole number, and the digits are grouped
            // by the default locale: 25000 becomes ₹25,000 under US English. A non-numeric value
            // throws NumberFormatException.
            String price = NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(product.getPrice()));
            holder.binding.productPrice.setText("\u20B9" + price);
        } else {
            holder.binding.productPrice.setText("");
        }

        // Only the value 1 counts as sold; 0 or any other number shows the amber DEMO tag.
        if(product.getSold()==1){
            holder.binding.sold.setText("SOLD");
            holder.binding.sold.setTextColor(Color.parseColor("#46C984"));
        }else {
            holder.binding.sold.setText("DEMO");
            holder.binding.sold.setTextColor(Color.parseColor("#FAB90E"));
        }

        holder.binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // commit() writes synchronously, so "lastJourney" is saved before ProductPage
                // starts.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor.putString("lastJourney", product.getName());
                editor.commit();
                Intent intent = new Intent(context, ProductPage.class);
                intent.putExtra("name", product.getName());
                intent.putExtra("firm", product.getMattressType());
                // "open" is always "INFO" from this list, so the product page opens on that
                // section.
                intent.putExtra("open", "INFO");
                intent.putExtra("pId", product.getId());
                intent.putExtra("desc", product.getDetails());
                // A missing price is passed as a null extra, not as the text "null".
                intent.putExtra("price", product.getPrice() != null ? product.getPrice().toString() : null);

                context.startActivity(intent);
               
            }
        });

        // Sets both VISIBLE and GONE so a recycled row never keeps the previous item's icon.
        if(product.getBestSeller()){
            holder.binding.bestSellarIcon.setVisibility(View.VISIBLE);
        }else {
            holder.binding.bestSellarIcon.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // One row per model in data; the list is used as given and not copied.
        return data.size();
    }


    public class DealerListingViewHolder extends RecyclerView.ViewHolder{


        LeadDetailCellBinding binding;
        public DealerListingViewHolder(LeadDetailCellBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
