/*
 * Serializable data holder for a unit-of-measure record. Gson fills its fields from the JSON keys
 * umoName, D, M, lengthinmm, widthinmm, thicknessinmm and vincubicmtr, and every value is kept as
 * a String with a plain getter and setter.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalculateUomModel implements Serializable {
    @SerializedName("umoName")
    String umoName;

    public String getUmoName() {
        return umoName;
    }

    public void setUmoName(String umoName) {
        this.umoName = umoName;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getLengthinmm() {
        return lengthinmm;
    }

    public void setLengthinmm(String lengthinmm) {
        this.lengthinmm = lengthinmm;
    }

    public String getVincubicmtr() {
        return vincubicmtr;
    }

    public void setVincubicmtr(String vincubicmtr) {
        this.vincubicmtr = vincubicmtr;
    }

    public String getWidthinmm() {
        return widthinmm;
    }

    public void setWidthinmm(String widthinmm) {
        this.widthinmm = widthinmm;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getThicknessinmm() {
        return thicknessinmm;
    }

    public void setThicknessinmm(String thicknessinmm) {
        this.thicknessinmm = thicknessinmm;
    }

    /**
     * Gson maps the upper-case JSON keys "D" and "M" onto the lower-case fields d and m. Changing
     * the annotation, not the field name, changes which key is read.
     */
    @SerializedName("D")
    String  d;
    @SerializedName("lengthinmm")
    String lengthinmm;
    @SerializedName("M")
    String m;
    @SerializedName("thicknessinmm")
    String thicknessinmm;
    @SerializedName("vincubicmtr")
    String vincubicmtr;
    @SerializedName("widthinmm")
    String widthinmm;
}
