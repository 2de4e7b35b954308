package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by a
 * Maven registry), written from this app's calls. A y axis (the chart has one on each side): labels
 * at each step of the value range, horizontal grid lines (dashed if asked), a line at zero if
 * asked.
 */
public class YAxis extends AxisBase {

    private DashPathEffect gridDash;
    private boolean drawZeroLine;

    /** This stand-in has no way to add limit lines, so there are none to remove. */
    public void removeAllLimitLines() {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    /**
     * The range shown for data from dataMin to dataMax: {from, to, step}, taking in zero and
     * running in about five round steps.
     */
    public float[] range(float dataMin, float dataMax) {
        float min = Math.min(0f, dataMin);
        float max = Math.max(0f, dataMax);
        if (max == min) {
            max = min + 1f;
        }
        float step = niceStep(max - min, 5);
        return new float[]{(float) Math.floor(min / step) * step, (float) Math.ceil(max / step) * step, step};
    }

    /** The width the labels need beside the chart. */
    public float requiredWidth(Paint labelPaint, float yFrom, float yTo, float step) {
        if (!enabled) {
            return 0f;
        }
        float widest = 0f;
        for (float v = yFrom; v <= yTo + step / 2f; v += step) {
            widest = Math.max(widest, labelPaint.measureText(format(v)));
        }
        return widest + labelPaint.getTextSize();
    }

    /** Draws this axis's labels on the given side, its grid lines and its zero line. */
    public void draw(Canvas canvas, Matrix valueToPixel, RectF content, float yFrom, float yTo, float step,
                     boolean leftSide, Paint labelPaint, Paint gridPaint) {
        if (!enabled) {
            return;
        }
        Paint.Align align = labelPaint.getTextAlign();
        labelPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = leftSide ? content.left - labelPaint.getTextSize() / 2f
                : content.right + labelPaint.getTextSize() / 2f;
        gridPaint.setPathEffect(gridDash);
        float[] point = new float[2];
        for (float v = yFrom; v <= yTo + step / 2f; v += step) {
            point[0] = 0f;
            point[1] = v;
            valueToPixel.mapPoints(point);
            float y = point[1];
            if (y < content.top - 0.5f || y > content.bottom + 0.5f) {
                continue;
            }
            if (drawGridLines) {
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            canvas.drawText(format(v), labelX, y + labelPaint.getTextSize() / 3f, labelPaint);
        }
        gridPaint.setPathEffect(null);
        if (drawZeroLine) {
            point[0] = 0f;
            point[1] = 0f;
            valueToPixel.mapPoints(point);
            if (point[1] >= content.top && point[1] <= content.bottom) {
                canvas.drawLine(content.left, point[1], content.right, point[1], labelPaint);
            }
        }
        labelPaint.setTextAlign(align);
    }
}
