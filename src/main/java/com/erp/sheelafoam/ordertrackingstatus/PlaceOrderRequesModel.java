/*
 * Carries an advance_payment string that Gson maps to the JSON key advance_payment. It is
 * Serializable, so it can travel inside a Bundle or an Intent.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlaceOrderRequesModel implements Serializable {
    @SerializedName("advance_payment")
    public String advance_payment;

    public String getAdvance_payment() {
        return advance_payment;
    }

    public void setAdvance_payment(String advance_payment) {
        this.advance_payment = advance_payment;
    }
}
