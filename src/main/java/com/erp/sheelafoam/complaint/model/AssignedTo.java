/*
 * Holds one assignee name, read from the JSON key "name". The getter returns an empty string
 * instead of null when no name was set.
 */
package com.erp.sheelafoam.complaint.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssignedTo implements Serializable {
    @SerializedName("name")
    public String userName;

    public String getUserName() {
        if (userName == null){
            return "";
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
