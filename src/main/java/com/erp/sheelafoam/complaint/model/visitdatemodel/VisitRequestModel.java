package com.erp.sheelafoam.complaint.model.visitdatemodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body setting the visit date of a complaint.
 */
public class VisitRequestModel implements Serializable {

    @SerializedName("visit_date")
    private String visitDate;

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }
}
