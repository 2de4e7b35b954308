package com.erp.sheelafoam.ordertrackingstatus.model.retailcountryorder;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of erp/countries: the countries under "data".
 */
public class RetailCountryModel implements Serializable {
    List<RetailCountryDataModel> data;

    public List<RetailCountryDataModel> getData() {
        return data;
    }
}
