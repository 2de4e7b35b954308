/*
 * Gson reads the reply's "data" object into one InvoiceConfigurationInnerModel, and getData
 * returns it, or null if it is absent.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of the invoice-configuration calls.
 */
public class InvoiceConfigurationModel implements Serializable {
    @SerializedName("data")
    private InvoiceConfigurationInnerModel data;

    public InvoiceConfigurationInnerModel getData() {
        return data;
    }
}
