package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of the purchase-invoice create, edit and view calls: the invoice under "data".
 */
public class GenerateInvoiceResponseModel implements Serializable {
    @SerializedName("data")
    private InvoiceData data;

    public InvoiceData getData() {
        return data;
    }
}
