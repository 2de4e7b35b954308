package com.erp.sheelafoam.productstocksfilter.model;

import com.erp.sheelafoam.salesortandfilter.model.SortAndFilterData;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of the report calls: the report file under "data".
 */
public class ProductStocksReportModel implements Serializable {
    @SerializedName("data")
    private SortAndFilterData data;

    public SortAndFilterData getData() {
        return data;
    }
}
