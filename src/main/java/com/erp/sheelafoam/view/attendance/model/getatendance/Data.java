/*
 * Gson model for attendance data that maps the JSON keys "IN" and "OUT" onto the iN and oUT
 * fields. @Expose keeps both fields when Gson is set to skip fields without that annotation.
 */
package com.erp.sheelafoam.view.attendance.model.getatendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("IN")
    @Expose
    private IN iN;
    @SerializedName("OUT")
    @Expose
    private OUT oUT;

    public IN getIN() {
        return iN;
    }

    public void setIN(IN iN) {
        this.iN = iN;
    }

    public OUT getOUT() {
        return oUT;
    }

    public void setOUT(OUT oUT) {
        this.oUT = oUT;
    }

}
