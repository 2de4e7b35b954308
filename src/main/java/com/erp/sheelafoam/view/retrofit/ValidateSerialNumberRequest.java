/*
 * Request body filled through setters and written to JSON by Gson; with no getters, code never
 * reads it back. The serial numbers go out as one JSON array in list order, alongside the
 * customer, the product and the line's breadth, thickness, color and length as strings.
 */
package com.erp.sheelafoam.view.retrofit;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body checking scanned serial numbers against the product and size of the sale line.
 */
public class ValidateSerialNumberRequest implements Serializable {

    @SerializedName("serial_numbers")
    private List<String> serialNumbers;

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("thickness")
    private String thickness;

    @SerializedName("color")
    private String color;

    @SerializedName("length")
    private String length;

    /**
     * The field holds the caller's list by reference, so changes made to that list before the body
     * is serialized show up in the JSON.
     */
    public void setSerialNumbers(List<String> serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
