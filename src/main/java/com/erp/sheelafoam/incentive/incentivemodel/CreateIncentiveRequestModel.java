/*
 * Builds the JSON body for an incentive claim or a Tarang sale. Callers set fields one at a time,
 * and Gson writes each under its snake_case key. Every value, even quantity, price and the sizes,
 * is a String, so any numeric check or formatting must happen before the setter; the model passes
 * the text on as given. Fields that are never set stay null, and under Gson's default settings
 * they are left out of the body.
 */
package com.erp.sheelafoam.incentive.incentivemodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body creating an incentive claim or creating/editing a Tarang sale.
 */
public class CreateIncentiveRequestModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("serial_no")
    private String serialNo;

    @SerializedName("remark")
    private String remark;

    /**
     * The setter keeps the caller's list object, not a copy, so changes to that list before
     * serialization reach the body.
     */
    @SerializedName("image")
    private List<String> image;

    @SerializedName("bill_number")
    private String billNumber;

    @SerializedName("selling_price")
    private String sellingPrice;

    @SerializedName("qty")
    private String qty;

    @SerializedName("dealer_id")
    private String dealer_id;

    @SerializedName("scheme")
    private String scheme;

    /**
     * Sent as its own key next to length, breadth and thick; this class does not check that the
     * four agree.
     */
    @SerializedName("uom_attributes")
    private String uom_attributes;

    @SerializedName("length")
    private String length;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("thick")
    private String thick;

    /**
     * Category, sub-category and product ids go as three separate keys, and nothing here checks
     * that the product belongs to the category.
     */
    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("sub_category_id")
    private String subCategoryId;

    @SerializedName("product_id")
    private String productId;

    public void setId(String id) {
        this.id = id;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setUom_attributes(String uom_attributes) {
        this.uom_attributes = uom_attributes;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public void setThick(String thick) {
        this.thick = thick;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
