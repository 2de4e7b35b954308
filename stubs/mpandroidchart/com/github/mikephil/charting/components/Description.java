package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by a
 * Maven registry), written from this app's calls. A text drawn in the chart's bottom-right corner
 * (none until one is set).
 */
public class Description extends ComponentBase {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public void draw(Canvas canvas, float right, float baseline, Paint textPaint) {
        if (!enabled || text == null || text.isEmpty()) {
            return;
        }
        Paint.Align align = textPaint.getTextAlign();
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, right, baseline, textPaint);
        textPaint.setTextAlign(align);
    }
}
