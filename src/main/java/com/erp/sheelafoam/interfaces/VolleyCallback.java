/*
 * Callback contract whose single method receives one String value, named startIndex.
 */
package com.erp.sheelafoam.interfaces;

public interface VolleyCallback {
    void onSuccessResponse(String startIndex);
}
