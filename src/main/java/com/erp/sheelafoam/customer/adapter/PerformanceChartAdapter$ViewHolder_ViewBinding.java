/*
 * Fills the six view fields of a PerformanceChartAdapter.ViewHolder from the row's view by
 * resource id: the line chart, four GPTextViews and the LinearLayout. unbind() clears them again.
 * Each lookup is required and type-checked, so a missing id or a view of another type fails when
 * the holder is bound, not later on first use.
 */
package com.erp.sheelafoam.customer.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;
import com.github.mikephil.charting.charts.LineChart;

public class PerformanceChartAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PerformanceChartAdapter.ViewHolder target;

    /**
     * source is the row's item view, which the ViewHolder passes when it binds itself.
     */
    public PerformanceChartAdapter$ViewHolder_ViewBinding(PerformanceChartAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", LineChart.class);
        target.overView = Utils.findRequiredViewAsType(source, R.id.overView, "field 'overView'", GPTextView.class);
        target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", GPTextView.class);
        target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", GPTextView.class);
        target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", GPTextView.class);
        target.llView = Utils.findRequiredViewAsType(source, R.id.llView, "field 'llView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PerformanceChartAdapter.ViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any later unbind() call throw instead of clearing twice.
        this.target = null;

        target.mChart = null;
        target.overView = null;
        target.day = null;
        target.week = null;
        target.month = null;
        target.llView = null;
    }
}
