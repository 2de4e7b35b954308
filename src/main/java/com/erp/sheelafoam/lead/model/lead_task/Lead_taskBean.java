package com.erp.sheelafoam.lead.model.lead_task;

import java.util.List;

/**
 * Answer of GET erp/lead/{id}/tasks: the lead's tasks.
 */
public class Lead_taskBean {

    private List<Lead_task_list_data> data;

    public List<Lead_task_list_data> getData() {
        return data;
    }
}
