/*
 * Holds a dealer scheme response: a message, a validity string and the list of per-category scheme
 * rows, mapped from JSON by Gson.
 */
package com.erp.sheelafoam.newdealerapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DealerSchemeData implements Serializable {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("valid_upto")
    private String validupto;
    /**
     * Mapped from the "data" key; stays null if the response has no such key.
     */
    @Expose
    @SerializedName("data")
    private List<DealerSchemeResponseData>responsedata;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DealerSchemeResponseData> getResponsedata() {
        return responsedata;
    }

    public void setResponsedata(List<DealerSchemeResponseData> responsedata) {
        this.responsedata = responsedata;
    }

    public String getValidupto() {
        return validupto;
    }

    public void setValidupto(String validupto) {
        this.validupto = validupto;
    }
}
