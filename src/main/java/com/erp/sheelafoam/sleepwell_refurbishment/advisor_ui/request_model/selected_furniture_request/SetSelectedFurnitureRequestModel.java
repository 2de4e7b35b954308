/*
 * Request body that pairs a lead id with a list of furniture entries, which Gson writes as a JSON
 * array under furnitures.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.selected_furniture_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SetSelectedFurnitureRequestModel implements Serializable {
    @SerializedName("lead_id")
    @Expose
    private String lead_id;
    /**
     * Java serialization of this object succeeds only if the stored list and its elements are
     * serializable; the setter keeps the reference it is given.
     */
    @SerializedName("furnitures")
    @Expose
    private List<FurnituresModel> furnituresModelList;

    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public List<FurnituresModel> getFurnituresModelList() {
        return furnituresModelList;
    }

    public void setFurnituresModelList(List<FurnituresModel> furnituresModelList) {
        this.furnituresModelList = furnituresModelList;
    }
}
