/*
 * Holds one voucher row that Gson fills from JSON by reflection, each field under its
 * @SerializedName key. The class has getters and no setters, so callers only read it after
 * parsing. Dates and status stay as raw strings, so any parsing, formatting or comparison is left
 * to the caller.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One cleaning-service voucher: its code, its customer and its dates. status is "issued",
 * "not_issued" or "redeemed"; dates come as "yyyy-MM-dd HH:mm:ss".
 */
public class CleaningDataList implements Serializable {

    /**
     * Boxed Integer, so an absent or null "id" key leaves it null rather than 0, and a caller that
     * unboxes it must check first.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("voucher_code")
    private String voucherCode;

    @Expose
    @SerializedName("voucher_date")
    private String voucherDate;

    @Expose
    @SerializedName("customer_name")
    private String customerName;

    @Expose
    @SerializedName("customer_mobile")
    private String customerMobile;

    @Expose
    @SerializedName("issue_date_from")
    private String issueDateFrom;

    @Expose
    @SerializedName("issue_date_to")
    private String issueDateTo;

    @Expose
    @SerializedName("redeemed_date")
    private String redeemedDate;

    /**
     * This is not an enum, so a value other than the three expected ones passes through unchanged.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public Integer getId() {
        return id;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getIssueDateFrom() {
        return issueDateFrom;
    }

    public String getIssueDateTo() {
        return issueDateTo;
    }

    public String getRedeemedDate() {
        return redeemedDate;
    }

    public String getStatus() {
        return status;
    }
}
