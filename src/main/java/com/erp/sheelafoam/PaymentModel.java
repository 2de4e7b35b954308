package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The payment methods a customer may pay with.
 */
public class PaymentModel implements Serializable {
    @SerializedName("data")
    private List<PaymentInnerModel> data;

    public List<PaymentInnerModel> getData() {
        return data;
    }
}
