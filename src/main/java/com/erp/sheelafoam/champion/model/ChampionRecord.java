/*
 * Gson-mapped holder for a single "created_at" string. It is Serializable so it can travel inside
 * the payloads that nest it under "record".
 */
package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChampionRecord implements Serializable {

    @SerializedName("created_at")
    @Expose
    private String Created_at;

    public String getCreated_at() {
        return Created_at;
    }

    public void setCreated_at(String created_at) {
        Created_at = created_at;
    }
}
