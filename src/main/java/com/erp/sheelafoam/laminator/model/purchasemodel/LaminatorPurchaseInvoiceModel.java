/*
 * The "data" array becomes a list of invoice rows. Because it starts empty, getData returns an
 * empty list, not null, when the reply omits "data".
 */
package com.erp.sheelafoam.laminator.model.purchasemodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of laminator/purchase-invoice lists: the invoices under "data".
 */
public class LaminatorPurchaseInvoiceModel implements Serializable {
    @SerializedName("data")
    private List<LaminatorPurchaseInvoiceInnerModel> data = new ArrayList<>();

    public List<LaminatorPurchaseInvoiceInnerModel> getData() {
        return data;
    }
}
