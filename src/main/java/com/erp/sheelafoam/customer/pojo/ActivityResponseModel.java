package com.erp.sheelafoam.customer.pojo;

import java.util.List;

/**
 * Answer of GET erp/customer/{id}/activity and erp/lead/{id}/activity: the activity log.
 */
public class ActivityResponseModel {

    private List<ActivityList> data;

    public List<ActivityList> getData() {
        return data;
    }
}
