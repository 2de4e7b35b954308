/*
 * Gson fills the private int from the JSON "status" number, leaving 0 when the key is absent.
 */
package com.erp.sheelafoam.laminator.model.rfidmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LaminaterRfidModel implements Serializable {

    @SerializedName("status")
    private int status;

}
