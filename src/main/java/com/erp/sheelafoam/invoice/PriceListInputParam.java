package com.erp.sheelafoam.invoice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST joyce/price-list for a download: the chosen customers and the file type ("pdf" or
 * "excel").
 */
public class PriceListInputParam {

    @SerializedName("customer_ids")
    private List<String> customerIds;
    private String export;

    public void setCustomerIds(List<String> customerIds) {
        this.customerIds = customerIds;
    }

    public void setExport(String export) {
        this.export = export;
    }
}
