/*
 * Gson maps the claim's JSON keys onto boxed and String fields, so any absent key reads back as
 * null rather than 0. @Expose matters only to a Gson built with
 * excludeFieldsWithoutExposeAnnotation, and every field carries it.
 */
package com.erp.sheelafoam.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One expense claim as the server returns it after storing, updating or sending it; the verify
 * screens also build one from the claim's lines.
 */
public class Data {
    /**
     * Integer rather than int, so callers must check for null before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("claim_id")
    @Expose
    private String claimId;
    @SerializedName("ref_no")
    @Expose
    private Integer refNo;
    /**
     * The total is kept as the text the server sent; anything doing arithmetic on it must parse
     * it.
     */
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("gl_account")
    @Expose
    private String gl_account;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * claimId and gl_account have setters but no getters here, so they are only written into the
     * object.
     */
    public void setClaimId(String claimId) {
        this.claimId = claimId;
    }

    public Integer getRefNo() {
        return refNo;
    }

    public void setRefNo(Integer refNo) {
        this.refNo = refNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setGl_account(String gl_account) {
        this.gl_account = gl_account;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
