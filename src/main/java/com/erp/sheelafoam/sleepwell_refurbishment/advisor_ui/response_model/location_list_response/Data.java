/*
 * Inner data object of LocationListResponseModel. It holds the location_lists array as
 * LocationList entries, and is null when that key is missing.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.location_list_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("location_lists")
    @Expose
    private List<LocationList> locationLists;

    public List<LocationList> getLocationLists() {
        return locationLists;
    }
}
