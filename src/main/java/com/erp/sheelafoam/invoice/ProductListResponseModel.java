/*
 * Holds a product list response: an integer code and a ProductDataModel payload, each with a plain
 * getter and setter.
 */
package com.erp.sheelafoam.invoice;

public class ProductListResponseModel {

    private int code;
    ProductDataModel data;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ProductDataModel getData() {
        return data;
    }

    public void setData(ProductDataModel data) {
        this.data = data;
    }
}
