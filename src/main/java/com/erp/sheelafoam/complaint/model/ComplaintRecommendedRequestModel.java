/*
 * Carries a complaint id, a product id and three size values, all as strings, each mapped by a
 * Gson annotation to a JSON key of the same name. No field is parsed or checked, so numbers keep
 * whatever text form the caller sets, and an unset field stays null. The class is Serializable,
 * and all of its fields are Strings, so Java serialization can write it whole.
 */
package com.erp.sheelafoam.complaint.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplaintRecommendedRequestModel implements Serializable {

    @SerializedName("complaint_id")
    private String complaint_id;
    @SerializedName("product_id")
    private String product_id;
    /**
     * Length, breadth and thickness stay text with no unit or range rule, so "0", "" and
     * non-numbers pass through unchanged.
     */
    @SerializedName("length")
    private String length;
    @SerializedName("breadth")
    private String breadth;
    @SerializedName("thickness")
    private String thickness;

    public String getComplaint_id() {
        return complaint_id;
    }

    public void setComplaint_id(String complaint_id) {
        this.complaint_id = complaint_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getBreadth() {
        return breadth;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public String getThickness() {
        return thickness;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }
}
