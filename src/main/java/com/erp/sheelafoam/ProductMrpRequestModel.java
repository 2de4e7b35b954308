/*
 * Request body the caller fills through setters before Gson writes it as JSON under each annotated
 * key. Dealer, supplier, product and module say what is priced; length, breadth and thick give the
 * size, and color, quantity, uom and uom_attribute complete the choice. Only the three size values
 * can be read back.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body asking for a product's price for the chosen size, colour and quantity. Values not set yet
 * are left out of the JSON.
 */
public class ProductMrpRequestModel implements Serializable {

    @SerializedName("dealer_id")
    private String dealerID;

    @SerializedName("supplier_id")
    private String supplierId;

    /**
     * Being a primitive int, product_id is always written, as 0 if setProductId was never called.
     */
    @SerializedName("product_id")
    private int productId;

    @SerializedName("module")
    private String module;

    /**
     * Size values are text, so a value such as 72.5 goes out in exactly the form the caller gave.
     */
    @SerializedName("length")
    private String length;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("thick")
    private String thick;

    @SerializedName("color")
    private String color;

    /**
     * An Integer rather than an int, so an unset quantity stays null and is not sent, instead of
     * going out as 0.
     */
    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("uom")
    private String uom;

    @SerializedName("uom_attribute")
    private String uom_attribute;

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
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

    public void setColor(String color) {
        this.color = color;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setUom_attribute(String uom_attribute) {
        this.uom_attribute = uom_attribute;
    }
}
