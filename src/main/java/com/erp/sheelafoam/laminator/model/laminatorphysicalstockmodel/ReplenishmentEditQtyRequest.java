/*
 * Carries one value, min_quantity, which Gson reads or writes under the "min_quantity" key as a
 * JSON string rather than a number.
 */
package com.erp.sheelafoam.laminator.model.laminatorphysicalstockmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReplenishmentEditQtyRequest implements Serializable {
    @SerializedName("min_quantity")
    private String min_quantity;

    public String getMin_quantity() {
        return min_quantity;
    }

    public void setMin_quantity(String min_quantity) {
        this.min_quantity = min_quantity;
    }
}
