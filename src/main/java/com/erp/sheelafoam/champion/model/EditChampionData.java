package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Edit-response payload: the message under "msg", as in AddChampionData, and the updated record.
 */
public class EditChampionData implements Serializable {
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("record")
    @Expose
    private ChampionRecord record;

    public String getMsg() {
        return msg;
    }

    public ChampionRecord getRecord() {
        return record;
    }
}
