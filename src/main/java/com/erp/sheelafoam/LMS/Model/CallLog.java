package com.erp.sheelafoam.LMS.Model;

/** A call made to a lead, kept in the local call log table (DatabaseHelper.StoreRecords / getAllLogs). */
public class CallLog {
    private String lead_id;
    private String name;
    private String time;
    private String number;

    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
