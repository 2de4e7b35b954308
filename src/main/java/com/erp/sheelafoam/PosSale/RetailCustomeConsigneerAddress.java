/*
 * Holds a retail customer's consignee address as five strings that Gson binds to the consignee_
 * JSON keys. Each getter turns a missing value into an empty string, so callers can display or
 * join fields without null checks. Setters store whatever they are given, null included.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCustomeConsigneerAddress implements Serializable {

    @SerializedName("consignee_area")
    private String area ;
    @SerializedName("consignee_address")
    private String address;
    @SerializedName("consignee_pincode")
    private String pincode;
    @SerializedName("consignee_city")
    private String  city  ;
    @SerializedName("consignee_state")
    private String state ;


    /**
     * For example, a response with no consignee_area key leaves area null, and this getter returns
     * an empty string.
     */
    public String getArea() {
        return area == null ? "":area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address == null ? "":address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPincode() {
        return pincode == null ? "":pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getCity() {
        return city == null ? "":city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state == null ? "":state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
