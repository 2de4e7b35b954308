/*
 * Wraps a configuration response: the configuration object, its list of terms records and a
 * message string, each filled by Gson from its own key.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InvoiceConfigurationInnerModel implements Serializable {
    /**
     * Null when the JSON has no records key, while an empty array gives an empty list.
     */
    @SerializedName("records")
    private List<TermsAndConditionModel> records;
    @SerializedName("configuration")
    private InvoiceConfiguration configuration;
    @SerializedName("message")
    public String message;

    public InvoiceConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(InvoiceConfiguration configuration) {
        this.configuration = configuration;
    }

    public List<TermsAndConditionModel> getRecords() {
        return records;
    }

    public void setRecords(List<TermsAndConditionModel> records) {
        this.records = records;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }



}
