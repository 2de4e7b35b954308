/*
 * Gson fills data from the reply's "data" object, and getData returns it, or null when that key is
 * absent.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of the retail-customer offer check.
 */
public class CustomerResposeModel implements Serializable {
    @SerializedName("data")
    private CustomerResponseInnerModel data;

    public CustomerResponseInnerModel getData() {
        return data;
    }
}
