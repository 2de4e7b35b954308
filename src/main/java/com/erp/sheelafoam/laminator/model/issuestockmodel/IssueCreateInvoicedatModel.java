/*
 * Holds a parsed reply with an inner record under the JSON key invoice and a text under message;
 * Gson fills both fields directly, and either stays null when its key is absent.
 */
package com.erp.sheelafoam.laminator.model.issuestockmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IssueCreateInvoicedatModel implements Serializable {

    @SerializedName("invoice")
    public IssueInnerMOdel salesInvoiceModel ;

    public IssueInnerMOdel getSalesInvoiceModel() {
        return salesInvoiceModel;
    }

    public void setSalesInvoiceModel(IssueInnerMOdel salesInvoiceModel) {
        this.salesInvoiceModel = salesInvoiceModel;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("message")
    String message;
}
