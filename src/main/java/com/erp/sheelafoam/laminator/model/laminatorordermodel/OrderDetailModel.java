/*
 * Gson sets data from the reply's "data" object. With no default, getData returns null if that key
 * is missing.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/order/{id}/view: the order under "data".
 */
public class OrderDetailModel implements Serializable {
    @SerializedName("data")
    private OrderDetailData data;

    public OrderDetailData getData() {
        return data;
    }
}
