/*
 * Gson model holding a message string and a saathi object, bound to the JSON keys "message" and
 * "saathi" through @SerializedName; it is Serializable, so it can travel in an Intent or Bundle.
 */
package com.erp.sheelafoam.saathiregisteration;

import com.erp.sheelafoam.saathiregisteration.models.SaathiCustomerModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaathiUpdateDataMOdel implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The saathi object deserializes into SaathiCustomerModel, the same type SaathiDetailData uses
     * for saathi_customer.
     */
    @SerializedName("saathi")
    @Expose
    private SaathiCustomerModel saathi;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SaathiCustomerModel getSaathi() {
        return saathi;
    }

    public void setSaathi(SaathiCustomerModel saathi) {
        this.saathi = saathi;
    }
}
