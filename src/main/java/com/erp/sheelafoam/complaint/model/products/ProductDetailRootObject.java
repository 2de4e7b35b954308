package com.erp.sheelafoam.complaint.model.products;

import java.io.Serializable;

/**
 * Answer of erp/product/{id}/view: the product, its attributes and image base URL.
 */
public class ProductDetailRootObject implements Serializable {

    private ProductDetailInfo data;

    public ProductDetailInfo getData() {
        return data;
    }
}
