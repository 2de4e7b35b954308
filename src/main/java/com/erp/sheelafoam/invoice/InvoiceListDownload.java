package com.erp.sheelafoam.invoice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST joyce/invoice for a download: the chosen customers, the dates and the file type
 * ("pdf" or "excel").
 */
public class InvoiceListDownload {

    @SerializedName("customer_ids")
    private List<String> customerIds;
    private String export;
    private String fromdate;
    private String todate;

    public void setCustomerIds(List<String> customerIds) {
        this.customerIds = customerIds;
    }

    public void setExport(String export) {
        this.export = export;
    }

    public void setFromdate(String fromdate) {
        this.fromdate = fromdate;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }
}
