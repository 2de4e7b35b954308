package com.erp.sheelafoam.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of erp/champion/scheme/details: the link to the scheme document.
 */
public class ChampionSchDetailModel {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
