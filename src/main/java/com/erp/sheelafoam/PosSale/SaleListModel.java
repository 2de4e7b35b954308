package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of a sale-invoice list call: the invoices under "data".
 */
public class SaleListModel implements Serializable {
    @SerializedName("data")
    private List<SaleInvoiceInnerModel> data = new ArrayList<>();

    public List<SaleInvoiceInnerModel> getData() {
        return data;
    }
}
