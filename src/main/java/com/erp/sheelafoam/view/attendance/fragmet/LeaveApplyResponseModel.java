package com.erp.sheelafoam.view.attendance.fragmet;

/**
 * Answer of POST erp/leave/apply; data.message is shown to the user.
 */
public class LeaveApplyResponseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
