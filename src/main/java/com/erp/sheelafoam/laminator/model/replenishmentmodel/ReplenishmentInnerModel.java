/*
 * Wraps the list found under the JSON key "data", so Gson can read a response body that nests its
 * records there.
 */
package com.erp.sheelafoam.laminator.model.replenishmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReplenishmentInnerModel implements Serializable {

    @SerializedName("data")
    @Expose
    private List<ReplenishmentData> data = null;

    public List<ReplenishmentData> getData() {
        return data;
    }

    public void setData(List<ReplenishmentData> data) {
        this.data = data;
    }

}
