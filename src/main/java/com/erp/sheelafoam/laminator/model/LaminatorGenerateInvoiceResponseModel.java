/*
 * Outer wrapper only: the invoice is reached through getData().getInvoice(), and getData() returns
 * null when the reply has no "data".
 */
package com.erp.sheelafoam.laminator.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/purchase-invoice/{id}/view: the invoice under "data".
 */
public class LaminatorGenerateInvoiceResponseModel implements Serializable {
    @SerializedName("data")
    private LaminatorInvoiceDataModel data;

    public LaminatorInvoiceDataModel getData() {
        return data;
    }
}
