/*
 * Serializable wrapper whose single UrlModel is filled by Gson from the JSON "data" key and is
 * reachable by field or accessors.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiUrlModel implements Serializable {
    @SerializedName("data")
    public UrlModel urlModel;

    public UrlModel getUrlModel() {
        return urlModel;
    }

    public void setUrlModel(UrlModel urlModel) {
        this.urlModel = urlModel;
    }
}
