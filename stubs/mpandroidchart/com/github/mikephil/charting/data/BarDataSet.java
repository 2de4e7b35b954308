package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by a
 * Maven registry), written from this app's calls. The bars of a BarChart: one bar per entry, from
 * zero to its value, coloured with the set's colours in turn (starting again after the last).
 */
public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    List<BarEntry> entries() {
        return entries;
    }

    String label() {
        return label;
    }

    void draw(Canvas canvas, Matrix valueToPixel, float barWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawRect(bar(entries.get(i).getX(), entries.get(i).getY(), barWidth, valueToPixel), paint);
        }
    }

    void drawHighlight(Canvas canvas, Matrix valueToPixel, Highlight highlight, float barWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(120, 0, 0, 0));
        canvas.drawRect(bar(highlight.getX(), highlight.getY(), barWidth, valueToPixel), paint);
    }

    /** The pixel rectangle of a bar at x rising (or falling) from zero to y. */
    private static RectF bar(float x, float y, float barWidth, Matrix valueToPixel) {
        RectF rect = new RectF(x - barWidth / 2f, Math.min(0f, y), x + barWidth / 2f, Math.max(0f, y));
        valueToPixel.mapRect(rect);
        return rect;
    }
}
