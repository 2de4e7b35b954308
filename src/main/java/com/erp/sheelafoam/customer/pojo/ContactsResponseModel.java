package com.erp.sheelafoam.customer.pojo;

import java.util.List;

/**
 * Answer of GET erp/customer/{id}/contacts: the customer's contacts.
 */
public class ContactsResponseModel {

    private List<ContactListData> data;

    public List<ContactListData> getData() {
        return data;
    }
}
