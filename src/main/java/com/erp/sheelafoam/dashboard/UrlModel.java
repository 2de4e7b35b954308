/*
 * Carries one URL string that Gson reads from the salescurve_playstore_url key; the field stays
 * null when that key is absent.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UrlModel implements Serializable {
    @SerializedName("salescurve_playstore_url")
    String salesCurveUrl;

    public String getSalesCurveUrl() {
        return salesCurveUrl;
    }

    public void setSalesCurveUrl(String salesCurveUrl) {
        this.salesCurveUrl = salesCurveUrl;
    }
}
