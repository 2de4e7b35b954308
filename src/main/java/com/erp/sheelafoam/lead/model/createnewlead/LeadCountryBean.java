/*
 * Holds the country list from the "data" key. getData returns null if the reply lacks that key.
 */
package com.erp.sheelafoam.lead.model.createnewlead;

import java.util.List;

/**
 * Answer of GET erp/countries.
 */
public class LeadCountryBean {

    private List<Lead_country_list_data> data;

    public List<Lead_country_list_data> getData() {
        return data;
    }
}
