package com.erp.sheelafoam.ordertrackingstatus.model.retailcitymodel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of erp/cities: the cities of the asked state under "data".
 */
public class CityRetailOrderModel implements Serializable {
    List<CityRetailDataModel> data;

    public List<CityRetailDataModel> getData() {
        return data;
    }
}
