/*
 * Holds an address mapped from JSON by Gson. The text getters turn a missing field into an empty
 * string, so callers can show or join the parts without null checks, while pincode stays a
 * nullable Integer.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseAddressModel implements Serializable {
    @SerializedName("area")
    private String area;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("address")
    private String address;
    /**
     * This is an Integer rather than an int, so a missing pincode stays null; getPincode returns
     * it unchanged, and unboxing that null to an int would throw.
     */
    @SerializedName("pincode")
    private Integer pincode;

    @SerializedName("area")
    public String getArea() {
        // Example: JSON without "area" leaves the field null, and getArea returns "". The city,
        // state and address getters follow the same rule.
        if (area == null) {
            return "";
        }
        return area;
    }

    @SerializedName("area")
    public void setArea(String area) {
        this.area = area;
    }

    @SerializedName("city")
    public String getCity() {
        if (city == null) {
            return "";
        }
        return city;
    }

    @SerializedName("city")
    public void setCity(String city) {
        this.city = city;
    }

    @SerializedName("state")
    public String getState() {
        if (state == null) {
            return "";
        }
        return state;
    }

    @SerializedName("state")
    public void setState(String state) {
        this.state = state;
    }

    @SerializedName("address")
    public String getAddress() {
        if (address == null) {
            return "";
        }
        return address;
    }



    @SerializedName("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @SerializedName("pincode")
    public Integer getPincode() {
        return pincode;
    }

    @SerializedName("pincode")
    public void setPincode(Integer pincode) {
        this.pincode = pincode;
    }
}
