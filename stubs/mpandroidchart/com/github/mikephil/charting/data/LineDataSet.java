package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by a
 * Maven registry), written from this app's calls. One line of a LineChart: its entries joined by a
 * line (dashed if asked), a circle (with a hole if asked) at each entry, the area below filled if
 * asked, and the values written above the points unless switched off. Sizes are in dp.
 */
public class LineDataSet implements ILineDataSet {

    private static final int DEFAULT_COLOR = Color.rgb(140, 234, 255);

    private List<Entry> entries;
    private final String label;
    private int color = DEFAULT_COLOR;
    private int circleColor = DEFAULT_COLOR;
    private int fillColor = DEFAULT_COLOR;
    private int fillAlpha = 85;
    /**
     * The line defaults to 1 dp wide in this stub, where the library's line data sets start at 2.5
     * dp.
     */
    private float lineWidth = 1f;
    /**
     * Circles default here to a 4 dp radius with a 2 dp hole, while MPAndroidChart's LineDataSet
     * starts at 8 dp with a 4 dp hole.
     */
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;
    private boolean drawCircleHole = true;
    private boolean drawFilled;
    private boolean drawValues = true;
    /**
     * Value labels default to 9 here, whereas the library's data sets start at 17.
     */
    private float valueTextSize = 9f;
    private boolean highlightEnabled = true;
    private float[] lineDash;
    private float lineDashPhase;
    private float[] highlightDash;
    private float highlightDashPhase;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public void setValues(List<Entry> values) {
        entries = new ArrayList<>(values);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    /**
     * This stub takes any radius; the library ignores a radius below 1 and logs an error instead,
     * keeping the old radius.
     */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setDrawFilled(boolean enabled) {
        drawFilled = enabled;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        lineDash = new float[]{lineLength, spaceLength};
        lineDashPhase = phase;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new float[]{lineLength, spaceLength};
        highlightDashPhase = phase;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void draw(Canvas canvas, Matrix valueToPixel, RectF content) {
        if (entries.isEmpty()) {
            return;
        }
        float[] points = new float[entries.size() * 2];
        for (int i = 0; i < entries.size(); i++) {
            points[2 * i] = entries.get(i).getX();
            points[2 * i + 1] = entries.get(i).getY();
        }
        valueToPixel.mapPoints(points);
        Path line = new Path();
        line.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            line.lineTo(points[i], points[i + 1]);
        }

        if (drawFilled) {
            float[] zero = {0f, 0f};
            valueToPixel.mapPoints(zero);
            float baseline = Math.max(content.top, Math.min(content.bottom, zero[1]));
            Path area = new Path(line);
            area.lineTo(points[points.length - 2], baseline);
            area.lineTo(points[0], baseline);
            area.close();
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setStyle(Paint.Style.FILL);
            fill.setColor(fillColor);
            fill.setAlpha(fillAlpha);
            canvas.drawPath(area, fill);
        }

        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(color);
        stroke.setStrokeWidth(dp(lineWidth));
        if (lineDash != null) {
            stroke.setPathEffect(new DashPathEffect(
                    new float[]{dp(lineDash[0]), dp(lineDash[1])}, dp(lineDashPhase)));
        }
        canvas.drawPath(line, stroke);

        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        circle.setStyle(Paint.Style.FILL);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(dp(valueTextSize));
        text.setColor(Color.DKGRAY);
        for (int i = 0; i < points.length; i += 2) {
            float x = points[i];
            float y = points[i + 1];
            if (circleRadius > 0) {
                circle.setColor(circleColor);
                canvas.drawCircle(x, y, dp(circleRadius), circle);
                if (drawCircleHole && circleHoleRadius < circleRadius) {
                    circle.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, dp(circleHoleRadius), circle);
                }
            }
            if (drawValues) {
                canvas.drawText(format(entries.get(i / 2).getY()), x, y - dp(circleRadius) - dp(4f), text);
            }
        }
    }

    @Override
    public void drawHighlight(Canvas canvas, Matrix valueToPixel, Highlight highlight, RectF content) {
        float[] point = {highlight.getX(), highlight.getY()};
        valueToPixel.mapPoints(point);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(255, 187, 115));
        paint.setStrokeWidth(dp(1f));
        if (highlightDash != null) {
            paint.setPathEffect(new DashPathEffect(
                    new float[]{dp(highlightDash[0]), dp(highlightDash[1])}, dp(highlightDashPhase)));
        }
        Path lines = new Path();
        lines.moveTo(point[0], content.top);
        lines.lineTo(point[0], content.bottom);
        lines.moveTo(content.left, point[1]);
        lines.lineTo(content.right, point[1]);
        canvas.drawPath(lines, paint);
    }

    private static float dp(float value) {
        return ChartData.dp(value);
    }

    private static String format(float value) {
        return ChartData.format(value);
    }
}
