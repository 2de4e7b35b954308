package com.erp.sheelafoam.view.activity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body asking the GST for a Joyce expense amount.
 */
public class ModelGst implements Serializable {

    @SerializedName("amount")
    private String amount;

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
