package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by a
 * Maven registry), written from this app's calls. What the x and y axes share: grid lines, on
 * unless switched off, and the labelling of values.
 */
public abstract class AxisBase extends ComponentBase {

    boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    /** A round step (1, 2 or 5 times a power of ten) giving about count steps over range. */
    static float niceStep(float range, int count) {
        if (range <= 0) {
            return 1f;
        }
        double raw = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double nice = residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1;
        return (float) (nice * magnitude);
    }

    /** A value as a label: no decimals for whole numbers, else up to two. */
    static String format(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(Math.round(value * 100f) / 100f);
    }
}
