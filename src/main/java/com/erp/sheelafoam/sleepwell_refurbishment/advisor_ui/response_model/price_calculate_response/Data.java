/*
 * Body of the price calculation answer. It holds total_price as a string, which must be parsed
 * before any arithmetic, and details as ColourDetails.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.price_calculate_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("total_price")
    @Expose
    private String totalPrice;

    @SerializedName("details")
    @Expose
    private ColourDetails details;

    public String getTotalPrice() {
        return totalPrice;
    }

    public ColourDetails getDetails() {
        return details;
    }
}
