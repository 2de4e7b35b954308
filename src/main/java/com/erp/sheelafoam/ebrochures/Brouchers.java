package com.erp.sheelafoam.ebrochures;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body looking up a product by its scanned serial number.
 */
public class Brouchers implements Serializable {

    @SerializedName("serial_number")
    private String serialNumber;

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
