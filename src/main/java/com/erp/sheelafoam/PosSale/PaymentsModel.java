/*
 * Holds one payment's amount, method name and creation time, all kept as the strings the server
 * sends. The amount has to be parsed before it can be summed.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One payment made against a sale invoice.
 */
public class PaymentsModel implements Serializable {
    @SerializedName("amount")
    private String amount;
    @SerializedName("payment_method_name")
    private String paymentMethodName;
    @SerializedName("created_at")
    private String createdAt;

    public String getAmount() {
        return amount;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
