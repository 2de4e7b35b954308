/*
 * Maps the response's "data" key to a single JoyceStatusInnerModel object, not a list, through
 * Gson, and exposes it with a getter and setter.
 */
package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoyceStatusApi implements Serializable {
    @SerializedName(value = "data")
    public JoyceStatusInnerModel joyceStatusInnerModelList;

    public JoyceStatusInnerModel getJoyceStatusInnerModelList() {
        return joyceStatusInnerModelList;
    }

    public void setJoyceStatusInnerModelList(JoyceStatusInnerModel joyceStatusInnerModelList) {
        this.joyceStatusInnerModelList = joyceStatusInnerModelList;
    }
}
