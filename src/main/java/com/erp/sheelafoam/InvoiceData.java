package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The "data" of an invoice save/view reply: the invoice and the base address of its images.
 */
public class InvoiceData implements Serializable {
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("invoice")
    private InvoiceModel invoiceModel;

    public String getImageUrl() {
        return imageUrl;
    }

    public InvoiceModel getInvoiceModel() {
        return invoiceModel;
    }
}
