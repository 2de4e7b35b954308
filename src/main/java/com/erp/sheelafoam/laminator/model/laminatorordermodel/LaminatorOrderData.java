/*
 * Wraps the top-level "order" array of LaminatorOrder groups for Gson; getOrder() returns null
 * when the key is absent, so callers must check before iterating.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LaminatorOrderData implements Serializable {
    @SerializedName("order")
    @Expose
    private List<LaminatorOrder> order = null;

    public List<LaminatorOrder> getOrder() {
        return order;
    }

    public void setOrder(List<LaminatorOrder> order) {
        this.order = order;
    }
}
