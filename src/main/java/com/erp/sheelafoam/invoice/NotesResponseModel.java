package com.erp.sheelafoam.invoice;

import com.erp.sheelafoam.customer.pojo.NotesDataModel;

import java.util.List;

/**
 * Answer of GET erp/customer/{id}/notes: the customer's notes.
 */
public class NotesResponseModel {

    private List<NotesDataModel> data;

    public List<NotesDataModel> getData() {
        return data;
    }
}
