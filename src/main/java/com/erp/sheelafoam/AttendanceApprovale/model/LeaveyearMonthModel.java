package com.erp.sheelafoam.AttendanceApprovale.model;

import java.io.Serializable;
import java.util.List;

/**
 * One year-month group of leave records: "yearMonth" as yyyy-MM and its "records".
 */
public class LeaveyearMonthModel implements Serializable {

    String yearMonth;
    List<LeaveChildDataModel> records;

    public String getYearMonth() {
        return yearMonth;
    }

    public List<LeaveChildDataModel> getRecords() {
        return records;
    }
}
