/*
 * Callback contract that receives one latitude and longitude pair as two doubles.
 */
package com.erp.sheelafoam.interfaces;

public interface LocationInterface {
    void getCurrentLatLong(double lat, double lng);
}
