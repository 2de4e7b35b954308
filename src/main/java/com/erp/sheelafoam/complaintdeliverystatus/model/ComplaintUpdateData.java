/*
 * Holds the single message field, mapped from the JSON key message and readable through
 * getMessage.
 */
package com.erp.sheelafoam.complaintdeliverystatus.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The server's message under ComplaintUpdateModel's data. */
public class ComplaintUpdateData implements Serializable {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
