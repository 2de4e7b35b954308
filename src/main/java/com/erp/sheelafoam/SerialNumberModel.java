/*
 * Gson-mapped response wrapper that holds one SerialNUmberInnerModel read from the JSON key
 * "data"; the field is public, so the accessors are optional.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SerialNumberModel implements Serializable {
    public SerialNUmberInnerModel getSerialNUmberInnerModel() {
        return serialNUmberInnerModel;
    }

    public void setSerialNUmberInnerModel(SerialNUmberInnerModel serialNUmberInnerModel) {
        this.serialNUmberInnerModel = serialNUmberInnerModel;
    }

    @SerializedName("data")
    public SerialNUmberInnerModel serialNUmberInnerModel;
}
