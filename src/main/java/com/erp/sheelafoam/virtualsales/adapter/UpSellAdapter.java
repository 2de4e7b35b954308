/*
 * Shows a list of UpSellList products in a RecyclerView and opens a comparison page when a card is
 * tapped. The constructor's value picks the row layout. Each bind styles the card from the row's
 * fav flag, comparator tick and best-seller flag, and formats its price. The click intent takes
 * only the id from the tapped row. The name, price, firm, best-seller flag and tags are fields set
 * once in the constructor, so every row sends the same values.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.virtualsales.ProductPage2forVersus;
import com.erp.sheelafoam.virtualsales.list.UpSellList;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class UpSellAdapter extends RecyclerView.Adapter<UpSellAdapter.ViewHolder> {
    final Context context;
    final List<UpSellList> base;
    public ConnectionDetector cDetector;
    AlertDialogManager alert;
    /**
     * Compared case-insensitively with "1" in onCreateViewHolder to choose the layout, so it must
     * not be null.
     */
    String value;
    /**
     * With price, firm and bestSeller, it is passed unchanged into every click intent, whichever
     * row was tapped.
     */
    String name;
    String price;
    String firm;
    boolean bestSeller;

    /**
     * Flattened into a comma-separated string when a card is tapped, and logged.
     */
    List<String> tagLists;
    String GreatPlusUserID;
    Integer firmValue;
    String OP_USER_ROLENAME;

    /**
     * Keeps the caller's list reference rather than a copy, so getItemCount and onBindViewHolder
     * always read the caller's current list.
     */
    public UpSellAdapter(Context context, List<UpSellList> base, String value, String name, String price, String firm, boolean bestSellar, List<String> tagList, Integer firm_name) {
        this.context = context;
        this.base = base;
        this.value = value;
        this.name = name;
        this.price = price;
        this.firm = firm;
        this.bestSeller = bestSellar;
        this.tagLists = tagList;
        this.firmValue = firm_name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // "1", in any letter case, inflates the recommendation layout, and every other value
        // inflates the onboarding layout. Both layouts must contain every view id that ViewHolder
        // looks up.
        if (value.equalsIgnoreCase("1")) {
            view = LayoutInflater.from(context).inflate(R.layout.display_recommendation_recycleview, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.onboarding_2_recycleview, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The row object is captured here for the click listener, so a tap reports the item that
        // was bound at this position.
        UpSellList upSellList = base.get(position);

        holder.productName.setText(Constant.capitalizeString(upSellList.getName()));
        holder.mattressesType.setText(Constant.capitalizeString(upSellList.getType()));
        // Holders are reused, so the else branch sets the text colours, typeface weight and card
        // background again. Otherwise a non-fav row could keep the previous fav row's look.
        if (upSellList.isFav()) {
            holder.productName.setTextColor(context.getResources().getColor(R.color.light_grey));
            holder.productName.setTypeface(holder.productName.getTypeface(), Typeface.NORMAL);
            holder.mattressesType.setTextColor(context.getResources().getColor(R.color.light_grey));
            holder.productPrice.setTextColor(context.getResources().getColor(R.color.light_grey));
            holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.card_light_blue));
            holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_grey_border);
        } else {
            // These are the layout's own colours, saved when the holder was built, so the non-fav
            // look comes from the XML rather than from a fixed colour.
            holder.productName.setTextColor(holder.productNameColors);
            holder.mattressesType.setTextColor(holder.mattressesTypeColors);
            holder.productPrice.setTextColor(holder.productPriceColors);
            holder.productName.setTypeface(holder.productName.getTypeface(), Typeface.BOLD);
            holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_blank_border);
        }

        // A tick of 0 hides the arrow, 1 shows the down arrow, and any other value, such as 2 or
        // -1, shows the up arrow. Each branch sets visibility because a reused holder may still
        // have the arrow hidden.
        if (upSellList.getMattress_type_tick() == 0) {
            holder.comparator.setVisibility(View.GONE);

        } else if (upSellList.getMattress_type_tick() == 1) {
            holder.comparator.setBackgroundResource(R.drawable.arrowdown);
            holder.comparator.setVisibility(View.VISIBLE);
        } else {
            holder.comparator.setBackgroundResource(R.drawable.arrowup);
            holder.comparator.setVisibility(View.VISIBLE);
        }

        // Both branches set visibility so that a reused holder does not keep the previous row's
        // icon.
        if (upSellList.isBest_seller()) {
            holder.bestSellarIcon.setVisibility(View.VISIBLE);
        } else {
            holder.bestSellarIcon.setVisibility(View.GONE);
        }


        // Integer.valueOf needs a plain integer string. "12999" gives "₹12,999" in a US default
        // locale, but "12,999", "12999.00" or null throws NumberFormatException. The grouping
        // separators follow the device locale.
        holder.productPrice.setText("\u20b9" + NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(upSellList.getPrice())));

        // A new listener is set on every bind, replacing the reused holder's old one, which would
        // otherwise point at an earlier row.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ProductPage2forVersus.class);
                // Only this extra comes from the tapped row. The remaining extras come from
                // adapter fields.
                intent.putExtra("id", upSellList.getId());
                intent.putExtra("name", name);
                intent.putExtra("price", price);
                intent.putExtra("firm", firm);
                intent.putExtra("bestseller", bestSeller);
                // List.toString gives "[a, b]", and stripping the brackets leaves "a, b". An empty
                // list gives "" and a null list gives "null". Any bracket characters inside a tag
                // are stripped as well.
                intent.putExtra("tags", String.valueOf(tagLists).replace("[", "").replace("]", ""));
                // The three extras below are fixed string constants that the target activity reads
                // under these keys.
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

    /**
     * Looks up the child views once per inflated row so that binds do not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName, productPrice, mattressesType;
        CardView linearLayout;
        ImageView bestSellarIcon, comparator;
        /**
         * Captured in the constructor, before any bind changes the colours, so they always hold
         * the inflated layout's defaults.
         */
        final ColorStateList productNameColors, productPriceColors, mattressesTypeColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            productName = (TextView) itemView.findViewById(R.id.productName);
            productPrice = (TextView) itemView.findViewById(R.id.productPrice);
            linearLayout = (CardView) itemView.findViewById(R.id.linearLayout);
            mattressesType = (TextView) itemView.findViewById(R.id.mattressType);
            bestSellarIcon = (ImageView) itemView.findViewById(R.id.bestSellarIcon);
            comparator = (ImageView) itemView.findViewById(R.id.comparator);
            productNameColors = productName.getTextColors();
            productPriceColors = productPrice.getTextColors();
            mattressesTypeColors = mattressesType.getTextColors();
        }
    }
}
