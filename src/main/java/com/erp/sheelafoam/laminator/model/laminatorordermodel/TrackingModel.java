package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/order/{id}/track: the tracking rows under "data".
 */
public class TrackingModel implements Serializable {
    @SerializedName("data")
    private TrackingDataModel data;

    public TrackingDataModel getData() {
        return data;
    }
}
