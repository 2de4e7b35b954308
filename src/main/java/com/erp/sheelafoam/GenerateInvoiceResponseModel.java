package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One purchase/sale invoice as the server returns it after saving or viewing it.
 */
public class GenerateInvoiceResponseModel implements Serializable {
    @SerializedName("data")
    private GenerateInvoiceResponseModel.Data data;

    public GenerateInvoiceResponseModel.Data getData() {
        return data;
    }

    /** The invoice and the base address of its product images. */
    public static class Data implements Serializable {
        @SerializedName("invoice")
        private InvoiceModel invoiceModel;
        @SerializedName("image_url")
        private String imageUrl;

        public InvoiceModel getInvoiceModel() {
            return invoiceModel;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
