/*
 * Gson model for one entry of the "records" array, mapping four JSON string fields; two of the
 * getters substitute display defaults when a field is absent.
 */
package com.erp.sheelafoam.mrpcalculator.fragment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogsRecordModel implements Serializable {

    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("import_type")
    public String importType;
    @SerializedName("invoice_number")
    public String invoice_number;
    @SerializedName("uploaded_at")
    public String uploaded_at;

    /**
     * A missing or null "import_type" comes back as an empty string, so callers can use the result
     * without a null check.
     */
    public String getImportType() {
        if(importType==null){
            return "";
        }
        else {
            return importType;
        }
    }

    public void setImportType(String importType) {
        this.importType = importType;
    }

    /**
     * A missing "invoice_number" is shown as "--" instead of null; the createdAt and uploaded_at
     * getters below return null unchanged.
     */
    public String getInvoice_number() {
        if(invoice_number==null){
            return "--";
        }
        else {
            return invoice_number;
        }

    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUploaded_at() {
        return uploaded_at;
    }

    public void setUploaded_at(String uploaded_at) {
        this.uploaded_at = uploaded_at;
    }
}
