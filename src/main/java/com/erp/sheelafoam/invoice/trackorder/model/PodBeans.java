package com.erp.sheelafoam.invoice.trackorder.model;

/**
 * Answer of POST erp/track/pod/data: the proof of delivery of a consignment.
 */
public class PodBeans {

    private InvoicePodData data;

    public InvoicePodData getData() {
        return data;
    }
}
