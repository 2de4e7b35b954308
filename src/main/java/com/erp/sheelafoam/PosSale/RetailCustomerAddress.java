/*
 * Read-only address block that Gson fills from the address, area, city, state and pincode keys;
 * with no setters, the values come from parsing alone, and a key absent from the reply leaves its
 * getter returning null.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The address of the retail customer on a sale invoice.
 */
public class RetailCustomerAddress implements Serializable {
    @SerializedName("address")
    private String address;
    @SerializedName("area")
    private String area;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("pincode")
    private String pincode;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }
}
