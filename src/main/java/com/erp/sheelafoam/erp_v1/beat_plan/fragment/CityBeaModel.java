/*
 * A serializable holder for a list of city entries. The list starts empty, and setData may replace
 * it with any list, including null.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.fragment;

import com.erp.sheelafoam.lead.model.createnewlead.Lead_city_list_data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CityBeaModel implements Serializable {

    List<Lead_city_list_data> data = new ArrayList<>();

    public List<Lead_city_list_data> getData() {
        return data;
    }

    public void setData(List<Lead_city_list_data> data) {
        this.data = data;
    }
}
