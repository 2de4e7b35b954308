package com.erp.sheelafoam.usertasksmanagment.model.teammemberlistmodel;

import java.util.List;

/**
 * Answer of erp/team/renvivex: the team members a task can be assigned to or by.
 */
public class TeamListModel {

    private List<TeamListDataModel> data;

    public List<TeamListDataModel> getData() {
        return data;
    }
}
