package com.erp.sheelafoam.view.model.contacts_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Answer of the contacts list (one page, or a keyword search). */
public class ContactsResponse implements Serializable {

    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
