/*
 * Wraps the JSON object under the "order" key so Gson can read a payload that nests one order; the
 * getter returns null when that key is absent.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LaminatorResponseData implements Serializable {
    @Expose
    @SerializedName("order")
    private LamiatorAddOrder order;

    public LamiatorAddOrder getOrder() {
        return order;
    }

    public void setOrder(LamiatorAddOrder order) {
        this.order = order;
    }
}
