/*
 * Holds one consignment's tracking result as plain strings: the SPOTONAwbNumber, receiver name,
 * AWB status, invoice number and customer reference. It also holds an ordered history of
 * InvoiceOrderTrackList entries. Every field is read and written through its getter and setter
 * pair, and nothing is checked on the way in.
 */
package com.erp.sheelafoam.invoice.trackorder.model;

import java.util.ArrayList;
import java.util.List;

public class InvoiceOrderTrackData
{
    private String SPOTONAwbNumber;
    private String ReceiverName;
    private String AWBStatus;

    public String getSPOTONAwbNumber() {
        return SPOTONAwbNumber;
    }

    public void setSPOTONAwbNumber(String SPOTONAwbNumber) {
        this.SPOTONAwbNumber = SPOTONAwbNumber;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getAWBStatus() {
        return AWBStatus;
    }

    public void setAWBStatus(String AWBStatus) {
        this.AWBStatus = AWBStatus;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getCustReferenceNumber() {
        return CustReferenceNumber;
    }

    public void setCustReferenceNumber(String custReferenceNumber) {
        CustReferenceNumber = custReferenceNumber;
    }

    private String InvoiceNo;
    private String CustReferenceNumber;

    public List<InvoiceOrderTrackList> getConStatusHistory() {
        return ConStatusHistory;
    }

    public void setConStatusHistory(List<InvoiceOrderTrackList> conStatusHistory) {
        ConStatusHistory = conStatusHistory;
    }

    /**
     * Starts as an empty list, so getConStatusHistory returns a non-null list until a setter call
     * replaces it; the setter stores the given reference as is, including null.
     */
    List<InvoiceOrderTrackList> ConStatusHistory=new ArrayList<>();
}
