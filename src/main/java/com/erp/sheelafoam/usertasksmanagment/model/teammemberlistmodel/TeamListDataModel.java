/*
 * One team member parsed by Gson, with an int id and first_name and last_name strings.
 */
package com.erp.sheelafoam.usertasksmanagment.model.teammemberlistmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One team member: user id and name.
 */
public class TeamListDataModel {

    /**
     * The id is a primitive int, so a missing id reads as 0, not null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
