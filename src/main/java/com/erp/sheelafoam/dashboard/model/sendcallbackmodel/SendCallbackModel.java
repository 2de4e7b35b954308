/*
 * Wraps the reply's data object, from which callers read the returned message.
 */
package com.erp.sheelafoam.dashboard.model.sendcallbackmodel;

/**
 * Reply to erp/submit-call-request.
 */
public class SendCallbackModel {
    SendCallbackDataModel data;

    public SendCallbackDataModel getData() {
        return data;
    }
}
