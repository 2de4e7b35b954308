package com.erp.sheelafoam.invoice;

import java.util.List;

/**
 * Answer of GET erp/products: one page of product names for the price-list filter.
 */
public class ProductNameModel {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The page body: its products.
     */
    public static class Data {

        private List<ProductData> products;

        public List<ProductData> getProducts() {
            return products;
        }
    }
}
