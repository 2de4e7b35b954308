/*
 * Holds the one dealer field read from a product entry, with the JSON key customer_name mapped to
 * customerName.
 */
package com.erp.sheelafoam.complaint.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The dealer a product belongs to (ProductsListInfo.customer). */
public class ProductCustomerInfo implements Serializable {

    @SerializedName("customer_name")
    private String customerName;

    public String getCustomerName() {
        return customerName;
    }
}
