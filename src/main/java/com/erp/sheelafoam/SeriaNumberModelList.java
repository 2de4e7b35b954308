package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One serial number checked by the server.
 */
public class SeriaNumberModelList implements Serializable {
    @SerializedName("serial_number")
    private String serialNumber;

    public String getSerialNumber() {
        return serialNumber;
    }
}
