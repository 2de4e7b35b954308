/*
 * Holds a supplier summary: credit limit and credit days with a label for the days, outstanding
 * and overlimit amounts, a unit string and the list of suppliers. The accessors only get and set,
 * with no validation, and the fields are package-private.
 */
package com.erp.sheelafoam.orderDashboard.model;

import java.util.ArrayList;

public class SupplierListInfo {

    int credit_limit;
    int credit_days;
    String days_label;
    int outstanding;
    int overlimit;

    String unit;

    /**
     * Null until setSuppliers is called; the getter hands out this list itself, not a copy, so
     * callers that change it change this object.
     */
    ArrayList<SupplierItemInfo> suppliers;

    public int getCredit_limit() {
        return credit_limit;
    }
    public int getCredit_days() {
        return credit_days;
    }

    public void setCredit_days(int credit_days) {
        this.credit_days = credit_days;
    }
    public String getDays_label() {
        return days_label;
    }

    public void setDays_label(String days_label) {
        this.days_label = days_label;
    }

    public void setCredit_limit(int credit_limit) {
        this.credit_limit = credit_limit;
    }

    public int getOutstanding() {
        return outstanding;
    }

    public void setOutstanding(int outstanding) {
        this.outstanding = outstanding;
    }

    public int getOverlimit() {
        return overlimit;
    }

    public void setOverlimit(int overlimit) {
        this.overlimit = overlimit;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public ArrayList<SupplierItemInfo> getSuppliers() {
        return suppliers;
    }

    public void setSuppliers(ArrayList<SupplierItemInfo> suppliers) {
        this.suppliers = suppliers;
    }
}
