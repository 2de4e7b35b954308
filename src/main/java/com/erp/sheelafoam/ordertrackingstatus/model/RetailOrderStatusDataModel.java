package com.erp.sheelafoam.ordertrackingstatus.model;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the retail order list reply, holding its orders under "records".
 */
public class RetailOrderStatusDataModel implements Serializable {
    List<RetailStatusRecordModelItem> records;

    public List<RetailStatusRecordModelItem> getRecords() {
        return records;
    }
}
