/*
 * Builds the body of the dealer price request through setters only. Each field goes out under the
 * JSON key written in its annotation, which here matches the field name.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.retailMrpmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body asking for a product's dealer price for the entered size.
 */
public class RetailMrpSendModel implements Serializable {

    /**
     * Ids, sizes and quantity are all text, so numbers put into this body are sent as JSON
     * strings; for example, a length of 72 goes out as "72".
     */
    @SerializedName("product_id")
    private String product_id;

    @SerializedName("dealer_id")
    private String dealer_id;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("color")
    private String color;

    @SerializedName("length")
    private String length;

    @SerializedName("thick")
    private String thick;

    @SerializedName("quantity")
    private String quantity;

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setThick(String thick) {
        this.thick = thick;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
