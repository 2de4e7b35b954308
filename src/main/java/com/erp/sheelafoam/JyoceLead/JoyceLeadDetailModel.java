/*
 * Gson model for the lead detail response, which maps the JSON "data" object to one
 * JoyceLeadRecordsModel that the detail fragment reads.
 */
package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoyceLeadDetailModel implements Serializable {

    @SerializedName("data")
    public JoyceLeadRecordsModel joyceLeadRecordsModel;

    public JoyceLeadRecordsModel getJoyceLeadRecordsModel() {
        return joyceLeadRecordsModel;
    }

    public void setJoyceLeadRecordsModel(JoyceLeadRecordsModel joyceLeadRecordsModel) {
        this.joyceLeadRecordsModel = joyceLeadRecordsModel;
    }
}
