/*
 * Shows one card per JoyceInnerModel: a KPI value, name and period, plus six per-region values,
 * each written only when it is non-null. Tapping a card's main area flips shared adapter state
 * (isClickable, isNormalLayout, rowIndex) and calls notifyDataSetChanged. Every row is then
 * rebound from that state, so a single tap restyles the whole list. Expanding one row shows its
 * detail layout and dims every other row to half alpha. Collapsing puts all rows back to full
 * alpha in the MORE state. On expand, GetViewScroll is called with the tapped position and a pixel
 * height before the rebind.
 */
package com.erp.sheelafoam.kpi_dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;

import java.util.List;

public class AdapterJoycedashboard extends RecyclerView.Adapter<AdapterJoycedashboard.OrderDetailViewHolder> {


    /**
     * Stays false until the first tap; before that, onBindViewHolder leaves expand and collapse
     * styling to the layout defaults.
     */
    public boolean isClickable = false;
    /**
     * True after a collapse and false after an expand. Together with rowIndex it decides how every
     * row is drawn on the next bind.
     */
    public boolean isNormalLayout = false;
    /**
     * Position of the last tapped row; only read while isNormalLayout is false, to pick the one
     * expanded row.
     */
    public int rowIndex;

    /**
     * Context handler for the class
     */
    final Context context;
    List<JoyceInnerModel> joyceInnerModels;
    public GetViewScroll getViewScroll;

    public AdapterJoycedashboard(List<JoyceInnerModel> records, Context context, GetViewScroll getViews) {
        this.joyceInnerModels = records;
        this.context = context;
        this.getViewScroll = getViews;

    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView can attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_joice_dashboard, parent, false);

        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderDetailViewHolder holder, final int position) {

        // The listener is replaced on every bind and captures the bound position, so a tap reports
        // the row as it was when last bound.
        holder.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickable = true;

                // bigLayout visible means this row is expanded, so the tap collapses it; otherwise
                // the tap expands it. The styling set here is redone by the rebind that
                // notifyDataSetChanged starts.
                if (holder.bigLayout.getVisibility() == View.VISIBLE) {

                    holder.bigLayout.setVisibility(View.GONE);
                    holder.smallLayout.setVisibility(View.VISIBLE);
                    holder.layoutAmount.setBackground(context.getResources().getDrawable(R.drawable.joycedashboardbluebg));
                    holder.textMore.setText("MORE");
                    holder.textMore.setTextColor(context.getResources().getColor(R.color.white));
                    holder.seeMore.setCardBackgroundColor(context.getResources().getColor(R.color.c_lead_detail_view));
                    isNormalLayout = true;
                    rowIndex = position;
                    notifyDataSetChanged();
                } else {

                    holder.layoutAmount.setBackground(context.getResources().getDrawable(R.drawable.joycedashboardexpandbg));
                    holder.textMore.setText("LESS");
                    holder.textMore.setTextColor(context.getResources().getColor(R.color.white));
                    holder.seeMore.setCardBackgroundColor(context.getResources().getColor(R.color.c_lead_detail_view));
                    holder.smallLayout.setBackground(context.getResources().getDrawable(R.drawable.joyce_background));
                    // The height passed is the sum of the collapsed card's two visible parts, for
                    // example 120 px + 200 px = 320 px. It is read before bigLayout becomes
                    // visible in the rebind.
                    getViewScroll.getInterfaceCall(position, holder.smallLayout.getHeight() + holder.layoutAmount.getHeight());
                    isNormalLayout = false;
                    rowIndex = position;
                    notifyDataSetChanged();
                }
            }
        });

        // Only the first row gets the larger size for layoutAmount. Other positions leave whatever
        // layout params the view already has.
        if (position == 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.layoutAmount.getLayoutParams();
            params.height = context.getResources().getDimensionPixelSize(R.dimen._100sdp);
            params.width = context.getResources().getDimensionPixelOffset(R.dimen._170sdp);
            holder.layoutAmount.setLayoutParams(params);

        }

        // Each value is written only when present, so a null leaves the TextView showing its
        // current text.
        if (joyceInnerModels.get(position).getKpiModel() != null) {

            if (joyceInnerModels.get(position).getKpiModel().getKpiValue() != null) {
                holder.totalAmount.setText(joyceInnerModels.get(position).getKpiModel().getKpiValue());
            }
            if (joyceInnerModels.get(position).getKpiModel().getKpiName() != null) {
                holder.salesName.setText(joyceInnerModels.get(position).getKpiModel().getKpiName());
            }
            if (joyceInnerModels.get(position).getKpiModel().getKpiPeriod() != null) {
                holder.date.setText(joyceInnerModels.get(position).getKpiModel().getKpiPeriod());
            }

        }

        if (joyceInnerModels.get(position).getNsw() != null) {
            holder.nswValue.setText(joyceInnerModels.get(position).getNsw());

        }
        if (joyceInnerModels.get(position).getQueensland() != null) {
            holder.qldValue.setText(joyceInnerModels.get(position).getQueensland());

        }
        if (joyceInnerModels.get(position).getVictoria() != null) {
            holder.vicValue.setText(joyceInnerModels.get(position).getVictoria());
        }
        if (joyceInnerModels.get(position).getSa() != null) {
            holder.saValue.setText(joyceInnerModels.get(position).getSa());
        }
        if (joyceInnerModels.get(position).getWa() != null) {
            holder.waValue.setText(joyceInnerModels.get(position).getWa());
        }
        if (joyceInnerModels.get(position).getPi() != null) {
            holder.plValue.setText(joyceInnerModels.get(position).getPi());
        }

        // Before any tap this whole block is skipped and rows keep their inflated or recycled
        // look.
        if (isClickable) {


            // Collapsed state: every row is shown the same way, at full alpha with the detail
            // layout hidden.
            if (isNormalLayout == true) {
                holder.smallLayout.setVisibility(View.VISIBLE);
                holder.smallLayout.setAlpha(1f);
                holder.smallLayout.setBackground(context.getResources().getDrawable(R.drawable.joyce_background));
                holder.bigLayout.setVisibility(View.GONE);
                holder.layoutAmount.setBackground(context.getResources().getDrawable(R.drawable.joycedashboardbluebg));
                holder.textMore.setText("MORE");
                holder.textMore.setTextColor(context.getResources().getColor(R.color.white));
                holder.seeMore.setCardBackgroundColor(context.getResources().getColor(R.color.c_lead_detail_view));

            } else {
                // Expanded state. Example: after a tap on row 2, row 2 shows bigLayout and rows 0,
                // 1 and 3 drop to alpha 0.5.
                if (rowIndex == position) {
                    holder.smallLayout.setAlpha(1f);
                    holder.smallLayout.setBackground(context.getResources().getDrawable(R.drawable.joyce_background));
                    holder.bigLayout.setVisibility(View.VISIBLE);
                    holder.layoutAmount.setBackground(context.getResources().getDrawable(R.drawable.joycedashboardexpandbg));
                    holder.textMore.setText("Less");
                    holder.textMore.setTextColor(context.getResources().getColor(R.color.white));
                    holder.seeMore.setCardBackgroundColor(context.getResources().getColor(R.color.c_lead_detail_view));


                } else {
                    holder.bigLayout.setVisibility(View.GONE);
                    holder.layoutAmount.setBackground(context.getResources().getDrawable(R.drawable.joycedashboardbluebg));
                    holder.textMore.setText("MORE");
                    holder.smallLayout.setAlpha(.5f);
                    holder.textMore.setTextColor(context.getResources().getColor(R.color.white));
                    holder.seeMore.setCardBackgroundColor(context.getResources().getColor(R.color.c_lead_detail_view));

                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Tracks the list passed in the constructor, so changes to that list show after the next
        // notify.
        return joyceInnerModels.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated _ViewBinding class, which
     * fails if any listed id is missing from adapter_joice_dashboard.
     */
    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.seeMore)
        CardView seeMore;
        @BindView(R.id.layoutTotalPer)
        LinearLayout bigLayout;
        @BindView(R.id.layoutAmount)
        RelativeLayout layoutAmount;
        @BindView(R.id.textMore)
        TextView textMore;
        @BindView(R.id.layoutMain)
        RelativeLayout layoutMain;
        @BindView(R.id.tvTotalAmount)
        TextView totalAmount;
        @BindView(R.id.salesName)
        TextView salesName;
        @BindView(R.id.layout)
        RelativeLayout smallLayout;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.vic_value)
        TextView vicValue;
        @BindView(R.id.qldValue)
        TextView qldValue;
        @BindView(R.id.saValue)
        TextView saValue;
        @BindView(R.id.waValue)
        TextView waValue;
        @BindView(R.id.plValue)
        TextView plValue;
        @BindView(R.id.nswValue)
        TextView nswValue;
        @BindView(R.id.main_layout)
        RelativeLayout mainLayout;

        public OrderDetailViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback the adapter uses when a row expands. It gets the tapped position and a height in
     * pixels.
     */
    public interface GetViewScroll {
        void getInterfaceCall(int postion, int height);
    }
}
