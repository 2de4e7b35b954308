package com.erp.sheelafoam.complaint.model.products;

import java.io.Serializable;

/**
 * Reply of erp/product/{id}/view: the product, its attributes and image base URL under "data".
 */
public class ProductDetailRootObject implements Serializable {
    ProductDetailInfo data;

    public ProductDetailInfo getData() {
        return data;
    }
}
