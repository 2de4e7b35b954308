/*
 * Request body for one order cart line, built with setters and read by Gson from the private
 * fields. Apart from the int id, every value is a String, so quantity and price are sent as JSON
 * text. Strings that are never set stay null, and default Gson leaves them out.
 */
package com.erp.sheelafoam.orderDashboard.fragment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body saving a product into the order cart. id 0 adds a new line; a stored line's id updates it.
 */
public class RequestOrderModel implements Serializable {

    /**
     * As a primitive int, id is 0 when setId is never called, so a fresh body takes the new-line
     * path.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("dealer_id")
    private String dealerId;

    @SerializedName("supplier_id")
    private String supplierId;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("customer_phone")
    private String customerPhone;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("length")
    private String length;

    @SerializedName("thick")
    private String thick;

    @SerializedName("color")
    private String color;

    /**
     * quantity and mrp are Strings, so a value such as "2" goes out as the JSON text "2", not as
     * the number 2.
     */
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("mrp")
    private String mrp;

    @SerializedName("remark")
    private String remark;

    @SerializedName("uom")
    private String uom;

    /**
     * There are only setters and no getters, so the values set here are read back only through
     * serialization.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setProductId(String productId) {
        this.productId = productId;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }
}
