/*
 * Callbacks through which ApiCall reports a success body, a non-success status or a failure.
 */
package com.erp.sheelafoam.lead.network;

public interface NetworkListener {

    void onSuccess(int resposeCode, String response, int requestCode);
    void onError(int responseCode,int  requestCode);
    void onFailure();
}
