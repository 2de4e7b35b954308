/*
 * Shows buzz-word entries from a list of DisplayRecommendationList items, each row showing only
 * the capitalised buzz name. Tapping a row opens ProductPage with the item's buzz fields as extras
 * and "open" set to "BUZZ". The adapter reads the list it was given by reference and never changes
 * it.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.virtualsales.ProductPage;
import com.erp.sheelafoam.virtualsales.list.DisplayRecommendationList;

import java.util.List;

public class BuzzWordsAdapter extends RecyclerView.Adapter<BuzzWordsAdapter.ViewHolder> {
    final Context context;
    final List<DisplayRecommendationList> base;
    public ConnectionDetector cDetector;
    AlertDialogManager alert;
    String OP_USER_ROLENAME, GreatPlusUserID,value;

    /**
     * value is stored here, but unlike in DisplayRecommendationAdapter it does not choose the
     * layout.
     */
    public BuzzWordsAdapter(Context context, List<DisplayRecommendationList> base,String value) {
        this.context = context;
        this.base = base;
        this.value = value;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only productName is filled in onBindViewHolder; productPrice is looked up but never set.
         */
        TextView productName, productPrice;
        LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            productName = (TextView) itemView.findViewById(R.id.productName);
            productPrice = (TextView) itemView.findViewById(R.id.productPrice);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout);

        }
    }

    @Override
    public BuzzWordsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view1;

            // Every row uses the same layout, whatever the view type or value.
            view1 = LayoutInflater.from(context).inflate(R.layout.buzzword_recycleview, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(view1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BuzzWordsAdapter.ViewHolder viewHolder, final int i) {
        // Capitalisation is for display only; the raw buzz name is what goes into the intent
        // extra.
        final DisplayRecommendationList displayRecommendationList = base.get(i);
        viewHolder.productName.setText(Constant.capitalizeString(displayRecommendationList.getBuzzName()));
        // A new listener is set on each bind, so a recycled row always opens the item now bound to
        // it.
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(context, ProductPage.class);
                mIntent.putExtra("name", displayRecommendationList.getBuzzName());
                mIntent.putExtra("firm", displayRecommendationList.getType());
                mIntent.putExtra("open", "BUZZ");
                // pId carries the buzz id rather than a product id, with "open" set to "BUZZ" to
                // mark the kind of entry.
                mIntent.putExtra("pId", displayRecommendationList.getBuzzId());
                mIntent.putExtra("desc", displayRecommendationList.getDetails());
                mIntent.putExtra("price", displayRecommendationList.getPrice());
                mIntent.putExtra("tagbuzz", displayRecommendationList.getBuzzTag());
                Log.e("TAG :: " , "ids :: "+displayRecommendationList.getBuzzTag());
                context.startActivity(mIntent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return base.size();
    }
}
