package com.erp.sheelafoam.invoice;

/**
 * One unit of erp/units, shown as "name | code"; its code is what the filters store.
 */
public class LocationCodeDataModel {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
