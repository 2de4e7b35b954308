package com.erp.sheelafoam.customer.pojo;

import java.util.List;

/**
 * Answer of GET erp/customer/{id}/saathi: the customer's saathis.
 */
public class SaathiResponseModel {

    private List<SaathiList> data;

    public List<SaathiList> getData() {
        return data;
    }
}
