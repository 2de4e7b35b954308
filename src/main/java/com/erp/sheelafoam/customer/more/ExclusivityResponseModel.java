package com.erp.sheelafoam.customer.more;

import java.util.List;

/**
 * Answer of GET erp/customer/{id}/exclusivity: the exclusivity checks made at the customer.
 */
public class ExclusivityResponseModel {

    private List<ExclusiveList> data;

    public List<ExclusiveList> getData() {
        return data;
    }
}
