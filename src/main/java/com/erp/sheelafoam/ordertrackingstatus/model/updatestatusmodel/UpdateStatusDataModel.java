/*
 * Carries a status message and its tracking details, each behind a plain getter and setter, and is
 * Serializable.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.updatestatusmodel;

import java.io.Serializable;

public class UpdateStatusDataModel implements Serializable {
    private String message;
    /**
     * Has no access modifier, so code in this package can reach it directly.
     */
    UpdateTrackingDataModel tracking;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UpdateTrackingDataModel getTracking() {
        return tracking;
    }

    public void setTracking(UpdateTrackingDataModel tracking) {
        this.tracking = tracking;
    }
}
