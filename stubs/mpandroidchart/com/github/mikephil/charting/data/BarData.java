package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by a
 * Maven registry), written from this app's calls. The bar data set of a BarChart. Each bar is
 * {@value #BAR_WIDTH} x-units wide, centred on its x value.
 */
public class BarData extends ChartData {

    private static final float BAR_WIDTH = 0.85f;

    private final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /** The bounds widened by half a bar on each side, so the outer bars are shown whole. */
    @Override
    public float[] bounds() {
        float[] b = super.bounds();
        if (b != null) {
            b[0] -= BAR_WIDTH / 2f;
            b[1] += BAR_WIDTH / 2f;
        }
        return b;
    }

    @Override
    int dataSetCount() {
        return 1;
    }

    @Override
    List<? extends Entry> entries(int dataSet) {
        return this.dataSet.entries();
    }

    @Override
    boolean highlightEnabled(int dataSet) {
        return true;
    }

    @Override
    String label(int dataSet) {
        return this.dataSet.label();
    }

    @Override
    int color(int dataSet) {
        return this.dataSet.getColors().get(0);
    }

    @Override
    public void draw(Canvas canvas, Matrix valueToPixel, RectF content) {
        dataSet.draw(canvas, valueToPixel, BAR_WIDTH);
    }

    @Override
    public void drawHighlight(Canvas canvas, Matrix valueToPixel, Highlight highlight, RectF content) {
        dataSet.drawHighlight(canvas, valueToPixel, highlight, BAR_WIDTH);
    }
}
