package com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body saving a retail order line into the cart. id 0 adds a new line; a stored line's id updates it.
 */
public class RetailCardModel implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("dealer_id")
    private String dealer_id;

    @SerializedName("customer_name")
    private String customer_name;

    @SerializedName("customer_mobile")
    private String customer_mobile;

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("length")
    private String length;

    @SerializedName("thick")
    private String thick;

    @SerializedName("color")
    private String color;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("mrp")
    private String mrp;

    @SerializedName("address_line1")
    private String address_line1;

    @SerializedName("customer_email")
    private String customer_email;

    @SerializedName("attachments")
    private List<String> attachments;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("remark")
    private String remark;

    @SerializedName("city_id")
    private int city_id;

    @SerializedName("state_id")
    private int state_id;

    @SerializedName("country_id")
    private int country_id;

    @SerializedName("uom")
    private String uom;

    public void setId(int id) {
        this.id = id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setThick(String thick) {
        this.thick = thick;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setAddress_line1(String address_line1) {
        this.address_line1 = address_line1;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }
}
