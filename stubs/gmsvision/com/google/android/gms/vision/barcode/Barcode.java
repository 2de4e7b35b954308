package com.google.android.gms.vision.barcode;

/**
 * Stand-in for Google Play services vision's barcode (see Detector): the read value and the
 * all-formats constant this app uses.
 */
public class Barcode {
    public static final int ALL_FORMATS = 0;

    public String displayValue;

    public Barcode(String displayValue) {
        this.displayValue = displayValue;
    }
}
