package com.erp.sheelafoam.dashboard;

/**
 * Plain answer of the server: its status code and message.
 */
public class CommonModel {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
