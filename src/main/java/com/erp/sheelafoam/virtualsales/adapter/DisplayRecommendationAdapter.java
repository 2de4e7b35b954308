/*
 * Shows recommended products from a list of DisplayRecommendationList items, in one of two row
 * layouts chosen by value. Each row shows the capitalised type and name, a price formatted for the
 * device locale, and a best-seller badge. Tapping a row saves the product name as "lastJourney" in
 * default SharedPreferences, then opens ProductPage with "open" set to "INFO".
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
import java.util.List;
import java.util.Locale;

public class DisplayRecommendationAdapter extends RecyclerView.Adapter<DisplayRecommendationAdapter.ViewHolder> {
    final Context context;
    final List<DisplayRecommendationList> base;
    public ConnectionDetector cDetector;
    AlertDialogManager alert;
    String OP_USER_ROLENAME, GreatPlusUserID,value;

    /**
     * value is read in onCreateViewHolder, so it must not be null; "1" (any case) picks the
     * recommendation layout and anything else picks the onboarding layout.
     */
    public DisplayRecommendationAdapter(Context context, List<DisplayRecommendationList> base,String value) {
        this.context = context;
        this.base = base;
        this.value = value;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName, productPrice,mattressType;
        CardView linearLayout;
        ImageView bestSellarIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            productName = (TextView) itemView.findViewById(R.id.productName);
            productPrice = (TextView) itemView.findViewById(R.id.productPrice);
            linearLayout = (CardView) itemView.findViewById(R.id.linearLayout);
            mattressType = (TextView) itemView.findViewById(R.id.mattressType);
            bestSellarIcon = (ImageView) itemView.findViewById(R.id.bestSellarIcon);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view1;
            // Both layouts must contain every id the ViewHolder looks up, since the same holder
            // class binds either one.
            if(value.equalsIgnoreCase("1")) {
                view1 = LayoutInflater.from(context).inflate(R.layout.display_recommendation_recycleview, viewGroup, false);
            }else{
                view1 = LayoutInflater.from(context).inflate(R.layout.onboarding_2_recycleview, viewGroup, false);
            }
        ViewHolder viewHolder = new ViewHolder(view1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        final DisplayRecommendationList displayRecommendationList = base.get(i);
        viewHolder.mattressType.setText(Constant.capitalizeString(displayRecommendationList.getType()));
        viewHolder.productName.setText(Constant.capitalizeString(displayRecommendationList.getName()));
        viewHolder.productName.setTypeface(viewHolder.productName.getTypeface(), Typeface.BOLD);
        // The price must be an integer string, or parseInt throws NumberFormatException. Grouping
        // follows the device locale: "12999" shows as "₹12,999", and "129999" shows as "₹1,29,999"
        // in en_IN but "₹129,999" in en_US.
        viewHolder.productPrice.setText("₹"+NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.parseInt(displayRecommendationList.getPrice())));
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // commit writes synchronously, so "lastJourney" is saved before ProductPage
                // starts.
                SharedPreferences pref =
                        PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("lastJourney", displayRecommendationList.getName());
                editor.commit();

                Intent mIntent = new Intent(context, ProductPage.class);
                mIntent.putExtra("name", displayRecommendationList.getName());
                mIntent.putExtra("firm", displayRecommendationList.getType());
                mIntent.putExtra("open", "INFO");
                // pId uses the product id here, where BuzzWordsAdapter passes the buzz id, with
                // "open" set to "INFO".
                mIntent.putExtra("pId", displayRecommendationList.getId());
                mIntent.putExtra("desc", displayRecommendationList.getDetails());
                mIntent.putExtra("price", displayRecommendationList.getPrice());
                mIntent.putExtra("image", displayRecommendationList.getImage_gallary());

                context.startActivity(mIntent);

            }
        });
        // Both branches are needed because rows are recycled; without the GONE branch a reused row
        // would keep a previous item's badge.
        if(displayRecommendationList.isBest_seller()){
            viewHolder.bestSellarIcon.setVisibility(View.VISIBLE);
        }else{
            viewHolder.bestSellarIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return base.size();
    }
}
