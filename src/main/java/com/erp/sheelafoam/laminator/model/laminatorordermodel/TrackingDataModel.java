/*
 * Wraps the list found under the JSON key "tracking_data". The list starts empty, so a reply
 * without that key gives an empty list, while an explicit JSON null replaces it with null.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrackingDataModel implements Serializable {
    public List<TrackingInnerData> getTrackingData() {
        return trackingData;
    }

    public void setTrackingData(List<TrackingInnerData> trackingData) {
        this.trackingData = trackingData;
    }

    @SerializedName("tracking_data")
    @Expose
    private List<TrackingInnerData> trackingData = new ArrayList<TrackingInnerData>();

}
