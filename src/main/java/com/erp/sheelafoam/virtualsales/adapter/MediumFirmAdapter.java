/*
 * Shows recommended mattresses as cards in a RecyclerView. A value string picks the card layout,
 * and the list can be swapped through filteredList. An entry with id 0 leaves an empty, invisible
 * card that still takes up its slot. Other entries show a name, a formatted price and a
 * best-seller icon, styled bold on white when isFav is true and greyed out otherwise. Tapping a
 * card stores the name under "lastJourney" in the default preferences and opens ProductPage with
 * the product's fields, including its image gallery.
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

public class MediumFirmAdapter extends RecyclerView.Adapter<MediumFirmAdapter.ViewHolder> {
    final Context context;
    String GreatPlusUserID;
    String OP_USER_ROLENAME;
    /**
     * Current list of cards; filteredList replaces the reference, and every bind reads whichever
     * list is current.
     */
    List<DisplayRecommendationList> base;
    /**
     * Layout selector: "1" uses display_recommendation_recycleview and any other value uses
     * onboarding_2_recycleview.
     */
    String value;
    AlertDialogManager alert;
    public ConnectionDetector cDetector;

    public MediumFirmAdapter(Context context, List<DisplayRecommendationList> displayRecommendationLists,String value) {

        this.context = context;
        this.base = displayRecommendationLists;
        this.value = value;
    }

    @Override
    public MediumFirmAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if(value.equalsIgnoreCase("1")){
            view = LayoutInflater.from(context).inflate(R.layout.display_recommendation_recycleview, parent, false);
        }else {
           view = LayoutInflater.from(context).inflate(R.layout.onboarding_2_recycleview, parent, false);
        }

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MediumFirmAdapter.ViewHolder holder, final int position) {
        final DisplayRecommendationList displayRecommendationList = base.get(position);
        // INVISIBLE, not GONE, so an id-0 entry keeps its space as a blank placeholder card; none
        // of its views are bound.
        if (displayRecommendationList.getId() == 0) {
            holder.linearLayout.setVisibility(View.INVISIBLE);
        } else {


            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.productName.setText(Constant.capitalizeString(displayRecommendationList.getName()));

            // The productPrice view is hidden; the price is written into the mattressType view
            // instead.
            holder.productPrice.setVisibility(View.GONE);
            // getPrice2 is grouped by the default locale, so 18500 shows as ₹18,500 under US
            // English.
            holder.mattressesType.setText("\u20B9" + NumberFormat.getNumberInstance(Locale.getDefault()).format(displayRecommendationList.getPrice2()));

            // Non-favourite cards get grey text, a light-blue card colour and a grey-bordered
            // background; favourites get bold text, a white card and a blank-border background.
            if (displayRecommendationList.isFav() == false) {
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

            if(value.equalsIgnoreCase("3")){
            }
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // commit() writes synchronously, so "lastJourney" is stored before the product
                    // page starts.
                    final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    editor.putString("lastJourney", displayRecommendationList.getName());
                    editor.commit();
                    Intent intent = new Intent(context, ProductPage.class);
                    intent.putExtra("name", displayRecommendationList.getName());
                    intent.putExtra("firm", displayRecommendationList.getType());
                    intent.putExtra("open", "INFO");
                    intent.putExtra("pId", displayRecommendationList.getId());
                    intent.putExtra("desc", displayRecommendationList.getDetails());
                    // The price is passed as text built by String.valueOf, unformatted and without
                    // the rupee sign.
                    intent.putExtra("price", String.valueOf(displayRecommendationList.getPrice2()));
                    intent.putExtra("image",displayRecommendationList.getImage_gallary());


                    context.startActivity(intent);

                }
            });

            // Both branches are set so a recycled card never keeps the icon from an earlier item.
            if (displayRecommendationList.isBest_seller()) {
                holder.bestSellarIcon.setVisibility(View.VISIBLE);
            } else {
                holder.bestSellarIcon.setVisibility(View.GONE);

            }

        }

    }

    /**
     * Replaces the list and redraws every row through notifyDataSetChanged, so positions captured
     * earlier by click listeners refer to the new list.
     */
    public void filteredList(ArrayList<DisplayRecommendationList> filterList) {
        base = filterList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One card per entry, including id-0 placeholders.
        return base.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName;
        TextView productPrice;
        CardView linearLayout;
        TextView mattressesType;
        ImageView bestSellarIcon;


        public ViewHolder(View itemView) {
            super(itemView);

            productName = itemView.findViewById(R.id.productName);
            productPrice = itemView.findViewById(R.id.productPrice);
            // The field is named linearLayout but holds a CardView; setCardBackgroundColor depends
            // on that type.
            linearLayout =  itemView.findViewById(R.id.linearLayout);
            mattressesType = itemView.findViewById(R.id.mattressType);
            bestSellarIcon = (ImageView) itemView.findViewById(R.id.bestSellarIcon);
        }


    }


}
