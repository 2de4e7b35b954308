/*
 * Holds a Gson-mapped leave payload: the JSON "default" string and the "offers" list of leave
 * types, with plain getters and setters.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LeaveDataModel implements Serializable {

    /**
     * Gson maps the JSON key "default", a Java keyword, onto this field.
     */
    @SerializedName("default")
    public String isDefault;
    @SerializedName("offers")
    public List<LeaveTypeModel> leaveTypeModels;

    public List<LeaveTypeModel> getLeaveTypeModels() {
        return this.leaveTypeModels;
    }

    public void setLeaveTypeModels(List<LeaveTypeModel> leaveTypeModels) {
        this.leaveTypeModels = leaveTypeModels;
    }

    public String getIsDefault() {
        return this.isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
