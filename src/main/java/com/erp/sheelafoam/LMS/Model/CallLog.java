/*
 * Holds one call as four strings, all filled either through the full constructor or through the
 * setters and read through the getters, with no checks or conversion.
 */
package com.erp.sheelafoam.LMS.Model;

/**
 * One call made to a lead, kept on the device until it is sent (call_log rows of DatabaseHelper).
 */
public class CallLog {
    /**
     * Id of the lead that the call was made to.
     */
    private String lead_id;
    private String name;
    private String number;
    /**
     * The time of the call, kept as a string in whatever form the code that stores it writes.
     */
    private String time;

    /**
     * Leaves every field null until the setters fill it, for example when a stored row is read
     * back.
     */
    public CallLog() {
    }

    public CallLog(String lead_id, String name, String number, String time) {
        this.lead_id = lead_id;
        this.name = name;
        this.number = number;
        this.time = time;
    }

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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
