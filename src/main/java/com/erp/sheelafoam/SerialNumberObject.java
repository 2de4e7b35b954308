/*
 * Gson-mapped holder for one serial number string bound to the JSON key "serial_number", reachable
 * both as a public field and through its accessors.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SerialNumberObject implements Serializable {
    @SerializedName("serial_number")
public String serial_number;

    public String getSerial_number() {
        return serial_number;
    }
    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }
}
