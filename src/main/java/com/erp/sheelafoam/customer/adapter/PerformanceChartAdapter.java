/*
 * Shows one line chart per entry of a performance list in a RecyclerView. Each row has day, week
 * and month tabs that switch the chart between the entry's date, week and month series.
 * onBindViewHolder hides tabs whose series is empty, picks a series from the shared flag field,
 * styles the tabs, builds a LineDataSet from that series' values and labels the x axis with its
 * keys. A tab click stores the choice in flag, clears flagCheck so later binds keep that choice,
 * and calls notifyItemChanged so the row is bound again. The adapter registers itself as each
 * chart's gesture and selection listener, but those callbacks are empty.
 */
package com.erp.sheelafoam.customer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.Crm_Customer_Details;
import com.erp.sheelafoam.customer.pojo.ChartPerfromanceList;
import com.erp.sheelafoam.utils.GPTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class PerformanceChartAdapter extends RecyclerView.Adapter<PerformanceChartAdapter.ViewHolder> implements OnChartGestureListener,
        OnChartValueSelectedListener {

    /**
     * The activity passed to the constructor; it is used only to load drawables and colors from
     * resources.
     */
    final Context context;
    /**
     * Replaced in the constructor by the caller's list itself, so each bind reads whatever that
     * list holds at that moment.
     */
    private List<ChartPerfromanceList> performanceList = new ArrayList<ChartPerfromanceList>();
    /**
     * Chooses the series to draw: 1 is the date series (day tab), 2 the week series and 3 the
     * month series. One field serves every row, so a value set while binding or clicking one row
     * carries into the next row bound.
     */
    int flag = 2;
    /**
     * Stays true until the first tab click. While it is true, each bind derives flag from which
     * series are empty; afterwards binds keep the clicked flag.
     */
    boolean flagCheck = true;
    /**
     * On each bind this is set to the key list of the series being drawn.
     */
    List<String> xVals = new ArrayList<>();

    public PerformanceChartAdapter(Crm_Customer_Details crm_customer_details, List<ChartPerfromanceList> performanceList) {
        this.context = crm_customer_details;
        this.performanceList = performanceList;
    }

    @Override
    public PerformanceChartAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_perfromnce_chart, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PerformanceChartAdapter.ViewHolder viewHolder, final int i) {
        // Holders are recycled, so all three tabs are made visible again before the empty-series
        // checks hide some of them; otherwise a tab hidden for an earlier row would stay hidden.
        viewHolder.month.setVisibility(View.VISIBLE);
        viewHolder.day.setVisibility(View.VISIBLE);
        viewHolder.week.setVisibility(View.VISIBLE);
        // An empty month or date view selects week, and an empty week view selects month, or date
        // when month is also empty. The week check runs last, so it overrides the others.
        if (flagCheck == true) {
            if (performanceList.get(i).getData().getMonthView().getValueObject().size() == 0) {
                viewHolder.month.setVisibility(View.GONE);

                flag = 2;
            }
            if (performanceList.get(i).getData().getDateView().getValueObject().size() == 0) {
                viewHolder.day.setVisibility(View.GONE);

                flag = 2;
            }
            if (performanceList.get(i).getData().getWeekView().getValueObject().size() == 0) {
                viewHolder.week.setVisibility(View.GONE);

                // Example: if week and month are both empty and date is not, flag becomes 1 (day);
                // if only week is empty, flag becomes 3 (month). If no series is empty, flag keeps
                // its previous value.
                flag = performanceList.get(i).getData().getMonthView().getValueObject().size() == 0 ? 1 : 3;
            }
        } else {
            // After a tab click only visibility is refreshed here; flag keeps the clicked value
            // even if that tab's series is empty.
            if (performanceList.get(i).getData().getMonthView().getValueObject().size() == 0) {
                viewHolder.month.setVisibility(View.GONE);


            }
            if (performanceList.get(i).getData().getDateView().getValueObject().size() == 0) {
                viewHolder.day.setVisibility(View.GONE);


            }
            if (performanceList.get(i).getData().getWeekView().getValueObject().size() == 0) {
                viewHolder.week.setVisibility(View.GONE);

            }
        }
        viewHolder.overView.setText(performanceList.get(i).getType());
        // The adapter itself receives chart gestures and value selections.
        viewHolder.mChart.setOnChartGestureListener(this);
        viewHolder.mChart.setOnChartValueSelectedListener(this);

        viewHolder.mChart.setDrawGridBackground(false);
        viewHolder.mChart.setTouchEnabled(true);
        viewHolder.mChart.getLegend().setEnabled(false);

        // enable scaling and dragging
        viewHolder.mChart.setDragEnabled(true);
        viewHolder.mChart.setScaleEnabled(true);

        viewHolder.mChart.setScaleMinima(0, 1);
        viewHolder.mChart.zoomIn();
        viewHolder.mChart.fitScreen();
        // Turns off pinch scaling by touch; dragging stays enabled from the setting above.
        viewHolder.mChart.setScaleEnabled(false);
        viewHolder.mChart.getDescription().setText("");

        XAxis xAxis = viewHolder.mChart.getXAxis();

        xAxis.setDrawGridLines(true);
        YAxis leftAxis = viewHolder.mChart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines

        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(false);

        // Only the left y axis is shown.
        viewHolder.mChart.getAxisRight().setEnabled(false);
        viewHolder.mChart.zoom(1.2f, 0, 9, 0);
        viewHolder.mChart.invalidate();

        // Exactly one branch below fills this, because flag is only ever set to 1, 2 or 3.
        final ArrayList<Entry> yVals = new ArrayList<>();
        // Day series: the day tab is drawn as selected (white text on blue) and the other two tabs
        // blue on white. The week and month branches follow the same pattern for their own tab and
        // series.
        if (flag == 1) {
            viewHolder.llView.
                    setBackground(context.getResources().getDrawable(R.drawable.border_blue));
            viewHolder.month.setTextColor(Color.parseColor("#03A9F4"));
            viewHolder.month.
                    setBackgroundColor(Color.parseColor("#ffffff"));
            viewHolder.week.setTextColor(Color.parseColor("#03A9F4"));
            viewHolder.week.
                    setBackgroundColor(Color.parseColor("#ffffff"));
            viewHolder.day.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.day.
                    setBackgroundColor(Color.parseColor("#03A9F4"));
            xAxis = viewHolder.mChart.getXAxis();
            xAxis.setCenterAxisLabels(false);
            // Granularity 1 keeps axis labels on whole x positions, which are the indices the
            // IndexAxisValueFormatter maps to keys.
            xAxis.setGranularity(1f);

            // Pads 0.2 x units before the first point and after the last, so the end points are
            // not drawn on the chart edges.
            xAxis.setSpaceMin(0.2f);
            xAxis.setSpaceMax(0.2f);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // The formatter labels x position n with key n, and setYAxisValues places value n at x
            // = n. Keys ["a", "b"] with values [4, 7] therefore give the points a = 4 and b = 7.
            xAxis.setValueFormatter(new IndexAxisValueFormatter(performanceList.get(i).getData().getDateView().getKeyObject()));
            // setXAxisValues returns the key list itself, so xVals shares it with the row's data.
            xVals = setXAxisValues(performanceList.get(i).getData().getDateView().getKeyObject());

            yVals.addAll(setYAxisValues(performanceList.get(i).getData().getDateView().getValueObject()));
        } else if (flag == 2) {
            viewHolder.llView.
                    setBackground(context.getResources().getDrawable(R.drawable.border_blue));
            viewHolder.month.setTextColor(Color.parseColor("#03A9F4"));
            viewHolder.month.
                    setBackgroundColor(Color.parseColor("#ffffff"));
            viewHolder.day.setTextColor(Color.parseColor("#03A9F4"));
            viewHolder.day.
                    setBackgroundColor(Color.parseColor("#ffffff"));
              viewHolder.week.setTextColor(Color.parseColor("#ffffff"));
              viewHolder.week.
                    setBackgroundColor(Color.parseColor("#03A9F4"));
            xAxis = viewHolder.mChart.getXAxis();
            xAxis.setCenterAxisLabels(false);
            xAxis.setGranularity(1f);

            xAxis.setSpaceMin(0.2f);
            xAxis.setSpaceMax(0.2f);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new IndexAxisValueFormatter(performanceList.get(i).getData().getWeekView().getKeyObject()));
            xVals = setXAxisValues(performanceList.get(i).getData().getWeekView().getKeyObject());

            yVals.addAll(setYAxisValues(performanceList.get(i).getData().getWeekView().getValueObject()));


        } else if (flag == 3) {
            viewHolder.llView.
                    setBackground(context.getResources().getDrawable(R.drawable.border_blue));
            viewHolder.day.setTextColor(Color.parseColor("#03A9F4"));
            viewHolder.day.
                    setBackgroundColor(Color.parseColor("#ffffff"));
            viewHolder.week.setTextColor(Color.parseColor("#03A9F4"));
            viewHolder.week.
                    setBackgroundColor(Color.parseColor("#ffffff"));
            viewHolder.month.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.month.
                    setBackgroundColor(Color.parseColor("#03A9F4"));
            xAxis = viewHolder.mChart.getXAxis();
            xAxis.setCenterAxisLabels(false);
            xAxis.setGranularity(1f);

            xAxis.setSpaceMin(0.2f);
            xAxis.setSpaceMax(0.2f);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new IndexAxisValueFormatter(performanceList.get(i).getData().getMonthView().getKeyObject()));
            xVals = setXAxisValues(performanceList.get(i).getData().getMonthView().getKeyObject());

            yVals.addAll(setYAxisValues(performanceList.get(i).getData().getMonthView().getValueObject()));
        }

        // Exceptions while building the data set are printed and then skipped. In that case
        // setData does not run, so the chart keeps whatever data it held before, including data
        // from an earlier row on a recycled holder.
        try {
            // create a dataset
            LineDataSet set1 = new LineDataSet(yVals, "");
            // A fill alpha of 110 out of 255 makes the area under the line partly transparent.
            set1.setFillAlpha(110);
            // Line dashes are 10 long with gaps of 5, starting at phase 0.
            set1.enableDashedLine(10f, 5f, 0f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setColor(context.getResources().getColor(R.color.colorPrimary));
            set1.setCircleColor(context.getResources().getColor(R.color.colorPrimary));
            set1.setLineWidth(1f);
            // A circle radius of 5 with a hole of radius 3 draws each point as a ring 2 units
            // wide.
            set1.setCircleRadius(5f);
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3f);
            set1.setFillColor(context.getResources().getColor(R.color.dirt_blue));
            set1.setValues(yVals);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            // create a data object with the data sets
            final ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            LineData data = new LineData(dataSets);
            data.setHighlightEnabled(false);
            // LineData.setDrawValues applies to the sets already added, and the set-level call
            // after it turns values off again, so no numbers are drawn above the points.
            data.setDrawValues(true);
            set1.setDrawValues(false);

            // set data
            viewHolder.mChart.setData(data);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // Clears flagCheck so the coming rebind keeps flag instead of deriving it, and sets flag
        // to the day series. notifyItemChanged only requests a rebind of position i, so the tabs
        // are also restyled here at once. The rebind repeats the same styling and swaps the chart
        // data.
        viewHolder.day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagCheck = false;
                flag = 1;
                notifyItemChanged(i);
                viewHolder.llView.
                        setBackground(context.getResources().getDrawable(R.drawable.border_blue));
                viewHolder.month.setTextColor(Color.parseColor("#03A9F4"));
                viewHolder.month.
                        setBackgroundColor(Color.parseColor("#ffffff"));
                viewHolder.week.setTextColor(Color.parseColor("#03A9F4"));
                viewHolder.week.
                        setBackgroundColor(Color.parseColor("#ffffff"));
                viewHolder.day.setTextColor(Color.parseColor("#ffffff"));
                viewHolder.day.
                        setBackgroundColor(Color.parseColor("#03A9F4"));

            }
        });


        // Works like the day tab, with flag 2 for the week series.
        viewHolder.week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagCheck = false;
                flag = 2;
                notifyItemChanged(i);
                viewHolder.llView.
                        setBackground(context.getResources().getDrawable(R.drawable.border_blue));

                viewHolder.month.setTextColor(Color.parseColor("#03A9F4"));
                viewHolder.month.
                        setBackgroundColor(Color.parseColor("#ffffff"));
                viewHolder.day.setTextColor(Color.parseColor("#03A9F4"));
                viewHolder.day.
                        setBackgroundColor(Color.parseColor("#ffffff"));
                viewHolder.week.setTextColor(Color.parseColor("#ffffff"));
                viewHolder.week.
                        setBackgroundColor(Color.parseColor("#03A9F4"));


            }
        });

        // Works like the day tab, with flag 3 for the month series.
        viewHolder.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagCheck = false;
                flag = 3;

                notifyItemChanged(i);
                viewHolder.llView.
                        setBackground(context.getResources().getDrawable(R.drawable.border_blue));
                viewHolder.day.setTextColor(Color.parseColor("#03A9F4"));
                viewHolder.day.
                        setBackgroundColor(Color.parseColor("#ffffff"));
                viewHolder.week.setTextColor(Color.parseColor("#03A9F4"));
                viewHolder.week.
                        setBackgroundColor(Color.parseColor("#ffffff"));
                viewHolder.month.setTextColor(Color.parseColor("#ffffff"));
                viewHolder.month.
                        setBackgroundColor(Color.parseColor("#03A9F4"));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return performanceList != null ? performanceList.size() : 0;
    }

    /**
     * Required by OnChartGestureListener. This and the other chart callbacks below have empty
     * bodies, so touches and selections on any chart cause no adapter action.
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture
            lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float
            velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Returns the given list itself, without copying it.
     */
    private List<String> setXAxisValues(List<String> keyObject) {
        return keyObject;
    }

    /**
     * Turns values into chart entries whose x is the list index, so [5.0, 8.5, 3.0] gives (0,
     * 5.0), (1, 8.5), (2, 3.0). An empty list gives no entries.
     */
    private ArrayList<Entry> setYAxisValues(List<Float> valueObject) {
        ArrayList<Entry> yVals = new ArrayList<>();

        float yValsAdd;
        for (int i = 0; i < valueObject.size(); i++) {
            yValsAdd = valueObject.get(i);

            yVals.add(new Entry(i, yValsAdd));
        }

        return yVals;
    }

    /**
     * Holds one row's chart, its title text, the three tab views and the bordered layout behind
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.chart1)
        LineChart mChart;
        @BindView(R.id.overView)
        GPTextView overView;
        @BindView(R.id.day)
        GPTextView day;
        @BindView(R.id.week)
        GPTextView week;
        @BindView(R.id.month)
        GPTextView month;
        @BindView(R.id.llView)
        LinearLayout llView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class; this throws if
            // the row layout lacks any of the six ids.
            ButterKnife.bind(this, itemView);
        }

    }
}
