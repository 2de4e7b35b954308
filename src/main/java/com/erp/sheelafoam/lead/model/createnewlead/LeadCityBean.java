package com.erp.sheelafoam.lead.model.createnewlead;

import java.util.List;

/**
 * Answer of POST erp/cities: the cities of a state.
 */
public class LeadCityBean {

    private List<Lead_city_list_data> data;

    public List<Lead_city_list_data> getData() {
        return data;
    }
}
