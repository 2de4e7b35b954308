/*
 * Holds the contents of a selection's layout object: its own id, the sofa it belongs to as a
 * string id, and a list of Detail entries. Gson binds each field by its key name.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelectionDetailsData implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("sofa_id")
    @Expose
    private String sofaId;

    /**
     * Left null, not an empty list, when the key is missing or null.
     */
    @SerializedName("details")
    @Expose
    private List<Detail> details;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSofaId() {
        return sofaId;
    }

    public void setSofaId(String sofaId) {
        this.sofaId = sofaId;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }
}
