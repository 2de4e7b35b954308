/*
 * Renders product tags as small cards, each with a tooltip description, in one of two modes chosen
 * by value. With "1", the rows come from the tagListId strings: a "-" in a string dims the card
 * and shows a minus icon, and a "+" gives a blue outline and a plus icon. Any other value lists
 * the TagList items with a plain grey outline. getItemCount uses the same mode test, so the count
 * matches the list being bound. In both modes a tap is passed on as a long click on the card.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.content.Context;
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
import com.erp.sheelafoam.virtualsales.list.TagList;

import java.util.List;
import java.util.Map;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.ViewHolder> {

    // View Holder class which extends RecyclerView.ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName, productPrice, mattressesType;
        CardView linearLayout;
        ImageView plusSign;


        public ViewHolder(View itemView) {
            super(itemView);
            productName = (TextView) itemView.findViewById(R.id.productName);
            linearLayout = (CardView) itemView.findViewById(R.id.linearLayout);
            plusSign = (ImageView) itemView.findViewById(R.id.plusSign);
        }
    }

    // Variable Declaration
    final List<TagList> base;
    final Context context;
    /**
     * Mode string, compared ignoring case. Mode "1" reads tagListId, which only the five-argument
     * constructor sets, so that mode needs that constructor.
     */
    String value;
    /*GETTING SESSION DATA*/
    String OP_USER_ROLENAME, GreatPlusUserID;
    /*INTERNET CONNECTION DETECTOR*/
    public ConnectionDetector cDetector;
    AlertDialogManager alert;
    Map<String, String> tagMapped;
    List<String> tagListId;
    List<String> newTagListsID;
    String v1, v2, v3;

    // RecyclerView Adapter constructor
    public TagAdapter(Context context, List<TagList> base, String value) {
        this.context = context;
        this.base = base;
        this.value = value;
    }

    public TagAdapter(Context context, List<TagList> base, String value, List<String> tagListId, Map<String, String> tagMapped) {
        this.context = context;
        this.base = base;
        this.value = value;
        this.tagListId = tagListId;
        this.tagMapped = tagMapped;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.tag_recycleview, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Log.e("TAG ::", "TAG LIST :: " + tagListId);


        if (value.equalsIgnoreCase("1")) {

            // The "-" test runs first, so an entry containing both signs gets the dimmed minus
            // style.
            if (tagListId.get(position).contains("-")) {

                holder.linearLayout.setAlpha(0.3f);
                holder.linearLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
                holder.plusSign.setBackgroundResource(R.drawable.ic_minus);


            } else if (tagListId.get(position).contains("+")) {

                holder.linearLayout.setAlpha(1.0f);
                holder.linearLayout.setBackgroundResource(R.drawable.rectangular_blue_outline);
                holder.plusSign.setBackgroundResource(R.drawable.ic_plus);

            } else {

                holder.linearLayout.setAlpha(1.0f);
                holder.linearLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);

            }
            holder.productName.setText(tagListId.get(position));
            // Every "-" is removed before the description lookup, but a "+" stays in the lookup
            // key. The displayed text keeps both signs.
            holder.productName.setTooltipText(Constant.getTagsDescription(tagListId.get(position).replace("-", "")));

            // A long click shows the tooltip
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A plain tap is forwarded to the card's long-click handling.
                    holder.linearLayout.performLongClick();

                }
            });

        } else {
            // In the other mode the rows come from base, and each tag text is used both as the
            // label and as the description lookup key.
            final TagList list = base.get(position);
            holder.linearLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
            holder.productName.setText(list.getTag());
            holder.productName.setTooltipText(Constant.getTagsDescription(list.getTag()));

            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.linearLayout.performLongClick();
                }
            });
        }

    }


    @Override
    public int getItemCount() {

        // The row count comes from the same list that onBindViewHolder reads in the current mode.
        return value.equalsIgnoreCase("1") ? tagListId.size() : base.size();
    }
}
