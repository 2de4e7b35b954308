/*
 * Holds one day's footfall record mapped by Gson, with the "date" string and the "no_of_user"
 * count; FootFallActivity charts these records and reads each date as yyyy-MM-dd.
 */
package com.erp.sheelafoam.footfall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FootFallDetailMainModel implements Serializable {

    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("no_of_user")
    @Expose
    public int noOfUsers;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getNoOfUsers() {
        return noOfUsers;
    }

    public void setNoOfUsers(int noOfUsers) {
        this.noOfUsers = noOfUsers;
    }
}
