package com.erp.sheelafoam.models;

/**
 * Reply to deleting one notification or a month of them; data is the server's message.
 */
public class NotificationIdDelete {
    String data;

    public String getData() {
        return data;
    }
}
