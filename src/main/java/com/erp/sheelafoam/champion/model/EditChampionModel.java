/*
 * Top-level Gson envelope for an edit response: an integer "status", a "data" object and an
 * "errors" object, each reached through a getter/setter pair.
 */
package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EditChampionModel implements Serializable {
    /**
     * Boxed Integer rather than int, so a response without "status" leaves it null instead of 0.
     * Callers must check for null before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private EditChampionData data;
    @SerializedName("errors")
    @Expose
    private EditErrors errors;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public EditChampionData getData() {
        return data;
    }

    public void setData(EditChampionData data) {
        this.data = data;
    }

    public EditErrors getErrors() {
        return errors;
    }

    public void setErrors(EditErrors errors) {
        this.errors = errors;
    }
}
