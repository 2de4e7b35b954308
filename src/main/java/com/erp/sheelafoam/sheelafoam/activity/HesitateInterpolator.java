/*
 * Square-root easing that rises quickly, slows to a pause at the midpoint, then speeds up again.
 */
package com.erp.sheelafoam.sheelafoam.activity;

import android.view.animation.Interpolator;

public class HesitateInterpolator implements Interpolator{
    public static final double POW = 1/2.0d;
    public float getInterpolation(float input) {
        if(input < 0.5){
            return 0.5f * (float)Math.pow(input * 2, POW);
        }else{
            // Mirrors the first half: for example, 0.875 maps to 1 − 0.5·√0.25 = 0.75.
            return 1 + 0.5f * (-(float)Math.pow(-2*(input - 1), POW));
        }
    }
}
