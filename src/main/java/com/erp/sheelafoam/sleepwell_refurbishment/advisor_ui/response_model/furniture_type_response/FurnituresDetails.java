/*
 * Splits the furniture catalogue into two lists read from the JSON keys Chairs and Sofa. Both keys
 * start with a capital and must match that case exactly.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FurnituresDetails implements Serializable {

    /**
     * Elements under both keys are read into the same Sofa type.
     */
    @SerializedName("Chairs")
    @Expose
    private List<Sofa> chairs;
    @SerializedName("Sofa")
    @Expose
    private List<Sofa> sofa;

    public List<Sofa> getChairs() {
        return chairs;
    }

    public void setChairs(List<Sofa> chairs) {
        this.chairs = chairs;
    }

    public List<Sofa> getSofa() {
        return sofa;
    }

    public void setSofa(List<Sofa> sofa) {
        this.sofa = sofa;
    }

}
