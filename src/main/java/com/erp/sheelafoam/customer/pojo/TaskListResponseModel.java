package com.erp.sheelafoam.customer.pojo;

import java.util.List;

/**
 * Answer of GET erp/customer/{id}/tasks: the customer's tasks.
 */
public class TaskListResponseModel {

    private List<TaskListData> data;

    public List<TaskListData> getData() {
        return data;
    }
}
