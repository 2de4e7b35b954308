package com.erp.sheelafoam.dashboard.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of a call-back request: the request type and the remark.
 */
public class CallBackRequestModel implements Serializable {

    @SerializedName("type_id")
    private int type_id;

    @SerializedName("remark")
    private String remark;

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
