package com.erp.sheelafoam.invoice;

import java.util.List;

/**
 * Answer of GET erp/customers: the customers the invoice and price-list filters pick from.
 */
public class CustomerListResponseModel {

    private List<CustomerList> data;

    public List<CustomerList> getData() {
        return data;
    }
}
