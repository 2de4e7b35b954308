/*
 * Gson payload with the same shape as AddChampionData, except that the text is read from the
 * "message" key instead of "msg".
 */
package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatusModelData implements Serializable {
    @SerializedName("message")
    @Expose
    private String opMessage ;

    /**
     * Reuses ChampionRecord, so "created_at" is the only value captured from the nested record.
     */
    @SerializedName("record")
    @Expose
    private ChampionRecord Record;

    public String getOpMessage() {
        return opMessage;
    }

    public void setOpMessage(String opMessage) {
        this.opMessage = opMessage;
    }

    public ChampionRecord getRecord() {
        return Record;
    }

    public void setRecord(ChampionRecord record) {
        Record = record;
    }
}
