package com.erp.sheelafoam.customer.pojo;

import java.util.List;

/**
 * Answer of GET erp/customer/{id}/calls: the calls logged with the customer.
 */
public class CallsResponseModel {

    private List<CustomerCallList> data;

    public List<CustomerCallList> getData() {
        return data;
    }
}
