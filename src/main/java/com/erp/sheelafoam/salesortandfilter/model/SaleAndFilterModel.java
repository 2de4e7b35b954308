package com.erp.sheelafoam.salesortandfilter.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the report requests: where the made report file lies.
 */
public class SaleAndFilterModel {

    @SerializedName("data")
    private SortAndFilterData data;

    public SortAndFilterData getData() {
        return data;
    }
}
