/*
 * Gson holder for a JSON object whose retail_customers array is read into a list of
 * RetailCustomer; the list stays null when that key is absent.
 */
package com.erp.sheelafoam;

import com.erp.sheelafoam.PosSale.RetailCustomer;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class RetailInnerModel {
    @SerializedName("retail_customers")
    public List<RetailCustomer> retailCustomer;

    public List<RetailCustomer> getRetailCustomer() {
        return retailCustomer;
    }

    public void setRetailCustomer(List<RetailCustomer> retailCustomer) {
        this.retailCustomer = retailCustomer;
    }
}
