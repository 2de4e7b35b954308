package com.erp.sheelafoam.dashboard;

import java.io.Serializable;

/**
 * The plain reply of calls that only report how they went: the status code and message of the
 * body.
 */
public class CommonModel implements Serializable {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
