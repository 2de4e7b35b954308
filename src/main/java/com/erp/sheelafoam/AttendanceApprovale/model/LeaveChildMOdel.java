package com.erp.sheelafoam.AttendanceApprovale.model;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the erp/leaves answer: the leave records grouped by year-month under "data".
 */
public class LeaveChildMOdel implements Serializable {

    List<LeaveyearMonthModel> data;

    public List<LeaveyearMonthModel> getData() {
        return data;
    }
}
