/*
 * A write-only body: callers fill it through the setters, and Gson writes each field under the key
 * in its annotation. Every field is a String, including the ids, mrp, quantity and the dimensions,
 * so numbers go out as JSON strings exactly as the caller formatted them. Any setter left uncalled
 * drops its key under Gson's default null handling.
 */
package com.erp.sheelafoam.laminator.model.laminatorcardmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body placing the laminator's cart as an order with the supplier.
 */
public class LaminatorPlaceOrderRequestModel implements Serializable {

    @SerializedName("customer_id")
    private String customer_id;

    @SerializedName("supplier_id")
    private String supplier_id;

    @SerializedName("customer_name")
    private String customer_name;

    @SerializedName("customer_phone")
    private String customer_phone;

    @SerializedName("product_id")
    private String product_id;

    /**
     * The price travels as "mrp" here, whereas the cart body in LaminatorCardRequestModel names
     * its price "item_price".
     */
    @SerializedName("mrp")
    private String mrp;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("uom")
    private String uom;

    @SerializedName("color")
    private String color;

    @SerializedName("length")
    private String length;

    @SerializedName("breadth")
    private String breadth;

    /**
     * The size keys here are "length", "breadth" and "thick". The cart body uses "thickness" for
     * the same measure, so values cannot be moved between the two classes by key name alone.
     */
    @SerializedName("thick")
    private String thick;

    @SerializedName("remark")
    private String remark;

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public void setThick(String thick) {
        this.thick = thick;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
