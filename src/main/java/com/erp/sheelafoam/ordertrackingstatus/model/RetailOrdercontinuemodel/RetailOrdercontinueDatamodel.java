/*
 * Serializable pair of a message string and a tracking model, each read and written through a
 * plain getter and setter with no checks.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.RetailOrdercontinuemodel;

import java.io.Serializable;

public class RetailOrdercontinueDatamodel implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RetailOrdercontinueTrackingmodel getTracking() {
        return tracking;
    }

    public void setTracking(RetailOrdercontinueTrackingmodel tracking) {
        this.tracking = tracking;
    }

    /**
     * Package-private, so code in this package can also read or replace it directly.
     */
    RetailOrdercontinueTrackingmodel tracking;
}
