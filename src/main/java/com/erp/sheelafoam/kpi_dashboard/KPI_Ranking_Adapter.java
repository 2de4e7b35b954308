/*
 * Shows a ranking list as cards in a RecyclerView, one card per entry of the list given to the
 * constructor. onCreateViewHolder inflates the item layout, and each holder looks up its views
 * once. onBindViewHolder then reads the entry at its position and sets the arrow, percentage, card
 * colour, target, name and rank number. The rank shown is the position plus one, so the list's
 * order decides the ranking; the adapter does not sort it.
 */
package com.erp.sheelafoam.kpi_dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

import java.util.ArrayList;

public class KPI_Ranking_Adapter extends RecyclerView.Adapter<KPI_Ranking_Adapter.ViewHolder> {

    private final Context applicationContext;
    private final ArrayList<KPI_ranking_listing_model> kpi_ranking_listing_model;
    final int kpi_ranking_listing_item;
    /**
     * Reset to position + 1 on every bind, so it only holds the rank of the row bound last.
     */
    private int count =1;

    public KPI_Ranking_Adapter(Context applicationContext, int kpi_ranking_listing_item, ArrayList<KPI_ranking_listing_model> kpi_ranking_listing_model) {
        this.applicationContext = applicationContext;
        this.kpi_ranking_listing_item = kpi_ranking_listing_item;
        this.kpi_ranking_listing_model = kpi_ranking_listing_model;
    }

    @NonNull
    @Override
    public KPI_Ranking_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.kpi_ranking_listing_item,parent,false);

        return new KPI_Ranking_Adapter.ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull KPI_Ranking_Adapter.ViewHolder holder, int position) {



        count = position + 1;


        String ranking_data_target =kpi_ranking_listing_model.get(position).getRanking_data_target();
        String ranking_data_achieved =kpi_ranking_listing_model.get(position).getRanking_data_achieved();

        String rankiing_achieved_percantage =kpi_ranking_listing_model.get(position).getRankiing_achieved_percantage();

        String ranking_data_required_run_rate =kpi_ranking_listing_model.get(position).getRanking_data_required_run_rate();
        String ranking_data_yesterday_achivement =kpi_ranking_listing_model.get(position).getRanking_data_yesterday_achivement();

        Typeface font = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/Rubik-Regular.ttf");
        Typeface font_bold = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/Rubik-Bold.ttf");



        // Yesterday's value must be strictly above the required run rate for the up arrow: 121
        // against 120 shows up, 120 against 120 shows down. Both strings must parse as floats;
        // empty text, the word null or other non-numeric text makes Float.valueOf throw during
        // binding.
        if (Float.valueOf(ranking_data_yesterday_achivement) > Float.valueOf(ranking_data_required_run_rate)) {
            holder.list_arrow_up_iv.setVisibility(View.VISIBLE);
            holder.list_arrow_down_iv.setVisibility(View.GONE);
        } else {
            holder.list_arrow_up_iv.setVisibility(View.GONE);
            holder.list_arrow_down_iv.setVisibility(View.VISIBLE);
        }

        // The text null (in any case) or an empty string counts as no value and clears the label;
        // any other value gets a percent sign, so 87.5 shows as 87.5%. The field must not be a
        // null reference, because equalsIgnoreCase is called on it.
        if (rankiing_achieved_percantage.equalsIgnoreCase("null") || rankiing_achieved_percantage.equalsIgnoreCase("")) {
            holder.achivment_per.setText("");
        } else {
            holder.achivment_per.setText(rankiing_achieved_percantage + "%");
        }

        // Card colour by achieved percentage: 95 and up green, 75 to below 95 yellow, below 75 red


        if (rankiing_achieved_percantage.equalsIgnoreCase("null") || rankiing_achieved_percantage.equalsIgnoreCase("")) {
        } else if (Double.parseDouble(rankiing_achieved_percantage) >= 95) {
            // Example: 95 turns green, 94.9 yellow and 74.99 red. With no percentage no colour is
            // set, so the card keeps whatever colour it already had; NaN parses but fails every
            // comparison, so it sets none either.
            holder.analytics_card_view.setCardBackgroundColor(applicationContext.getResources().getColor(R.color.green_color_image));
        } else if (Double.parseDouble(rankiing_achieved_percantage) >= 75 && Double.parseDouble(rankiing_achieved_percantage) < 95) {
            holder.analytics_card_view.setCardBackgroundColor(applicationContext.getResources().getColor(R.color.yellow_color_image));
        } else if (Double.parseDouble(rankiing_achieved_percantage) < 75) {
            holder.analytics_card_view.setCardBackgroundColor(applicationContext.getResources().getColor(R.color.red_color_image));
        }

        holder.achivment_per_txt.setText("Target Achieved");


        // Target text is written only when a value is present; otherwise the view keeps the text
        // it already holds.
        if (!ranking_data_target.equalsIgnoreCase("null") && !ranking_data_target.equalsIgnoreCase("")) {
            holder.qtr_target_per.setText("QTR Target : " + ranking_data_target);
        }

        // The same rule applies to the name: null text or an empty string leaves the view as it
        // was.
        if(kpi_ranking_listing_model.get(position).getRanking_user_name().equalsIgnoreCase("null") || kpi_ranking_listing_model.get(position).getRanking_user_name().equalsIgnoreCase("")){
        }else {
            holder.rank_name_tv.setText(kpi_ranking_listing_model.get(position).getRanking_user_name()); }




        // Shows the 1-based rank, so position 2 prints # 3.
        holder.rank_number_tv.setText("# "+count );


    }

    @Override
    public int getItemCount() {
        // One card per list entry. The constructor keeps the caller's list reference, so later
        // changes to that list appear once the adapter is notified.
        return kpi_ranking_listing_model.size();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder{
        final RelativeLayout analytics_layout;
        final CardView analytics_card_view;
        final TextView achivment_per_txt;
        final TextView achivment_per;
        final TextView qtr_target_per;
        final TextView rank_name_tv;

        final ImageView list_arrow_up_iv;
        final ImageView list_arrow_down_iv;
        final TextView rank_number_tv;
        /**
         * Looks up each view once when the holder is created, so binding never repeats
         * findViewById. Every id must exist in the item layout; otherwise the field is null and
         * binding fails when it uses that view.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            list_arrow_up_iv = itemView.findViewById(R.id.list_arrow_up);
            list_arrow_down_iv = itemView.findViewById(R.id.list_arrow_down);
            analytics_card_view = itemView.findViewById(R.id.analytics_card_view);
            achivment_per_txt = itemView.findViewById(R.id.achivment_per_txt);
            achivment_per = itemView.findViewById(R.id.achivment_per);
            analytics_layout = itemView.findViewById(R.id.analytics_layout);
            rank_name_tv = itemView.findViewById(R.id.rank_name);
            qtr_target_per = itemView.findViewById(R.id.qtr_target_per);
            rank_number_tv = itemView.findViewById(R.id.rank_number);

        }
    }
}
