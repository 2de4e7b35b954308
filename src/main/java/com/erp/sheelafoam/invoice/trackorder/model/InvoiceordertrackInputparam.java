/*
 * Request body holding the single RefNo used to ask for order tracking.
 */
package com.erp.sheelafoam.invoice.trackorder.model;

public class InvoiceordertrackInputparam {
    private String RefNo;

    public String getRefNo() {
        return RefNo;
    }

    public void setRefNo(String refNo) {
        RefNo = refNo;
    }
}
