/*
 * Shows recommended mattresses as cards and opens the product information screen for the tapped
 * one. onCreateViewHolder chooses a layout from value, and onBindViewHolder hides placeholder rows
 * with id 0 and styles the rest by their favourite flag. filteredList swaps in a different list
 * and redraws. A tap records the product name under the shared preference key "lastJourney", which
 * GetMattressesByIdAdapter reads to highlight the last opened product, and then starts
 * ProductPage.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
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
import com.erp.sheelafoam.virtualsales.ProductPage;
import com.erp.sheelafoam.virtualsales.list.DisplayRecommendationList;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FirmAdapter extends RecyclerView.Adapter<FirmAdapter.ViewHolder> {

    final Context context;
    /**
     * Not final because filteredList replaces it; getItemCount and onBindViewHolder always read
     * the current list.
     */
    List<DisplayRecommendationList> base;
    String GreatPlusUserID, OP_USER_ROLENAME;
    public ConnectionDetector cDetector;
    AlertDialogManager alert;
    String value;

    public FirmAdapter(Context context, List<DisplayRecommendationList> base, String value) {
        this.context = context;
        this.base = base;
        this.value = value;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // value "1", ignoring case, gives the display-recommendation card and any other value the
        // onboarding card; a null value makes this throw.
        View view = value.equalsIgnoreCase("1")
                ? LayoutInflater.from(context).inflate(R.layout.display_recommendation_recycleview, parent, false)
                : LayoutInflater.from(context).inflate(R.layout.onboarding_2_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DisplayRecommendationList displayRecommendationList = base.get(position);

        // Rows with id 0 act as placeholders: INVISIBLE keeps their slot in the layout while
        // showing nothing, and none of the text, style or badge bindings run for them.
        if (displayRecommendationList.getId() == 0) {
            holder.linearLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.linearLayout.setVisibility(View.VISIBLE);
            // Rows not marked favourite are greyed on a light-blue card with normal weight, while
            // favourite rows switch to bold text on a white card.
            if (!displayRecommendationList.isFav()) {
                holder.productName.setTextColor(context.getResources().getColor(R.color.light_grey));
                holder.productName.setTypeface(holder.productName.getTypeface(), Typeface.NORMAL);
                holder.mattressesType.setTextColor(context.getResources().getColor(R.color.light_grey));
                holder.productPrice.setTextColor(context.getResources().getColor(R.color.light_grey));
                holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.card_light_blue));
                holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_grey_border);
            } else {
                holder.productName.setTypeface(holder.productName.getTypeface(), Typeface.BOLD);
                holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_blank_border);
            }

            holder.productName.setText(Constant.capitalizeString(displayRecommendationList.getName()));
            // The separate price view is hidden and the getPrice2 value goes into the type view
            // instead, with the rupee sign and locale grouping, so 18500 shows as ₹18,500 in a US
            // English locale.
            holder.productPrice.setVisibility(View.GONE);
            holder.mattressesType.setText(
                    "\u20B9" + NumberFormat.getNumberInstance(Locale.getDefault()).format(displayRecommendationList.getPrice2()));

            if (value.equalsIgnoreCase("3")){
            }
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // commit writes synchronously, so the name is already stored when ProductPage
                    // starts and when a list that highlights the last journey is next bound.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    editor.putString("lastJourney", displayRecommendationList.getName());
                    editor.commit();

                    // The product screen is opened in "INFO" mode with the row's name, type as
                    // firm, id as pId, details, price as text and image gallery value.
                    Intent intent = new Intent(context, ProductPage.class);
                    intent.putExtra("name", displayRecommendationList.getName());
                    intent.putExtra("firm", displayRecommendationList.getType());
                    intent.putExtra("open", "INFO");
                    intent.putExtra("pId", displayRecommendationList.getId());
                    intent.putExtra("desc", displayRecommendationList.getDetails());
                    intent.putExtra("price", String.valueOf(displayRecommendationList.getPrice2()));
                    intent.putExtra("image", displayRecommendationList.getImage_gallary());
                    context.startActivity(intent);
                }
            });

            // The badge is set in both branches so a recycled holder does not keep an earlier
            // row's badge.
            if (displayRecommendationList.isBest_seller()){
                holder.bestSellarIcon.setVisibility(View.VISIBLE);
            } else {
                holder.bestSellarIcon.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Keeps the given list by reference rather than copying it, and notifyDataSetChanged rebinds
     * every row because the adapter does not work out which rows changed.
     */
    public void filteredList(ArrayList<DisplayRecommendationList> filterList) {
        base = filterList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return base.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName, productPrice, mattressesType;
        CardView linearLayout;
        ImageView bestSellarIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            productPrice = itemView.findViewById(R.id.productPrice);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            mattressesType = itemView.findViewById(R.id.mattressType);
            bestSellarIcon = itemView.findViewById(R.id.bestSellarIcon);
        }
    }
}
