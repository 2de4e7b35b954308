/*
 * One entry of a consignment's status history, with status, remarks, location, date and message
 * all kept as raw strings; StatusDate is never parsed or checked here.
 */
package com.erp.sheelafoam.invoice.trackorder.model;

public class InvoiceOrderTrackList {
    private String Status;
    private String StatusRemarks;
    private String StatusLocation;

    public String getStatusDate() {
        return StatusDate;
    }

    public void setStatusDate(String statusDate) {
        StatusDate = statusDate;
    }

    public String getStatusLocation() {
        return StatusLocation;
    }

    public void setStatusLocation(String statusLocation) {
        StatusLocation = statusLocation;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatusRemarks() {
        return StatusRemarks;
    }

    public void setStatusRemarks(String statusRemarks) {
        StatusRemarks = statusRemarks;
    }

    public String getStatusMsg() {
        return StatusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        StatusMsg = statusMsg;
    }

    /**
     * Declared below the accessors but used the same way as the fields above; the declaration
     * order has no effect.
     */
    private String StatusDate;
    private String StatusMsg;
}
