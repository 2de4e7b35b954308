/*
 * A write-only item body: callers set the fields and Gson serializes them under the annotated
 * keys.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One item of an edited laminator purchase invoice. New items have no id; stored ones send theirs.
 */
public class GenerateInvoiceModelIsEditItem implements Serializable {

    /**
     * Gson drops null fields by default, so a null id leaves the "id" key out entirely rather than
     * sending 0.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * product_id, by contrast, is a primitive int, so an unset one is sent as 0.
     */
    @SerializedName("product_id")
    private int product_id;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("color")
    private String color;

    @SerializedName("length")
    private String length;

    /**
     * quantity and item_price are Strings here, unlike LaminatorItem, where quantity is an int.
     */
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("thickness")
    private String thickness;

    @SerializedName("item_price")
    private String item_price;

    /**
     * bundle_number and rfid use the same keys as ProductStockDatamodel, so a chosen bundle's
     * values can be copied across unchanged.
     */
    @SerializedName("bundle_number")
    private String bundle_number;

    @SerializedName("rfid")
    private String rfid;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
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

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public void setBundle_number(String bundle_number) {
        this.bundle_number = bundle_number;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }
}
