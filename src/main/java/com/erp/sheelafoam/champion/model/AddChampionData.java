/*
 * Gson-mapped response payload that pairs a "msg" text with a nested "record" object. Both @Expose
 * fields are reached in code through the plain getters and setters below.
 */
package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddChampionData implements Serializable {

    @SerializedName("msg")
    @Expose
    private String opMessage;
    @SerializedName("record")
    @Expose
    private ChampionRecord Record;

    public String getOpMessage() {
        return opMessage;
    }

    public ChampionRecord getRecord() {
        return Record;
    }

    public void setRecord(ChampionRecord record) {
        Record = record;
    }

    public void setOpMessage(String opMessage) {
        this.opMessage = opMessage;
    }
}
