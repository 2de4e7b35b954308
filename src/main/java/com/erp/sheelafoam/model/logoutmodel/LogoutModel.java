package com.erp.sheelafoam.model.logoutmodel;

/**
 * Reply to erp/logout; data is the message shown to the user.
 */
public class LogoutModel {
    String data;

    public String getData() {
        return data;
    }
}
