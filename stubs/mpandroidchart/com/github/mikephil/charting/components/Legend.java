package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by a
 * Maven registry), written from this app's calls. The legend below the chart: a coloured square and
 * the label of each data set that has a label.
 */
public class Legend extends ComponentBase {

    public void draw(Canvas canvas, float left, float baseline, List<String> labels, List<Integer> colors,
                     Paint textPaint) {
        if (!enabled) {
            return;
        }
        float size = textPaint.getTextSize();
        Paint square = new Paint(Paint.ANTI_ALIAS_FLAG);
        float x = left;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            if (label == null || label.isEmpty()) {
                continue;
            }
            square.setColor(colors.get(i));
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, square);
            x += size * 1.2f;
            Paint.Align align = textPaint.getTextAlign();
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label, x, baseline, textPaint);
            textPaint.setTextAlign(align);
            x += textPaint.measureText(label) + size;
        }
    }
}
