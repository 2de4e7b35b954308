/*
 * Wraps the list of log entries under data, and getData returns null if data was never set.
 */
package com.erp.sheelafoam.complaint.model.viewlogmodel;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of erp/customer/complaint/{id}/sms-logs.
 */
public class ViewlogModel implements Serializable {

    private List<ViewlogDataModel> data;

    public List<ViewlogDataModel> getData() {
        return data;
    }
}
