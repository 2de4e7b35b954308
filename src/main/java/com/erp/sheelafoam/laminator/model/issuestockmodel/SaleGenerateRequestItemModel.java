/*
 * Describes one item with six text fields, each mapped to a JSON key of the same name and read and
 * written only through plain getters and setters. All values, including quantity and the two size
 * fields, are kept as strings, so Gson writes them as JSON strings and nothing here checks that
 * they hold numbers. Under Gson's default settings, fields left unset are omitted from the output.
 */
package com.erp.sheelafoam.laminator.model.issuestockmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaleGenerateRequestItemModel implements Serializable
{

    public String getBundle_number() {
        return bundle_number;
    }

    public void setBundle_number(String bundle_number) {
        this.bundle_number = bundle_number;
    }

    @SerializedName("bundle_number")
    private String bundle_number;

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    @SerializedName("rfid")
    private String rfid;

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * A JSON number read into this field arrives as its text, so 5 is stored as "5"; the setter
     * does no parsing.
     */
    @SerializedName("quantity")
    private String quantity;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    @SerializedName("product_id")
    private String product_id;

    public String getBreadth() {
        return breadth;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    @SerializedName("breadth")
    private String breadth;

    public String getThickness() {
        return thickness;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }

    @SerializedName("thickness")
    private String thickness;
}
