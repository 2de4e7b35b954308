/*
 * Request body for the fabric choice on a lead: a category id, the lead id and a list of Fabric
 * entries, written by Gson under category_id, lead_id and fabric. The setters store the given
 * references directly, so the list held is the caller's own list and later changes to it show up
 * here.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details.Fabric;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelecteFabricColorRequestModel implements Serializable {


    @SerializedName("category_id")
    @Expose
    private String category_id;

    @SerializedName("lead_id")
    @Expose
    private String lead_id;

    @SerializedName("fabric")
    @Expose
    private List<Fabric> fabric;

    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public List<Fabric> getFabric() {
        return fabric;
    }

    public void setFabric(List<Fabric> fabric) {
        this.fabric = fabric;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }
}
