/*
 * Gson-mapped supplier address with area, city, state, free-text address and a numeric pincode,
 * each bound to a JSON key of the same name. The fields are private, so reads go through the
 * getters. The string getters turn a missing value into an empty string, so callers can display or
 * join them without null checks.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SupplierAddress implements Serializable {
    @SerializedName("area")
    private String area;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("address")
    private String address;
    @SerializedName("pincode")
    private Integer pincode;

    @SerializedName("area")
    public String getArea() {
        // The field is copied into a local before the null check, so a JSON object without "area"
        // yields "" rather than null.
        String area = this.area;
        return area == null ? "" : area;
    }

    @SerializedName("area")
    public void setArea(String area) {
        this.area = area;
    }

    @SerializedName("city")
    public String getCity() {
        String city = this.city;
        return city == null ? "" : city;
    }

    @SerializedName("city")
    public void setCity(String city) {
        this.city = city;
    }

    @SerializedName("state")
    public String getState() {
        String state = this.state;
        return state == null ? "" : state;
    }

    @SerializedName("state")
    public void setState(String state) {
        this.state = state;
    }

    @SerializedName("address")
    public String getAddress() {
        String address = this.address;
        return address == null ? "" : address;
    }

    @SerializedName("address")
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Unlike the string getters, this returns null when "pincode" is absent, so unboxing it to an
     * int needs a null check first.
     */
    @SerializedName("pincode")
    public Integer getPincode() {
        return pincode;
    }

    @SerializedName("pincode")
    public void setPincode(Integer pincode) {
        this.pincode = pincode;
    }


}
