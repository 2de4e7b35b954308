package com.erp.sheelafoam.dashboard.model.sendcallbackmodel;

/**
 * The message the server returns for a submitted callback request.
 */
public class SendCallbackDataModel {
    String message;

    public String getMessage() {
        return message;
    }
}
