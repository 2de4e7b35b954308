package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by a
 * Maven registry), written from this app's calls. The line data sets of a LineChart.
 */
public class LineData extends ChartData {

    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    /** Switches tap selection on or off for every data set. */
    public void setHighlightEnabled(boolean enabled) {
        for (ILineDataSet set : dataSets) {
            set.setHighlightEnabled(enabled);
        }
    }

    /** Switches the value labels on or off for every data set. */
    public void setDrawValues(boolean enabled) {
        for (ILineDataSet set : dataSets) {
            set.setDrawValues(enabled);
        }
    }

    @Override
    int dataSetCount() {
        return dataSets.size();
    }

    @Override
    List<? extends Entry> entries(int dataSet) {
        return dataSets.get(dataSet).getEntries();
    }

    @Override
    boolean highlightEnabled(int dataSet) {
        return dataSets.get(dataSet).isHighlightEnabled();
    }

    @Override
    String label(int dataSet) {
        return dataSets.get(dataSet).getLabel();
    }

    @Override
    int color(int dataSet) {
        return dataSets.get(dataSet).getColor();
    }

    @Override
    public void draw(Canvas canvas, Matrix valueToPixel, RectF content) {
        for (ILineDataSet set : dataSets) {
            set.draw(canvas, valueToPixel, content);
        }
    }

    @Override
    public void drawHighlight(Canvas canvas, Matrix valueToPixel, Highlight highlight, RectF content) {
        dataSets.get(highlight.getDataSetIndex()).drawHighlight(canvas, valueToPixel, highlight, content);
    }
}
