/*
 * Holds one log entry as three text fields (the event, its content and the event date), readable
 * only through getters.
 */
package com.erp.sheelafoam.complaint.model.viewlogmodel;

import java.io.Serializable;

/**
 * One SMS/visit log entry of a complaint.
 */
public class ViewlogDataModel implements Serializable {

    private String event;
    private String content;
    private String event_date;

    public String getEvent() {
        return event;
    }

    public String getContent() {
        return content;
    }

    public String getEvent_date() {
        return event_date;
    }
}
