package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Payment part of a sale invoice (sent under "payment"): the payment mode id, the amount paid,
 * the due date of a partial payment (yyyy-MM-dd) and the advance already received.
 */
public class PaymentRequesModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("amount")
    private String amount;

    @SerializedName("due_date")
    private String dueDate;

    @SerializedName("advance_recieved")
    private String advanceRecieved;

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setAdvanceRecieved(String advanceRecieved) {
        this.advanceRecieved = advanceRecieved;
    }
}
