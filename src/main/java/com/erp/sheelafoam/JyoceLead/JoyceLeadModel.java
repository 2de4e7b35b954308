package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the lead list and lead logs: the leads grouped by month under "data".
 */
public class JoyceLeadModel implements Serializable {
    @SerializedName("data")
    private List<JoyceLeadDataModel> data;

    public List<JoyceLeadDataModel> getData() {
        return data;
    }
}
