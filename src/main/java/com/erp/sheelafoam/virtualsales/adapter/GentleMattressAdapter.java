/*
 * Displays mattress cards for a recommendation list, hiding placeholders and linking each real
 * product to ProductPage. The adapter holds a replaceable list: filteredList swaps it and triggers
 * a full rebind, while getItemCount and onBindViewHolder read whichever list is current. Binding
 * fills in the name and a rupee-formatted price, styles the card by its favourite flag and toggles
 * a best-seller badge. A tap stores the name under "lastJourney" in the default shared preferences
 * and opens the product screen.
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

public class GentleMattressAdapter extends RecyclerView.Adapter<GentleMattressAdapter.ViewHolder> {

    final Context context;
    /**
     * Replaced by filteredList, so it cannot be final.
     */
    List<DisplayRecommendationList> base;
    String GreatPlusUserID, OP_USER_ROLENAME;
    public ConnectionDetector cDetector;
    AlertDialogManager alert;
    String value;

    public GentleMattressAdapter(Context context, List<DisplayRecommendationList> base, String value) {
        this.context = context;
        this.base = base;
        this.value = value;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A value of "1", compared without case, inflates the display-recommendation card; every
        // other value inflates the onboarding card, and a null value throws here.
        View view = value.equalsIgnoreCase("1")
                ? LayoutInflater.from(context).inflate(R.layout.display_recommendation_recycleview, parent, false)
                : LayoutInflater.from(context).inflate(R.layout.onboarding_2_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DisplayRecommendationList displayRecommendationList = base.get(position);

        // An id of 0 marks an empty slot: the card turns INVISIBLE, which keeps its space in the
        // grid, and the rest of the binding is skipped.
        if (displayRecommendationList.getId() == 0) {
            holder.linearLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.productName.setText(Constant.capitalizeString(displayRecommendationList.getName()));
            // The price view is hidden and the price is shown in the type view instead, e.g.
            // getPrice2 of 32000 becomes ₹32,000 under a US English locale.
            holder.productPrice.setVisibility(View.GONE);
            holder.mattressesType.setText(
                    "\u20B9" + NumberFormat.getNumberInstance(Locale.getDefault()).format(displayRecommendationList.getPrice2()));

            // Non-favourite products get grey text of normal weight on a light-blue card with a
            // grey border, and favourites get bold text on a white card with a blank border.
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

            if (value.equalsIgnoreCase("3")){
            }
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The name is saved with a synchronous commit before the next screen starts;
                    // GetMattressesByIdAdapter compares this key against its rows to highlight the
                    // last opened product.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    editor.putString("lastJourney", displayRecommendationList.getName());
                    editor.commit();

                    // ProductPage receives the row's details with open set to "INFO", and the
                    // price as the text form of getPrice2.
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

            // Toggled both ways so that a view reused from a best-seller row loses its badge.
            if (displayRecommendationList.isBest_seller()){
                holder.bestSellarIcon.setVisibility(View.VISIBLE);
            } else {
                holder.bestSellarIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Installs the given list as is, without copying it, and redraws every row through
     * notifyDataSetChanged.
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
