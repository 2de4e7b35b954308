package com.erp.sheelafoam.invoice;

/**
 * One product of the erp/products page.
 */
public class ProductData {
    private String name;

    public String getName() {
        return name;
    }
}
