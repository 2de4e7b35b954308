package com.erp.sheelafoam.PosSale;

import com.erp.sheelafoam.invoice.InvoiceDownloadModel;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a file download such as the opening-stock template: {"data":{"file_url":...}}, where
 * the made file lies.
 */
public class InvoicePdf {
    @SerializedName("data")
    InvoiceDownloadModel.Data invocieInnerM0del;

    public InvoiceDownloadModel.Data getInvocieInnerM0del() {
        return invocieInnerM0del;
    }
}
