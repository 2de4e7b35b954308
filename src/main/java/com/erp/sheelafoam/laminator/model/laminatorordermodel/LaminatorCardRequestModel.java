/*
 * A write-only body for adding one product line to the cart. Callers set the fields and Gson
 * writes each under its annotated key, leaving out any field still null. All values are Strings,
 * including price, quantity and dimensions, so the caller formats numbers before setting them.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body adding a product to the laminator's cart.
 */
public class LaminatorCardRequestModel implements Serializable {

    @SerializedName("customer_id")
    private String customer_id;

    @SerializedName("supplier_id")
    private String supplier_id;

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("item_price")
    private String item_price;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("uom")
    private String uom;

    /**
     * delivery_date is passed through as plain text. This class applies no date format, so the
     * string goes to the server exactly as set.
     */
    @SerializedName("delivery_date")
    private String delivery_date;

    @SerializedName("color")
    private String color;

    @SerializedName("length")
    private String length;

    @SerializedName("breadth")
    private String breadth;

    /**
     * The measure is sent as "thickness" here, while the place-order body uses "thick" for the
     * same dimension.
     */
    @SerializedName("thickness")
    private String thickness;

    @SerializedName("remark")
    private String remark;

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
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

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
