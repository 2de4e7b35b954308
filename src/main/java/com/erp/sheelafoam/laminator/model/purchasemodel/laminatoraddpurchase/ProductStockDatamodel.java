/*
 * Gson fills the fields from a stock reply, and the getters return them as received. qty is the
 * only field with a setter, so it is the one value the screen changes after loading.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One stock bundle of a laminator product (size, bundle number, RFID, quantities); qty is what the user enters.
 */
public class ProductStockDatamodel implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("product_id")
    private String product_id;
    @SerializedName("product_name")
    private String product_name;
    @SerializedName("main_image")
    private String main_image;
    @SerializedName("breadth")
    private String breadth;
    @SerializedName("thickness")
    private String thickness;
    @SerializedName("bundle_number")
    private String bundle_number;
    @SerializedName("rfid")
    private String rfid;
    /**
     * quantity and actual_quantity are both server values kept as Strings. This class neither
     * compares them nor checks qty against either.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("actual_quantity")
    private String actual_quantity;
    /**
     * qty also has a "qty" annotation, so Gson reads it from replies and writes it out if this
     * object is serialized. It is null until a reply or setQty supplies a value.
     */
    @SerializedName("qty")
    private String qty;

    public int getId() {
        return id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getMain_image() {
        return main_image;
    }

    public String getBreadth() {
        return breadth;
    }

    public String getThickness() {
        return thickness;
    }

    public String getBundle_number() {
        return bundle_number;
    }

    public String getRfid() {
        return rfid;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getActual_quantity() {
        return actual_quantity;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
