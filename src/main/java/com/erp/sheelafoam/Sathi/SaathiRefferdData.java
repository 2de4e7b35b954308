/*
 * Gson wrapper that reads the "data" object of a JSON response into a SaathiReferredListData and
 * can be passed between components as a Serializable.
 */
package com.erp.sheelafoam.Sathi;

import com.erp.sheelafoam.Sathi.saathimodel.SaathiReferredListData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaathiRefferdData implements Serializable {

    @SerializedName("data")
    @Expose
    private SaathiReferredListData data;

    public SaathiReferredListData getData() {
        return data;
    }

    public void setData(SaathiReferredListData data) {
        this.data = data;
    }

}
