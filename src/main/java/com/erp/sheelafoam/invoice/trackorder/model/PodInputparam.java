/*
 * Request body holding the single ConNo used to ask for delivery proof.
 */
package com.erp.sheelafoam.invoice.trackorder.model;

public class PodInputparam {
    private String ConNo;

    public String getConNo() {
        return ConNo;
    }

    public void setConNo(String conNo) {
        ConNo = conNo;
    }
}
