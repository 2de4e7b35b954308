package com.erp.sheelafoam.view.attendance.fragmet;

/**
 * Body of POST erp/team/attendance: whose team to list (empty for the user's own).
 */
public class MyteamAttend {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
