/*
 * Gson fills each field from its snake_case key: the product as a nested ProductsListInfo, and the
 * suppliers as a list of MtsRecordsuppliersmodel. The getters only read the fields.
 */
package com.erp.sheelafoam.mtsreport.model;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** One MTS stock row: the product, its size, stock, stock level and the suppliers holding it. */
public class MtsRecordDataMOdel implements Serializable {

    @SerializedName("product")
    private ProductsListInfo product;

    @SerializedName("length")
    private String length;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("thick")
    private String thick;

    /**
     * The stock and the stock level stay text, so parse them before comparing, and expect null
     * when a key is absent.
     */
    @SerializedName("stock")
    private String stock;

    @SerializedName("stock_level")
    private String stock_level;

    /**
     * This is null, not an empty list, when the answer has no suppliers key.
     */
    @SerializedName("suppliers")
    private List<MtsRecordsuppliersmodel> suppliers;

    public ProductsListInfo getProduct() {
        return product;
    }

    public String getLength() {
        return length;
    }

    public String getBreadth() {
        return breadth;
    }

    public String getThick() {
        return thick;
    }

    public String getStock() {
        return stock;
    }

    public String getStock_level() {
        return stock_level;
    }

    public List<MtsRecordsuppliersmodel> getSuppliers() {
        return suppliers;
    }
}
