/*
 * Gson fills the private int from the JSON "id" value, leaving 0 when the key is absent.
 */
package com.erp.sheelafoam.laminator.model.rfidmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LaminaterRfidDataModel implements Serializable {

    @SerializedName("id")
    private int id;
}
