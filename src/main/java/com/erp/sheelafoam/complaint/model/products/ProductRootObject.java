package com.erp.sheelafoam.complaint.model.products;

import java.io.Serializable;

/**
 * Reply of erp/products: the products and their image base URL under "data".
 */
public class ProductRootObject implements Serializable {
    ProductsModelInfo data;

    public ProductsModelInfo getData() {
        return data;
    }
}
