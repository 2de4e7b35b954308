package com.erp.sheelafoam.passbook.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One passbook entry: date, detail, credit and debit. */
public class DetailModel implements Serializable {

    @SerializedName("trans_date")
    private String transDate;

    @SerializedName("trans_detail")
    private String transDetail;

    @SerializedName("credit")
    private String credit;

    @SerializedName("debit")
    private String debit;

    public String getTransDate() {
        return transDate;
    }

    public String getTransDetail() {
        return transDetail;
    }

    public String getCredit() {
        return credit;
    }

    public String getDebit() {
        return debit;
    }
}
