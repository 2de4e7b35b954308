/*
 * Wraps the complaint types under data; getData returns null rather than an empty list if the key
 * is missing.
 */
package com.erp.sheelafoam.complaint.model.complaintType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answer of erp/customer/complaint/types.
 */
public class ComplaintTypeRootObject implements Serializable {

    private ArrayList<ComplaintTypeListInfo> data;

    public ArrayList<ComplaintTypeListInfo> getData() {
        return data;
    }
}
