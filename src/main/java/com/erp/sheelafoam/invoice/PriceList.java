/*
 * Read-only row that Gson fills by field name, each name matching its JSON key; price stays text
 * and is shown as received.
 */
package com.erp.sheelafoam.invoice;

/**
 * One row of a joyce/price-list page.
 */
public class PriceList {
    private String customer_name;
    private String location_code;
    private String product_name;
    private String price;

    public String getCustomer_name() {
        return customer_name;
    }

    public String getLocation_code() {
        return location_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getPrice() {
        return price;
    }
}
