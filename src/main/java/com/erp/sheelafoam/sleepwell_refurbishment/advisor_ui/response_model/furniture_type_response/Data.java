/*
 * Holds a response's data object in two parts, both filled by Gson from the key in each
 * annotation: the furniture catalogue under furnituresDetails and the saved selections under
 * selectionData.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java serialization uses a value computed from the class shape,
 * and adding or removing a field changes it.
 */
public class Data implements Serializable {


    @SerializedName("furnituresDetails")
    @Expose
    private FurnituresDetails furnituresDetails;
    @SerializedName("selectionData")
    @Expose
    private List<SelectionData> selectionData = null;

    public FurnituresDetails getFurnituresDetails() {
        return furnituresDetails;
    }

    public void setFurnituresDetails(FurnituresDetails furnituresDetails) {
        this.furnituresDetails = furnituresDetails;
    }

    public List<SelectionData> getSelectionData() {
        return selectionData;
    }

    public void setSelectionData(List<SelectionData> selectionData) {
        this.selectionData = selectionData;
    }

}
