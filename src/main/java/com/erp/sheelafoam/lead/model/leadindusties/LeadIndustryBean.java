/*
 * Wraps the industry list found under the data key.
 */
package com.erp.sheelafoam.lead.model.leadindusties;

import java.util.List;

/**
 * Answer of GET erp/industries.
 */
public class LeadIndustryBean {

    private List<IndustryBean> data;

    /**
     * Returns the list as deserialized, or null if nothing filled it.
     */
    public List<IndustryBean> getData() {
        return data;
    }
}
