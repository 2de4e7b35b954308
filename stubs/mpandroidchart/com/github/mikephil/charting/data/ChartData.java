package com.github.mikephil.charting.data;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by a
 * Maven registry), written from this app's calls. What the line and bar data share for the
 * stand-in's chart views: the value bounds, the legend entries, finding the value nearest a tap,
 * and drawing.
 */
public abstract class ChartData {

    abstract int dataSetCount();

    abstract List<? extends Entry> entries(int dataSet);

    abstract boolean highlightEnabled(int dataSet);

    abstract String label(int dataSet);

    abstract int color(int dataSet);

    /** Draws the data sets, values mapped to pixels by valueToPixel. */
    public abstract void draw(Canvas canvas, Matrix valueToPixel, RectF content);

    /** Marks the highlighted value. */
    public abstract void drawHighlight(Canvas canvas, Matrix valueToPixel, Highlight highlight,
                                       RectF content);

    /** {xMin, xMax, yMin, yMax} over all entries, or null when there are none. */
    public float[] bounds() {
        float[] b = null;
        for (int i = 0; i < dataSetCount(); i++) {
            for (Entry e : entries(i)) {
                if (b == null) {
                    b = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                }
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                b[2] = Math.min(b[2], e.getY());
                b[3] = Math.max(b[3], e.getY());
            }
        }
        return b;
    }

    public List<String> legendLabels() {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < dataSetCount(); i++) {
            labels.add(label(i));
        }
        return labels;
    }

    public List<Integer> legendColors() {
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < dataSetCount(); i++) {
            colors.add(color(i));
        }
        return colors;
    }

    /**
     * The value nearest (horizontally, then vertically) to the pixel (x, y) among the data sets
     * with highlighting enabled, or null if there is none.
     */
    public Highlight highlightAt(float x, float y, Matrix valueToPixel) {
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        float[] point = new float[2];
        for (int i = 0; i < dataSetCount(); i++) {
            if (!highlightEnabled(i)) {
                continue;
            }
            for (Entry e : entries(i)) {
                point[0] = e.getX();
                point[1] = e.getY();
                valueToPixel.mapPoints(point);
                float dx = Math.abs(point[0] - x);
                float dy = Math.abs(point[1] - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    /** The entry a highlight points at. */
    public Entry entryFor(Highlight highlight) {
        for (Entry e : entries(highlight.getDataSetIndex())) {
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                return e;
            }
        }
        return null;
    }

    static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    static String format(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(Math.round(value * 100f) / 100f);
    }
}
