/*
 * Response payload holding two lists, read by Gson from the JSON keys lists and selectionData; a
 * missing key leaves its list null rather than empty.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.add_additional_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and changing the
 * fields stops previously serialized copies from being read.
 */
public class Data implements Serializable {

    @SerializedName("lists")
    @Expose
    private List<AddtionalList> addtionalLists;
    @SerializedName("selectionData")
    @Expose
    private List<SelectionData> selectionData;

    public List<AddtionalList> getAddtionalLists() {
        return addtionalLists;
    }

    public void setAddtionalLists(List<AddtionalList> addtionalLists) {
        this.addtionalLists = addtionalLists;
    }

    public List<SelectionData> getSelectionData() {
        return selectionData;
    }

    public void setSelectionData(List<SelectionData> selectionData) {
        this.selectionData = selectionData;
    }
}
