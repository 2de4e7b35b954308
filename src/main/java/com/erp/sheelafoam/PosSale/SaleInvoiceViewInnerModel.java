/*
 * Wraps an invoice view response: Gson fills salesInvoiceModel from the "invoice" JSON object and
 * imageUrl from "image_url", leaving either null if absent; Java serialization needs
 * SalesInvoiceModel to be Serializable when set.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaleInvoiceViewInnerModel implements Serializable {
    @SerializedName("image_url")
    String imageUrl;
    @SerializedName("invoice")
    public SalesInvoiceModel salesInvoiceModel;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public SalesInvoiceModel getSalesInvoiceModel() {
        return salesInvoiceModel;
    }

    public void setSalesInvoiceModel(SalesInvoiceModel salesInvoiceModel) {
        this.salesInvoiceModel = salesInvoiceModel;
    }
}
