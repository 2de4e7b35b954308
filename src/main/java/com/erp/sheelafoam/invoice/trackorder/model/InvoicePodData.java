/*
 * Carries a proof-of-delivery reply for one SPOTONAWBNumber: the POD status, the POD status
 * remarks, general remarks and two image fields. Every value is a string that a setter stores
 * unchanged.
 */
package com.erp.sheelafoam.invoice.trackorder.model;

public class InvoicePodData {

    private String SPOTONAWBNumber;

    private String PODStatus;
    private String PODStatusRemarks;

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    private String Remarks;
    /**
     * Kept apart from the image field below; each has its own getter and setter, and setting one
     * leaves the other unchanged.
     */
    private String image_url;

    public String getSPOTONAWBNumber() {
        return SPOTONAWBNumber;
    }

    public void setSPOTONAWBNumber(String SPOTONAWBNumber) {
        this.SPOTONAWBNumber = SPOTONAWBNumber;
    }

    public String getPODStatus() {
        return PODStatus;
    }

    public void setPODStatus(String PODStatus) {
        this.PODStatus = PODStatus;
    }

    public String getPODStatusRemarks() {
        return PODStatusRemarks;
    }

    public void setPODStatusRemarks(String PODStatusRemarks) {
        this.PODStatusRemarks = PODStatusRemarks;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Read by getImage and written by setImage.
     */
    private String image;
}
