/*
 * Holds one claim row as Gson reads it, with getters only. The dealer is a nested IncentiveDealer,
 * so its name and code take one more call, and that object is null if the key is absent.
 */
package com.erp.sheelafoam.incentive.incentivemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One incentive (or Tarang) claim in a list: its dealer, bill, quantity and status. */
public class IncentiveAsmList implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("bill_number")
    private String billNumber;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("dealer")
    private IncentiveDealer dealer;

    /**
     * Read as an int flag, so a missing key leaves it at 0, which callers cannot tell apart from a
     * 0 the server sent.
     */
    @SerializedName("is_locked")
    private int isLocked;

    @SerializedName("qty")
    private String qty;

    @SerializedName("status")
    private String status;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public IncentiveDealer getDealer() {
        return dealer;
    }

    public int getIsLocked() {
        return isLocked;
    }

    public String getQty() {
        return qty;
    }

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }
}
