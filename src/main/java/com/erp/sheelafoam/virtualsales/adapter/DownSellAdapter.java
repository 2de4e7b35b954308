/*
 * Lists down-sell mattress alternatives in a RecyclerView and opens a comparison screen for the
 * tapped one. The constructor takes the rows plus the name, price, firm, best-seller flag and tags
 * of the product being compared against. onCreateViewHolder picks a card layout from value, and
 * onBindViewHolder styles each card from its row. A tap sends the row's id together with those
 * comparison details to ProductPage2forVersus. ViewHolder remembers the layout's own text colours
 * so that styling can be undone when a view is recycled.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.virtualsales.ProductPage2forVersus;
import com.erp.sheelafoam.virtualsales.list.DownSellList;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DownSellAdapter extends RecyclerView.Adapter<DownSellAdapter.ViewHolder> {

    final Context context;
    /**
     * Read by position in onBindViewHolder and sized by getItemCount, so any change to it must be
     * followed by a notify call on the adapter.
     */
    final List<DownSellList> base;
    String GreatPlusUserID, OP_USER_ROLENAME;
    public ConnectionDetector cDetector;
    AlertDialogManager alert;
    String value;
    Map<String, Integer> firmValueCounter = new HashMap<>();
    List<String> tagLists;
    Integer firmValue;
    /**
     * name, price, firm, bestSeller and tagLists describe the product being compared against; they
     * are the same for every row and are only forwarded in the click intent.
     */
    String name;
    String price;
    String firm;
    boolean bestSeller;

    public DownSellAdapter(Context context, List<DownSellList> base, String value, String name, String price, String firm, boolean bestSeller, List<String> tagLists, Integer firmValue) {
        this.context = context;
        this.base = base;
        this.value = value;
        this.name = name;
        this.price = price;
        this.firm = firm;
        this.bestSeller = bestSeller;
        this.tagLists = tagLists;
        this.firmValue = firmValue;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // value "1", in any case, selects the display-recommendation card and anything else
        // selects the onboarding card; value must be non-null or equalsIgnoreCase throws.
        View view = value.equalsIgnoreCase("1")
                ? LayoutInflater.from(context).inflate(R.layout.display_recommendation_recycleview, parent, false)
                : LayoutInflater.from(context).inflate(R.layout.onboarding_2_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DownSellList downSellList = base.get(position);

        holder.productName.setText(Constant.capitalizeString(downSellList.getName()));
        holder.mattressesType.setText(Constant.capitalizeString(downSellList.getType()));

        // Favourite rows are greyed out with normal weight on a light-blue card, and the rest get
        // their original colours, bold text and a white card; both branches set every property
        // because a recycled holder still carries the previous row's styling.
        if (downSellList.isFav()) {
            holder.productName.setTextColor(context.getResources().getColor(R.color.light_grey));
            holder.productName.setTypeface(holder.productName.getTypeface(), Typeface.NORMAL);
            holder.mattressesType.setTextColor(context.getResources().getColor(R.color.light_grey));
            holder.productPrice.setTextColor(context.getResources().getColor(R.color.light_grey));
            holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.card_light_blue));
            holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_grey_border);
        } else {
            // Restores the colours captured when the holder was built, which an earlier favourite
            // row bound to this holder may have replaced with grey.
            holder.productName.setTextColor(holder.productNameColors);
            holder.mattressesType.setTextColor(holder.mattressesTypeColors);
            holder.productPrice.setTextColor(holder.productPriceColors);
            holder.productName.setTypeface(holder.productName.getTypeface(), Typeface.BOLD);
            holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_blank_border);
        }

        // Tick 0 hides the arrow, 1 shows the down arrow, and any other value shows the up arrow.
        if (downSellList.getMattress_type_tick() == 0) {
            holder.comparator.setVisibility(View.GONE);
        } else if (downSellList.getMattress_type_tick() == 1) {
            holder.comparator.setBackgroundResource(R.drawable.arrowdown);
            holder.comparator.setVisibility(View.VISIBLE);
        } else {
            holder.comparator.setBackgroundResource(R.drawable.arrowup);
            holder.comparator.setVisibility(View.VISIBLE);
        }

        if (downSellList.isBest_seller()) {
            holder.bestSellarIcon.setVisibility(View.VISIBLE);
        } else {
            holder.bestSellarIcon.setVisibility(View.GONE);
        }

        // Prefixes the rupee sign and groups digits by the device locale, so a price of 25000 is
        // shown as ₹25,000 in a US English locale.
        holder.productPrice.setText(
                "\u20B9" + NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(downSellList.getPrice())));

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductPage2forVersus.class);
                // Only the id comes from the tapped row; the remaining extras repeat the
                // comparison product given to the constructor.
                intent.putExtra("id", downSellList.getId());
                intent.putExtra("name", name);
                intent.putExtra("price", price);
                intent.putExtra("firm", firm);
                intent.putExtra("bestseller", bestSeller);
                // String.valueOf renders the list as "[a, b]", or "null" for a null list, and
                // stripping the brackets leaves a comma-separated string such as "a, b".
                intent.putExtra("tags", String.valueOf(tagLists).replace("[", "").replace("]", ""));
                intent.putExtra("off", "1");
                intent.putExtra("color", "1");
                intent.putExtra("open", "VERSUS");
                context.startActivity(intent);
                Log.e("TAG :: ", "ids :: " + tagLists.toString());
                Log.e("TAG :: ", "ids :: " + name);
                Log.e("TAG :: ", "ids :: " + price);
            }
        });
    }

    @Override
    public int getItemCount() {
        return base.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName, productPrice, mattressesType;
        CardView linearLayout;
        ImageView bestSellarIcon, comparator;
        /**
         * Default text colours read from the freshly inflated layout before any binding changes
         * them, so onBindViewHolder can reset non-favourite rows.
         */
        final ColorStateList productNameColors, productPriceColors, mattressesTypeColors;

        public ViewHolder(View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            productPrice = itemView.findViewById(R.id.productPrice);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            mattressesType = itemView.findViewById(R.id.mattressType);
            bestSellarIcon = itemView.findViewById(R.id.bestSellarIcon);
            comparator = itemView.findViewById(R.id.comparator);
            productNameColors = productName.getTextColors();
            productPriceColors = productPrice.getTextColors();
            mattressesTypeColors = mattressesType.getTextColors();
        }
    }
}
