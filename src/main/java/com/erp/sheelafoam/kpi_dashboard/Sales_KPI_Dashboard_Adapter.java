/*
 * Binds a list of Sales_KPI_Dashboard_listing_model rows to cards inflated from
 * kpidashboard_listing_item. Each card shows target, remaining target, label, required run rate,
 * yesterday's and highest achievement, and two unit captions. Each card also has a child section
 * that the more and close text views expand and collapse by toggling visibility directly on the
 * views. The adapter keeps the caller's ArrayList by reference, so the caller must call a notify
 * method after changing it.
 */
package com.erp.sheelafoam.kpi_dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

import java.util.ArrayList;

public class Sales_KPI_Dashboard_Adapter extends RecyclerView.Adapter<Sales_KPI_Dashboard_Adapter.ViewHolder> {
    final Context applicationContext;
    final int kpidashboard_listing_item;
    final ArrayList<Sales_KPI_Dashboard_listing_model> sales_kpi_dashboard_listing_models;


    public Sales_KPI_Dashboard_Adapter(Context applicationContext, int kpidashboard_listing_item, ArrayList<Sales_KPI_Dashboard_listing_model> sales_kpi_dashboard_listing_models) {
        this.applicationContext = applicationContext;
        this.kpidashboard_listing_item = kpidashboard_listing_item;
        this.sales_kpi_dashboard_listing_models = sales_kpi_dashboard_listing_models;

    }

    @NonNull
    @Override
    public Sales_KPI_Dashboard_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent gives the row its layout params; attachToRoot is false because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kpidashboard_listing_item, parent, false);
        return new Sales_KPI_Dashboard_Adapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull Sales_KPI_Dashboard_Adapter.ViewHolder holder, int position) {

        // Each value is shown exactly as the model stores it; no formatting or number parsing
        // happens here.
        holder.myanalytics_quaterly_value_tv.setText(sales_kpi_dashboard_listing_models.get(position).getDashboard_one_data_target());
        holder.myanalytics_quaterly_remaining_value_tv.setText(sales_kpi_dashboard_listing_models.get(position).getDashboard_one_data_remaining_target());
        holder.quartly_lable_txt.setText(sales_kpi_dashboard_listing_models.get(position).getDashboard_one_data_label());
        holder.required_amount_tv.setText(sales_kpi_dashboard_listing_models.get(position).getDashboard_one_data_required_run_rate());
        holder.yesterday_achievment_tv.setText(sales_kpi_dashboard_listing_models.get(position).getDashboard_one_data_yesterday_achivement());
        holder.highest_so_far_amount_tv.setText(sales_kpi_dashboard_listing_models.get(position).getDashboard_one_data_highest_achivement());
        // Both captions read the same unit, so a uom of "KG" produces "Target in( KG )" on each.
        holder.list_target_value_remaining_tv.setText("Target in( " + sales_kpi_dashboard_listing_models.get(position).getDashboard_one_data_uom()+" )");
        holder.list_target_value_tv.setText("Target in( " + sales_kpi_dashboard_listing_models.get(position).getDashboard_one_data_uom()+" )");



        // setOnClickListener replaces the listener from any earlier bind, so a recycled holder
        // never keeps two listeners.
        holder.kpi_dash_board_more_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanded state lives only in the views. onBindViewHolder never sets the child
                // section's visibility, so a recycled holder shows whatever state its previous row
                // left. Any state other than GONE, including INVISIBLE, counts as expanded and
                // collapses on click.
                if (holder.kpi_child_item_linear_layout.getVisibility() == View.GONE) {
                    holder.kpi_child_item_linear_layout.setVisibility(View.VISIBLE);
                    holder.kpi_dash_board_close_text.setVisibility(View.VISIBLE);
                } else {
                    holder.kpi_child_item_linear_layout.setVisibility(View.GONE);
                    holder.kpi_dash_board_close_text.setVisibility(View.GONE);
                }

            }
        });
        // Uses the same toggle as the more text. Both handlers show and hide this view together
        // with the child section, so once either has run, a click here while it is visible
        // collapses the section.
        holder.kpi_dash_board_close_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.kpi_child_item_linear_layout.getVisibility() == View.GONE) {
                    holder.kpi_child_item_linear_layout.setVisibility(View.VISIBLE);
                    holder.kpi_dash_board_close_text.setVisibility(View.VISIBLE);
                } else {
                    holder.kpi_child_item_linear_layout.setVisibility(View.GONE);
                    holder.kpi_dash_board_close_text.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list passed in, so rows added to it later appear only after a notify call.
        return sales_kpi_dashboard_listing_models.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView myanalytics_quaterly_value_tv;
        final TextView myanalytics_quaterly_remaining_value_tv;
        final TextView quartly_lable_txt;
        final TextView required_amount_tv;
        final TextView yesterday_achievment_tv;
        final TextView highest_so_far_amount_tv;
        final TextView kpi_dash_board_more_text;
        final TextView kpi_dash_board_close_text;
        final ProgressBar required_run_rate_circularProgressBar;
        final LinearLayout kpi_child_item_linear_layout;
        final TextView list_target_value_remaining_tv;
        final TextView list_target_value_tv;
        /**
         * Looks each view up once per inflated row, so binding avoids repeated findViewById calls.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            myanalytics_quaterly_value_tv = itemView.findViewById(R.id.myanalytics_quaterly_value);
            myanalytics_quaterly_remaining_value_tv = itemView.findViewById(R.id.myanalytics_quaterly_remaining_value);
            quartly_lable_txt = itemView.findViewById(R.id.quartly_lable_txt);
            required_amount_tv = itemView.findViewById(R.id.required_amount);
            yesterday_achievment_tv = itemView.findViewById(R.id.yesterday_achievment);
            highest_so_far_amount_tv = itemView.findViewById(R.id.highest_so_far_amount);
            kpi_dash_board_more_text=itemView.findViewById(R.id.kpi_dash_board_more_text);
            kpi_dash_board_close_text=itemView.findViewById(R.id.kpi_dash_board_close_text);
            required_run_rate_circularProgressBar=itemView.findViewById(R.id.required_run_rate_circularProgressBar);
            kpi_child_item_linear_layout=itemView.findViewById(R.id.kpi_child_item_linear);
            list_target_value_remaining_tv=itemView.findViewById(R.id.list_target_value_remaining);
            list_target_value_tv=itemView.findViewById(R.id.list_target_value);
        }
    }
}
