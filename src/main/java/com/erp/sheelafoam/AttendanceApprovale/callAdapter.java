/*
 * Declares one callback, ispagination, which LeaveViewLogsFragment implements to load another
 * page.
 */
package com.erp.sheelafoam.AttendanceApprovale;

public interface callAdapter {
    void ispagination();
}
