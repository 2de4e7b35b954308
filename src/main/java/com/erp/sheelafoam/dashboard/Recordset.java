/*
 * Holds one row of sales target and achievement figures, all as strings, filled by Gson from the
 * upper-case JSON keys named in the annotations. A key missing from the JSON leaves its field
 * null, and the getters return that null unchanged. @Expose matters only when Gson is built to
 * exclude fields without it, and Serializable lets a row travel in an Intent or Bundle.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Recordset implements Serializable {


    @SerializedName("SEC_SALE")
    @Expose
    private String secSale;
    @SerializedName("PRODUCT_SEGMENT")
    @Expose
    private String productSegment;
    @SerializedName("TARGET_VALUE")
    @Expose
    private String targetValue;
    @SerializedName("ACH_VALUE")
    @Expose
    private String achValue;
    @SerializedName("ACH_PER")
    @Expose
    private String achPer;

    public String getSecSale() {
        return secSale;
    }

    public void setSecSale(String secSale) {
        this.secSale = secSale;
    }

    public String getProductSegment() {
        return productSegment;
    }

    public void setProductSegment(String productSegment) {
        this.productSegment = productSegment;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public String getAchValue() {
        return achValue;
    }

    public void setAchValue(String achValue) {
        this.achValue = achValue;
    }

    public String getAchPer() {
        return achPer;
    }

    public void setAchPer(String achPer) {
        this.achPer = achPer;
    }

}
