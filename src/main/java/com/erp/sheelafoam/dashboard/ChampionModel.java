/*
 * Holds the champion names that Gson reads from the "championsData" JSON key into a public list,
 * which callers may also access without the getter or setter.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChampionModel implements Serializable {
    @SerializedName("championsData")
    public List<String> championNameModels;

    public List<String> getChampionNameModels() {
        return championNameModels;
    }

    public void setChampionNameModels(List<String> championNameModels) {
        this.championNameModels = championNameModels;
    }
}
