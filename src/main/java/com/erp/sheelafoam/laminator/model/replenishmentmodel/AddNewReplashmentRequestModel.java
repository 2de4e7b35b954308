/*
 * Holds five String values that Gson maps to and from the snake_case JSON keys named in each
 * annotation, while callers fill and read them through plain setters and getters.
 */
package com.erp.sheelafoam.laminator.model.replenishmentmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddNewReplashmentRequestModel implements Serializable {

    /**
     * When Gson writes this object, any field that is still null is left out of the JSON unless
     * the Gson instance is set to serialize nulls, so unset values are dropped rather than sent
     * empty.
     */
    @SerializedName("customer_id")
    private String customer_id;

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("thick")
    private String thick;

    @SerializedName("min_quantity")
    private String min_quantity;

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getBreadth() {
        return breadth;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public String getThick() {
        return thick;
    }

    public void setThick(String thick) {
        this.thick = thick;
    }

    public String getMin_quantity() {
        return min_quantity;
    }

    public void setMin_quantity(String min_quantity) {
        this.min_quantity = min_quantity;
    }
}
