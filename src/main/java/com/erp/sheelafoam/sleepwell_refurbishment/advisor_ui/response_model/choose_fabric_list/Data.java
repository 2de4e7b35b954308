/*
 * Response payload with a fabric details list and a selection data list, filled by Gson from
 * fabricDetails and selectionData; absent keys leave the lists null.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized copies readable after compatible
     * changes; altering it makes reading them throw InvalidClassException.
     */
    private final static long serialVersionUID = 7731476386740873623L;
    @SerializedName("fabricDetails")
    @Expose
    private List<FabricDetail> fabricDetails;
    @SerializedName("selectionData")
    @Expose
    private List<SelectionData> selectionData;

    public List<FabricDetail> getFabricDetails() {
        return fabricDetails;
    }

    public void setFabricDetails(List<FabricDetail> fabricDetails) {
        this.fabricDetails = fabricDetails;
    }

    public List<SelectionData> getSelectionData() {
        return selectionData;
    }

    public void setSelectionData(List<SelectionData> selectionData) {
        this.selectionData = selectionData;
    }

}
