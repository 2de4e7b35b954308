/*
 * Write-only body: callers fill it through setters and Gson serializes it under the annotated
 * keys. By default Gson leaves out null fields, so a setter that is never called drops its key
 * from the request. The attachments are names of files uploaded earlier, not file contents.
 */
package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body registering or editing a champion with the bank details and the uploaded attachment names.
 */
public class ChampionRegistrationModel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("dealer_id")
    private String dealerId;

    @SerializedName("ifsc_code")
    private String ifscCode;

    @SerializedName("bank_name")
    private String bankName;

    @SerializedName("branch_name")
    private String branchName;

    @SerializedName("account_number")
    private String accountNumber;

    /**
     * Sent under "mobile", while the champion list replies use "phone".
     */
    @SerializedName("mobile")
    private String mobile;

    /**
     * The list is stored as passed, so a change to it before serializing is sent too.
     */
    @SerializedName("attachments")
    private List<String> attachments;

    public void setName(String name) {
        this.name = name;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }
}
