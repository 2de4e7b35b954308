package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by a
 * Maven registry), written from this app's calls. The x axis: a label (and a grid line) every
 * granularity step, labels from the value formatter if one is set, extra room of spaceMin and
 * spaceMax x-units before the first and after the last value. Its labels are drawn below the chart.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private IndexAxisValueFormatter valueFormatter;
    private float granularity;
    private boolean centerAxisLabels;
    private float spaceMin;
    private float spaceMax;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public IndexAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IndexAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** With centred labels each label sits halfway between its grid line and the next. */
    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void setSpaceMin(float space) {
        spaceMin = space;
    }

    public void setSpaceMax(float space) {
        spaceMax = space;
    }

    /** The x range shown for data running from xMin to xMax. */
    public float[] range(float xMin, float xMax) {
        return new float[]{xMin - spaceMin, xMax + spaceMax};
    }

    /** The height the labels need below the chart. */
    public float requiredHeight(Paint labelPaint) {
        return enabled ? labelPaint.getTextSize() * 1.6f : 0f;
    }

    /** Draws the grid lines and labels for the values from xFrom to xTo. */
    public void draw(Canvas canvas, Matrix valueToPixel, RectF content, float xFrom, float xTo,
                     Paint labelPaint, Paint gridPaint) {
        if (!enabled) {
            return;
        }
        float step = granularity > 0 ? granularity : niceStep(xTo - xFrom, 5);
        float[] point = new float[2];
        for (float v = (float) Math.ceil(xFrom / step) * step; v <= xTo; v += step) {
            point[0] = v;
            point[1] = 0f;
            valueToPixel.mapPoints(point);
            float x = point[0];
            if (x < content.left - 0.5f || x > content.right + 0.5f) {
                continue;
            }
            if (drawGridLines) {
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
            float labelX = x;
            if (centerAxisLabels) {
                point[0] = v + step / 2f;
                point[1] = 0f;
                valueToPixel.mapPoints(point);
                labelX = point[0];
            }
            String label = valueFormatter != null ? valueFormatter.getFormattedValue(v) : format(v);
            canvas.drawText(label, labelX, content.bottom + labelPaint.getTextSize() * 1.3f, labelPaint);
        }
    }
}
