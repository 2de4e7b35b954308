package com.erp.sheelafoam.usertasksmanagment.model.addtaskmodel;

/**
 * The "data" of AddTasksModel: the message shown to the user.
 */
public class AddTasksDataModel {

    private String message;

    public String getMessage() {
        return message;
    }
}
