/*
 * Groups five private String fields, reachable only from inside the class.
 */
package com.erp.sheelafoam.sheelafoam.xperia;

public class PerfectMatchModel {

    private String date;
    private String serialNumber;
    private String customerName;
    private String customerPhone;
    private String customerEmail;

}
