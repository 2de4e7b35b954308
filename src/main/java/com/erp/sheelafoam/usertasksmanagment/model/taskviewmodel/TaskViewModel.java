package com.erp.sheelafoam.usertasksmanagment.model.taskviewmodel;

/**
 * Answer of erp/user/task/{id}/view: the task under "data".
 */
public class TaskViewModel {

    private TaskViewDataModel data;

    public TaskViewDataModel getData() {
        return data;
    }
}
