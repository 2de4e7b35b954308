package com.erp.sheelafoam.usertasksmanagment.model.addtaskmodel;

/**
 * Answer of creating (erp/user/task) or editing (erp/user/task/{id}/edit) a task.
 */
public class AddTasksModel {

    private AddTasksDataModel data;

    public AddTasksDataModel getData() {
        return data;
    }
}
