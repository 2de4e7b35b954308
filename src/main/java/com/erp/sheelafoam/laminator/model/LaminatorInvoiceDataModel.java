/*
 * Second wrapper level, reached through LaminatorGenerateInvoiceResponseModel.getData(); it holds
 * only the invoice object, which Gson parses from the "invoice" key.
 */
package com.erp.sheelafoam.laminator.model;

import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorInvoiceModel;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The "data" of laminator/purchase-invoice/{id}/view: the invoice.
 */
public class LaminatorInvoiceDataModel implements Serializable {
    @SerializedName("invoice")
    private LaminatorInvoiceModel invoice;

    public LaminatorInvoiceModel getInvoice() {
        return invoice;
    }
}
