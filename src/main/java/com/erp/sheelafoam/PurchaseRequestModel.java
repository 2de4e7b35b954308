package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body asking for the PDFs of the selected invoices.
 */
public class PurchaseRequestModel implements Serializable {

    @SerializedName("ids")
    private List<Integer> integers;

    public void setIntegers(List<Integer> integers) {
        this.integers = integers;
    }
}
