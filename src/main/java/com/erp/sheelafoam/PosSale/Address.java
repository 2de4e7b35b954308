/*
 * Holds a postal address mapped by Gson, and it is also Java-serializable. Every getter turns a
 * null field into an empty string for callers. Gson reads and writes the fields directly, so that
 * null-to-empty step does not apply to JSON output, which carries the raw values.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Address implements Serializable {

    @SerializedName("area")
    private String area;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("address")
    private String address;
    @SerializedName("pincode")
    private String pincode;

    @SerializedName("area")
    public String getArea() {
        return area == null ? "" : area;
    }

    @SerializedName("area")
    public void setArea(String area) {
        // Turns the text "null", in any letter case, into an empty string. The argument must not
        // be null, since equalsIgnoreCase is called on it, and the other setters store values
        // unchanged.
        this.area = area.equalsIgnoreCase("null") ? "" : area;
    }

    @SerializedName("city")
    public String getCity() {
        return city == null ? "" : city;
    }

    @SerializedName("city")
    public void setCity(String city) {
        this.city = city;
    }

    @SerializedName("state")
    public String getState() {
        return state == null ? "" : state;
    }

    @SerializedName("state")
    public void setState(String state) {
        this.state = state;
    }

    @SerializedName("address")
    public String getAddress() {
        return address == null ? "" : address;
    }

    @SerializedName("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @SerializedName("pincode")
    public String getPincode() {
        return pincode == null ? "" : pincode;
    }

    @SerializedName("pincode")
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

}
