package com.erp.sheelafoam.complaint.model.complaintDetail;

import java.io.Serializable;

/**
 * Answer of erp/customer/complaint/{id}/view: the complaint and the base URL of its files.
 */
public class ComplaintDetailRootObject implements Serializable {

    private ComplaintDetailModel data;

    public ComplaintDetailModel getData() {
        return data;
    }
}
