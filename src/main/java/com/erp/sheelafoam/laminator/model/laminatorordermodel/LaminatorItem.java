/*
 * One order line, written by Gson as an element of LaminatorAddData's "items" array; it has
 * setters only. product_id and quantity are ints, so an unset one is sent as 0. The String fields
 * are left out when they stay null.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One line of a laminator order.
 */
public class LaminatorItem implements Serializable {

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("color")
    private String color;

    @SerializedName("length")
    private String length;

    @SerializedName("product_id")
    private int productId;

    @SerializedName("product_name")
    private String productname;

    /**
     * quantity is an int, so only whole units can be sent on an order line.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("thick")
    private String thick;

    @SerializedName("uom")
    private String uom;

    /**
     * total_amount is a per-line String, separate from the order-level total in LaminatorAddData.
     * Nothing in these classes ties the two together.
     */
    @SerializedName("total_amount")
    private String totalAmount;

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setThick(String thick) {
        this.thick = thick;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
