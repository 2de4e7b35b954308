package com.erp.sheelafoam.usertasksmanagment.model;

import com.erp.sheelafoam.usertasksmanagment.model.usertasks.UserTasksListDataModel;

import java.util.List;

/**
 * Answer of erp/user/tasks: the tasks grouped by month under "data".
 */
public class UserTasksListModel {

    private List<UserTasksListDataModel> data;

    public List<UserTasksListDataModel> getData() {
        return data;
    }
}
