package com.erp.sheelafoam.invoice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST joyce/invoice for one page: the chosen customers and units.
 */
public class InvoiceListInputDetails {

    @SerializedName("customer_ids")
    private List<String> customerIds;
    @SerializedName("location_codes")
    private List<String> locationCodes;

    public void setCustomerIds(List<String> customerIds) {
        this.customerIds = customerIds;
    }

    public void setLocationCodes(List<String> locationCodes) {
        this.locationCodes = locationCodes;
    }
}
