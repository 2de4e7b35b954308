/*
 * Write-only body: Gson sends the two annotated lists as customer_ids and location_codes and sends
 * products under its field name; with Gson's default settings an unset list is left out rather
 * than sent as null.
 */
package com.erp.sheelafoam.invoice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST joyce/price-list for one page: the chosen customers, units and products.
 */
public class PriceListInputData {

    @SerializedName("customer_ids")
    private List<String> customerIds;
    @SerializedName("location_codes")
    private List<String> locationCodes;
    private List<String> products;

    public void setCustomerIds(List<String> customerIds) {
        this.customerIds = customerIds;
    }

    public void setLocationCodes(List<String> locationCodes) {
        this.locationCodes = locationCodes;
    }

    public void setProducts(List<String> products) {
        this.products = products;
    }
}
