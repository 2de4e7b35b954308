/*
 * Holds one dealer's retail figures as Gson reads them from a response's data object, or writes
 * them when the model is serialized. Counts, actuals and targets are Strings, so they keep
 * whatever text the server sends. The three percentages are ints.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One dealer's retail matrix figures: the entered footfall, HCP/FC and mattresses sold, the
 * month's totals, and each target with its actual and percentage.
 */
public class ProcessDataModel implements Serializable {

    @SerializedName("footfall")
    @Expose
    public String footfall;

    @SerializedName("hcp_fc")
    @Expose
    public String hcp_fc;

    @SerializedName("mattress_sold")
    @Expose
    public String mattress_sold;

    @SerializedName("total_footfall")
    @Expose
    public String total_footfall;

    @SerializedName("warranty_count")
    @Expose
    public String warrantyCount;

    @SerializedName("conversion_target")
    @Expose
    public String conversionTarget;

    @SerializedName("conversion")
    @Expose
    public String conversion;

    /**
     * A missing conversion_percentage leaves this int at 0, so an absent value reads the same as
     * 0%.
     */
    @SerializedName("conversion_percentage")
    @Expose
    public int conversionPercentage;

    /**
     * The Java name aspTearget does not match the key. Only the annotation ties it to asp_target,
     * so the field can be renamed safely but the annotation text cannot change.
     */
    @SerializedName("asp_target")
    @Expose
    public String aspTearget;

    @SerializedName("asp")
    @Expose
    public String asp;

    @SerializedName("asp_percentage")
    @Expose
    public int aspPercentage;

    @SerializedName("attach_ratio_target")
    @Expose
    public String attachRatioTarget;

    @SerializedName("attach_ratio")
    @Expose
    public String attachRatio;

    /**
     * Like the other two percentages, a missing key gives 0 rather than null.
     */
    @SerializedName("ratio_percentage")
    @Expose
    public int ratioPercentage;

    /**
     * The getters return the public fields unchanged, so reading the field or the getter gives the
     * same value.
     */
    public String getFootfall() {
        return footfall;
    }

    public String getHcp_fc() {
        return hcp_fc;
    }

    public String getMattress_sold() {
        return mattress_sold;
    }

    public String getTotal_footfall() {
        return total_footfall;
    }

    public String getWarrantyCount() {
        return warrantyCount;
    }

    public String getConversionTarget() {
        return conversionTarget;
    }

    public String getConversion() {
        return conversion;
    }

    public int getConversionPercentage() {
        return conversionPercentage;
    }

    public String getAspTearget() {
        return aspTearget;
    }

    public String getAsp() {
        return asp;
    }

    public int getAspPercentage() {
        return aspPercentage;
    }

    public String getAttachRatioTarget() {
        return attachRatioTarget;
    }

    public String getAttachRatio() {
        return attachRatio;
    }

    public int getRatioPercentage() {
        return ratioPercentage;
    }
}
