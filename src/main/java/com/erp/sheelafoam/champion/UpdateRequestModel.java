/*
 * Champion status update body; Gson writes the one status field.
 */
package com.erp.sheelafoam.champion;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body setting a champion's status.
 */
public class UpdateRequestModel implements Serializable {

    /**
     * An int, so it is sent as 0 when setStatus is never called.
     */
    @SerializedName("status")
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
