/*
 * Integer keys that identify data-binding variables, with _all as zero.
 */
package com.erp.sheelafoam;

public class BR {
    public static final int _all = 0;
    public static final int clickHandler = 1;
}
