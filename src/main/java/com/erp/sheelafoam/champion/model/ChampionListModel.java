/*
 * Single page of champion rows; Gson parses the "data" array into a list of ChampionListData.
 */
package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the champion list, under "data".
 */
public class ChampionListModel implements Serializable {
    @SerializedName("data")
    @Expose
    private List<ChampionListData> data;

    /**
     * Null when the reply has no "data", and empty when the page has no rows; callers must handle
     * both.
     */
    public List<ChampionListData> getData() {
        return data;
    }
}
