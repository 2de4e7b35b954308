/*
 * Gson-mapped holder for an employee code read from the JSON key employee_code.
 */
package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeadUser implements Serializable {

    @SerializedName("employee_code")
    public String employeCode;


    /**
     * Unlike the group code getter, this returns null when employee_code was absent from the JSON.
     */
    public String getEmployeCode() {
        return employeCode;
    }

    public void setEmployeCode(String employeCode) {
        this.employeCode = employeCode;
    }


}
