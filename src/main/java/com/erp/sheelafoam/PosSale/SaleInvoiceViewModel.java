package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of a sale-invoice view call: the invoice under "data".
 */
public class SaleInvoiceViewModel implements Serializable {
    @SerializedName("data")
    private SaleInvoiceViewInnerModel saleInvoiceViewInnerModel;

    public SaleInvoiceViewInnerModel getSaleInvoiceViewInnerModel() {
        return saleInvoiceViewInnerModel;
    }
}
