/*
 * Serializable pair of a serial number and a sync message, mapped by Gson from the keys serial_no
 * and sync_message. Both fields are public and also have getters and setters.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.orderretailtrackStatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarrantyModel implements Serializable {
    @SerializedName("serial_no")
    public String serialNumber;
    @SerializedName("sync_message")
    public String syncMessage;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSyncMessage() {
        return syncMessage;
    }

    public void setSyncMessage(String syncMessage) {
        this.syncMessage = syncMessage;
    }
}
