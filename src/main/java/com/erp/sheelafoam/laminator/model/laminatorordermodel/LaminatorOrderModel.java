/*
 * Gson reads the "data" array into data. The field starts as an empty list, so getData returns an
 * empty list, not null, when the reply lacks "data".
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of laminator/orders: the orders under "data".
 */
public class LaminatorOrderModel implements Serializable {
    @SerializedName("data")
    private List<LaminatorOrder> data = new ArrayList<>();

    public List<LaminatorOrder> getData() {
        return data;
    }
}
