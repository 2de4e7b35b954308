package com.erp.sheelafoam.laminator.laminatorProductStock.model;

import com.erp.sheelafoam.salesortandfilter.model.SortAndFilterData;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of the laminator product-stock report calls: the report file under "data".
 */
public class LaminatorProductStockMOdel implements Serializable {
    @SerializedName("data")
    private SortAndFilterData data;

    public SortAndFilterData getData() {
        return data;
    }
}
