/*
 * Write-only body: Gson reads the private fields directly, so callers only need the two setters,
 * and the values go out under the keys "status" and "remark".
 */
package com.erp.sheelafoam.incentive.incentivemodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body approving or rejecting an incentive, with the remark.
 */
public class StatusUpdateRequestModel implements Serializable {

    @SerializedName("status")
    private String status;

    @SerializedName("remark")
    private String remark;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
