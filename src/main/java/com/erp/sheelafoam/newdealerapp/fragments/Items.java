/*
 * Request item that callers fill through setters and Gson writes as one element of the "items"
 * array of OrderPostApiModel. The JSON keys come from @SerializedName, so renaming a field such as
 * fabric_color or child_productId leaves the wire format unchanged, while editing an annotation
 * changes it.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One item of a dealer order.
 */
public class Items implements Serializable {

    /**
     * Dimensions are free text: nothing here checks that they are numeric.
     */
    @SerializedName("breadth")
    private String breadth;

    @SerializedName("length")
    private String length;

    @SerializedName("thick")
    private String thick;

    @SerializedName("fabric_color")
    private String fabric_color;

    @SerializedName("attachment")
    private String attachment;

    @SerializedName("uom_attribute")
    private String uomAttribute;

    @SerializedName("remark")
    private String remark;

    @SerializedName("color")
    private String color;

    @SerializedName("mrp")
    private String mrp;

    @SerializedName("uom")
    private String uom;

    /**
     * Every value here is a String, so quantity "2" goes out as the JSON string "2", not the
     * number 2. mrp is sent the same way.
     */
    @SerializedName("quantity")
    private String quantity;

    /**
     * child_product_id and product_id are set independently, and nothing here requires either one
     * or keeps them consistent.
     */
    @SerializedName("child_product_id")
    private String child_productId;

    @SerializedName("product_id")
    private String productId;

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setThick(String thick) {
        this.thick = thick;
    }

    public void setFabric_color(String fabric_color) {
        this.fabric_color = fabric_color;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setUomAttribute(String uomAttribute) {
        this.uomAttribute = uomAttribute;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setChild_productId(String child_productId) {
        this.child_productId = child_productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
