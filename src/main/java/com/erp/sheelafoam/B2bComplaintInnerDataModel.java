/*
 * Gson model for one complaint row in the B2B list. Each field maps a snake_case JSON key through
 * SerializedName, and every value stays a String, dates and quantity included, so nothing is
 * parsed or checked here. Being Serializable lets a row travel inside an Intent or Bundle.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class B2bComplaintInnerDataModel implements Serializable {
    @SerializedName("party_name")
    @Expose
    private String partyName ;
    /**
     * The list screen sends this id to request the complaint's PDF.
     */
    @SerializedName("comp_id")
    @Expose
    private String compId;
    /**
     * Dates are kept in whatever text form the server sends; callers parse them if they need date
     * logic.
     */
    @SerializedName("logged_date")
    @Expose
    private String loggedDate;
    @SerializedName("invoice_date")
    @Expose
    private String invoiceDate;
    @SerializedName("invoice_number")
    @Expose
    private String invoiceNumber;
    @SerializedName("manufacturing_unit")
    @Expose
    private String manufacturingUnit;
    @SerializedName("status_desc")
    @Expose
    private String statusDesc;
    /**
     * Stored as text, so arithmetic on it needs parsing first and must handle null or non-numeric
     * values.
     */
    @SerializedName("affected_quantity")
    @Expose
    private String affectedQuantity;
    @SerializedName("complaint_type1")
    @Expose
    private String complaintType1;
    /**
     * Separate from party_name; both keys are read independently.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getLoggedDate() {
        return loggedDate;
    }

    public void setLoggedDate(String loggedDate) {
        this.loggedDate = loggedDate;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getManufacturingUnit() {
        return manufacturingUnit;
    }

    public void setManufacturingUnit(String manufacturingUnit) {
        this.manufacturingUnit = manufacturingUnit;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getAffectedQuantity() {
        return affectedQuantity;
    }

    public void setAffectedQuantity(String affectedQuantity) {
        this.affectedQuantity = affectedQuantity;
    }

    public String getComplaintType1() {
        return complaintType1;
    }

    public void setComplaintType1(String complaintType1) {
        this.complaintType1 = complaintType1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
