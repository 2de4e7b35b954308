/*
 * Holds date pattern strings; for example, "dd MMM yyyy" gives the day, the short month name and a
 * four-digit year.
 */
package com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments;

public class DateFormatConstant {

    public static final String FORMATDDMMMYYYY = "dd MMM yyyy";
    /**
     * Uses hh with a, a 12-hour clock with an AM/PM marker, while the next pattern uses HH, a
     * 24-hour clock.
     */
    public static final String FORMATDDMMMYYYYHH = "dd MMM yyyy / hh:mm a";
    public static final String FORMATDDMMMYYYYHHSS = "dd MMM yyyy HH:mm";
    public static final String FORMATYYYYMMDD = "yyyy-MM-dd";
    public static final String FORMATDDMMYYYY = "dd/MM/yyyy";

}
