/*
 * Inner data object of PaymentResponseModel. Its data key holds one string, which getData()
 * returns as is.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.payment_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
