package com.erp.sheelafoam.usertasksmanagment.model.usertasks;

import java.util.List;

/**
 * One month of tasks: "yearMonth" as yyyy-MM and its "records".
 */
public class UserTasksListDataModel {

    private String yearMonth;
    private List<UserTasksRecordsModel> records;

    public String getYearMonth() {
        return yearMonth;
    }

    public List<UserTasksRecordsModel> getRecords() {
        return records;
    }
}
