/*
 * Shows recommended mattresses as cards in a RecyclerView, picking one of two row layouts from the
 * value string given to the constructor. onBindViewHolder fills each card from a
 * DisplayRecommendationList item: it hides placeholder items whose id is 0, styles favourites
 * differently from other items, and shows a best-seller icon when the item is flagged. Tapping a
 * card saves the product name as the last journey in the default SharedPreferences, then opens
 * ProductPage with the product's details as Intent extras. filteredList swaps the backing list,
 * and later binding and item counts read the new list.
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

public class MediumMattressAdapter extends RecyclerView.Adapter<MediumMattressAdapter.ViewHolder> {

    // View Holder class which extends RecyclerView.ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName;
        TextView productPrice;
        CardView linearLayout;
        TextView mattressesType;
        ImageView bestSellarIcon;


        public ViewHolder(View view) {
            super(view);
            productName = (TextView) view.findViewById(R.id.productName);
            productPrice = (TextView) view.findViewById(R.id.productPrice);
            linearLayout = (CardView) view.findViewById(R.id.linearLayout);
            mattressesType = (TextView) view.findViewById(R.id.mattressType);
            bestSellarIcon = (ImageView) view.findViewById(R.id.bestSellarIcon);

        }
    }

    // Variable Declaration
    final Context context;
    /**
     * Backing list read by both getItemCount and onBindViewHolder. filteredList replaces this
     * reference, so bound positions index whichever list was set last.
     */
    List<DisplayRecommendationList> base;
    /*GETTING SESSION DATA*/
    String OP_USER_ROLENAME, GreatPlusUserID;
    /*INTERNET CONNECTION DETECTOR*/
    public ConnectionDetector cDetector;
    AlertDialogManager alert;
    /**
     * Mode string, compared ignoring case. "1" selects the display_recommendation_recycleview row
     * layout, and any other value selects onboarding_2_recycleview.
     */
    String value;

    // RecyclerView Adapter constructor
    public MediumMattressAdapter(Context context, List<DisplayRecommendationList> base, String value) {
        this.context = context;
        this.base = base;
        this.value = value;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Inflate the layout according to the value
        View view = value.equalsIgnoreCase("1") ? LayoutInflater.from(context).inflate(R.layout.display_recommendation_recycleview, parent, false) : LayoutInflater.from(context).inflate(R.layout.onboarding_2_recycleview, parent, false);


        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final DisplayRecommendationList displayRecommendationList = base.get(position);

        // An id of 0 marks a slot with no product. The card is made INVISIBLE rather than GONE, so
        // it still takes up its space, and nothing else is bound for it.
        if (displayRecommendationList.getId() == 0) {
            holder.linearLayout.setVisibility(View.INVISIBLE);

        } else {
            holder.linearLayout.setVisibility(View.VISIBLE);
                /*SETTING UP DATA IN ROW ACCORDINGLY*/
            holder.productName.setText(Constant.capitalizeString(displayRecommendationList.getName()));
            // The separate price view is hidden, and the price is shown in the mattressesType view
            // instead. It is a rupee sign plus getPrice2 grouped for the default locale; for
            // example, 25000 shows as "₹25,000" under an English locale.
            holder.productPrice.setVisibility(View.GONE);
            holder.mattressesType.setText("\u20B9" + NumberFormat.getNumberInstance(Locale.getDefault()).format(displayRecommendationList.getPrice2()));
                /*HIGHLIGHTING THE SELECTED PRODUCT FROM LIST*/
            if (displayRecommendationList.isFav() == false) {

                // Non-favourite items are drawn muted: grey text at normal weight and a light blue
                // card with a grey border. The favourite branch sets only bold text, a white card
                // and a blank border.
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


            if (value.equalsIgnoreCase("3")) {

            }

            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SharedPreferences.Editor journeyUpdater;
                    journeyUpdater = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    journeyUpdater.putString("lastJourney", displayRecommendationList.getName());
                    // commit writes the preference synchronously, so lastJourney is stored before
                    // ProductPage is started.
                    journeyUpdater.commit();

                    // ProductPage receives the name, the type as "firm", the id as "pId", the
                    // details as "desc", the image gallery value and the fixed "open" value
                    // "INFO". The price is converted to a String before it is added.
                    Intent productInfo = new Intent(context, ProductPage.class);
                    productInfo.putExtra("name", displayRecommendationList.getName());
                    productInfo.putExtra("firm", displayRecommendationList.getType());
                    productInfo.putExtra("open", "INFO");
                    productInfo.putExtra("pId", displayRecommendationList.getId());
                    productInfo.putExtra("desc", displayRecommendationList.getDetails());
                    productInfo.putExtra("price", String.valueOf(displayRecommendationList.getPrice2()));
                    productInfo.putExtra("image", displayRecommendationList.getImage_gallary());
                    context.startActivity(productInfo);
                }
            });


            // The icon's visibility is set in both branches because holders are recycled. Without
            // the GONE branch, a reused row could keep the icon of an earlier best-seller.
            if (displayRecommendationList.isBest_seller()) {

                holder.bestSellarIcon.setVisibility(View.VISIBLE);

            } else {

                holder.bestSellarIcon.setVisibility(View.GONE);

            }

        }

    }

    /**
     * Replaces the list reference and redraws every row. The passed list is then used directly, so
     * later changes to it appear on the next bind.
     */
    public void filteredList(ArrayList<DisplayRecommendationList> filterList) {
        this.base = filterList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return base.size();
    }


}
