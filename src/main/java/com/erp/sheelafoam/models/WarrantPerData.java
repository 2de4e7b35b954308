/*
 * Holds four strings that Gson maps from the JSON keys percentage, secondry_data, warranty_data
 * and error, each behind a getter and setter. Gson matches by key, so the scattered declaration
 * order of fields and accessors has no effect, and any key missing from the response leaves its
 * field null.
 */
package com.erp.sheelafoam.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarrantPerData implements Serializable {

    /**
     * The percentage arrives and is stored as text; nothing here parses it or checks its range.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;

    public String getSecondryData() {
        return secondryData;
    }

    public void setSecondryData(String secondryData) {
        this.secondryData = secondryData;
    }

    public String getWarrantyData() {
        return warrantyData;
    }

    public void setWarrantyData(String warrantyData) {
        this.warrantyData = warrantyData;
    }

    @SerializedName("secondry_data")
    @Expose
    private String secondryData;

    @SerializedName("warranty_data")
    @Expose
    private String warrantyData;

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Mapped like the other three fields, and null whenever the response carries no error key.
     */
    @SerializedName("error")
    @Expose
    private String error;

}
