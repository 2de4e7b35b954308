/*
 * Describes one saved selection. Gson fills a numeric id, the lead and layout identifiers as
 * strings, and the nested layout object, which it reads into SelectionDetailsData.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectionData implements Serializable {

    /**
     * Gson accepts a JSON number or a numeric string such as "7" here; any other text fails the
     * whole parse.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("lead_id")
    @Expose
    private String leadId;

    @SerializedName("sofa_layout_id")
    @Expose
    private String sofaLayoutId;

    /**
     * The JSON key is layout, not the field's name. Renaming the field is harmless, but the
     * annotation string must stay as written or the object is left null.
     */
    @SerializedName("layout")
    @Expose
    private SelectionDetailsData selectionDetailsData;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getSofaLayoutId() {
        return sofaLayoutId;
    }

    public void setSofaLayoutId(String sofaLayoutId) {
        this.sofaLayoutId = sofaLayoutId;
    }

    public SelectionDetailsData getSelectionDetailsData() {
        return selectionDetailsData;
    }

    public void setSelectionDetailsData(SelectionDetailsData selectionDetailsData) {
        this.selectionDetailsData = selectionDetailsData;
    }
}
