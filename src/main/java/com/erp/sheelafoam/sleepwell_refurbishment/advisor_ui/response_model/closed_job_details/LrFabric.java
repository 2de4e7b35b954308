/*
 * Holds one fabric row belonging to a lead, as Gson fills it from JSON. It carries its own numeric
 * id, the lead_id string tying it to a lead, a fabric_id string, and a nested FabricDetails object
 * read from the fabric_color key. Each value has a plain getter and setter with no checks.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.closed_job_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LrFabric implements Serializable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lead_id")
    @Expose
    private String leadId;
    @SerializedName("fabric_id")
    @Expose
    private String fabricId;
    /**
     * Gson builds this object from the nested value under "fabric_color". It stays null when that
     * key is missing or null. The accessors are named after the field, but mapping depends only on
     * the annotation.
     */
    @SerializedName("fabric_color")
    @Expose
    private FabricDetails fabric_color;
    private final static long serialVersionUID = 1929471624729427018L;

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

    public String getFabricId() {
        return fabricId;
    }

    public void setFabricId(String fabricId) {
        this.fabricId = fabricId;
    }

    public FabricDetails getFabric_color() {
        return fabric_color;
    }

    public void setFabric_color(FabricDetails fabric_color) {
        this.fabric_color = fabric_color;
    }

}
