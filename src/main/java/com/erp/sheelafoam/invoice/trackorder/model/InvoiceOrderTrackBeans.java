package com.erp.sheelafoam.invoice.trackorder.model;

/**
 * Answer of GET erp/track/order: the consignment of an invoice; status 200 when found.
 */
public class InvoiceOrderTrackBeans {

    private int status;
    private InvoiceOrderTrackData data;

    public int getStatus() {
        return status;
    }

    public InvoiceOrderTrackData getData() {
        return data;
    }
}
