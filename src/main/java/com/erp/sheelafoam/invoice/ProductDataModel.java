package com.erp.sheelafoam.invoice;

import java.util.List;

/**
 * The body of joyce/invoice/{id}/detail: the invoice's product lines.
 */
public class ProductDataModel {

    private List<ProductList> products;

    public List<ProductList> getProducts() {
        return products;
    }
}
