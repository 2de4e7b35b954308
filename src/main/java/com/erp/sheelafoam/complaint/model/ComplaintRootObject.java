package com.erp.sheelafoam.complaint.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of erp/customer/complaints: the complaints under "data".
 */
public class ComplaintRootObject implements Serializable {

    private ArrayList<ComplaintListInfo> data;

    public ArrayList<ComplaintListInfo> getData() {
        return data;
    }
}
