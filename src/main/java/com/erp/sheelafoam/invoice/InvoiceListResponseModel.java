package com.erp.sheelafoam.invoice;

import java.util.List;

/**
 * Answer of POST joyce/invoice: one page of invoices.
 */
public class InvoiceListResponseModel {

    private List<InvoiceList> data;

    public List<InvoiceList> getData() {
        return data;
    }
}
