package com.erp.sheelafoam.complaint.model.products;

import java.io.Serializable;

/**
 * Answer of the product lists (erp/products, erp/v2/products): the products and the image base URL.
 */
public class ProductRootObject implements Serializable {

    private ProductsModelInfo data;

    public ProductsModelInfo getData() {
        return data;
    }
}
