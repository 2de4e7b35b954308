/*
 * Request body that links a lead id to a list of AdditionalRepairModel entries. Gson serializes
 * them under lead_id and additional_repairs.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.AdditionalRepairModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelectAdditonalWorkRequestModel implements Serializable {

    @SerializedName("lead_id")
    @Expose
    private String lead_id;

    /**
     * Each AdditionalRepairModel in the list is written with its only field, id, because Gson
     * serializes fields rather than getters such as getImage.
     */
    @SerializedName("additional_repairs")
    @Expose
    private List<AdditionalRepairModel> additional_repairs;

    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public List<AdditionalRepairModel> getAdditional_repairs() {
        return additional_repairs;
    }

    public void setAdditional_repairs(List<AdditionalRepairModel> additional_repairs) {
        this.additional_repairs = additional_repairs;
    }
}
