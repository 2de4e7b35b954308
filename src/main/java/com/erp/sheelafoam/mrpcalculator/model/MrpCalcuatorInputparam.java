/*
 * The object is built up through setters alone and nothing here reads it back. It only carries
 * values out to whatever serializes it, and that reads the private fields directly.
 */
package com.erp.sheelafoam.mrpcalculator.model;

/**
 * Input of the MRP calculator: the picked category, sub-category, state, product and size.
 */
public class MrpCalcuatorInputparam {

    /**
     * An id that is never set stays 0, and a receiver cannot tell that apart from an explicit 0.
     */
    private int dealer_id;

    private int customer_id;

    private int category_id;

    private int sub_category_id;

    private int state_id;

    private int product_id;

    /**
     * Sizes and quantity are text, so they pass on exactly as picked; an unset one stays null.
     */
    private String breadth;

    private String length;

    private String thick;

    private String quantity;

    public void setDealer_id(int dealer_id) {
        this.dealer_id = dealer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setSub_category_id(int sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public void setProduct_id(int product_id) {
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

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
