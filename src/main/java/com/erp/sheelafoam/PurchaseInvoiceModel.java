/*
 * Gson envelope whose "data" key holds the invoice list; the list is null, not empty, when the
 * reply has no data key.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A page of purchase invoices.
 */
public class PurchaseInvoiceModel implements Serializable {
    @SerializedName("data")
    private List<PurchaseInvoiceInnerModel> data;

    public List<PurchaseInvoiceInnerModel> getData() {
        return data;
    }
}
