/*
 * Binds the foamLists array in a response's data object to a list of FoamList items through Gson,
 * for callers to read back after parsing.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.foam_list_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    private final static long serialVersionUID = 7579143476477860772L;
    /**
     * Stays null when the key is missing or null, so callers check before iterating.
     */
    @SerializedName("foamLists")
    @Expose
    private List<FoamList> foamLists = null;

    public List<FoamList> getFoamLists() {
        return foamLists;
    }

    public void setFoamLists(List<FoamList> foamLists) {
        this.foamLists = foamLists;
    }

}
