/*
 * Gson writes this as a JSON object with the keys "mobile" and "name". There are only setters, and
 * a value that is never set stays null.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body raising a cleaning-service issue for a customer.
 */
public class IssueRequestModel implements Serializable {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("name")
    private String name;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }
}
