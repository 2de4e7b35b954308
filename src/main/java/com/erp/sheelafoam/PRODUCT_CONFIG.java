/*
 * Names product attribute kinds, from dimensions and colour to status.
 */
package com.erp.sheelafoam;

public enum  PRODUCT_CONFIG {
    THICKNESS, BREADTH, LENGTH, COLOR, STATE, CITY, COUNTRY, UOM, STATUS;

    PRODUCT_CONFIG() {
    }
}
