/*
 * Wraps a ComplaintUpdateData under the JSON key data. Callers reach the server message through
 * getData().getMessage(), so they should check data for null first.
 */
package com.erp.sheelafoam.complaintdeliverystatus.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of saving the delivered complaints. */
public class ComplaintUpdateModel implements Serializable {

    @SerializedName("data")
    private ComplaintUpdateData data;

    public ComplaintUpdateData getData() {
        return data;
    }
}
