/*
 * Gson-mapped holder for a customer's group code, read from the JSON key group_code.
 */
package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeadCustomer implements Serializable {

    @SerializedName("group_code")
    public String groupCode;

    /**
     * Gives back an empty string instead of null when the JSON had no group_code, so callers can
     * display or compare it without a null check.
     */
    public String getGroupCode() {
        if (groupCode==null){
            return "";
        }else {
            return groupCode;
        }
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }


}
