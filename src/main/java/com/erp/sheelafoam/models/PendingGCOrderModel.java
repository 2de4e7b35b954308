/*
 * Gson fills one pending order line from the p_-prefixed keys in @SerializedName, and callers read
 * it through the getters; no setters exist.
 */
package com.erp.sheelafoam.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A pending order row of PendingAdapter. */
public class PendingGCOrderModel implements Serializable {

    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("p_customer_mobile")
    private String pCustomerMobile;

    @SerializedName("p_customer_name")
    private String pCustomerName;

    /**
     * Length, breadth and thickness stay as the text the server sent, so any size arithmetic must
     * parse them first.
     */
    @SerializedName("p_length")
    private String pLength;

    @SerializedName("p_bredth")
    private String pBredth;

    @SerializedName("p_thick")
    private String pThick;

    @SerializedName("p_product_display_name")
    private String pProductDisplayName;

    /**
     * The quantity is text as well, and a missing key leaves it null rather than zero.
     */
    @SerializedName("p_quantity")
    private String pQuantity;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPCustomerMobile() {
        return pCustomerMobile;
    }

    public String getPCustomerName() {
        return pCustomerName;
    }

    public String getPLength() {
        return pLength;
    }

    public String getPBredth() {
        return pBredth;
    }

    public String getPThick() {
        return pThick;
    }

    public String getPProductDisplayName() {
        return pProductDisplayName;
    }

    public String getPQuantity() {
        return pQuantity;
    }
}
