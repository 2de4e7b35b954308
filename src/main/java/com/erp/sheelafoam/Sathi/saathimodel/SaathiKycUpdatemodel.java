/*
 * Built through setters only and written by Gson; a value never set stays null and, under Gson's
 * default settings, is left out of the body.
 */
package com.erp.sheelafoam.Sathi.saathimodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body updating a Saathi's KYC: the Saathi's id, profile classification, status, education, remark
 * and the uploaded attachment names.
 */
public class SaathiKycUpdatemodel implements Serializable {

    /**
     * The id is text here while SaathiReferredListData holds it as an int, so the caller converts
     * it, for example 42 to "42".
     */
    @SerializedName("id")
    private String id;

    @SerializedName("classification")
    private String classification;

    @SerializedName("reason")
    private String reason;

    /**
     * The list is stored as passed, not copied, so changes the caller makes to it before the body
     * is serialized show up in the request.
     */
    @SerializedName("attachments")
    private List<String> attachments;

    @SerializedName("status")
    private String status;

    @SerializedName("education")
    private String education;

    public void setId(String id) {
        this.id = id;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEducation(String education) {
        this.education = education;
    }
}
