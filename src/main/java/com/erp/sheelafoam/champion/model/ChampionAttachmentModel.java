package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One document of a champion: the base location of champion files and the file name.
 */
public class ChampionAttachmentModel implements Serializable {
    @SerializedName("champion_file")
    @Expose
    private String championFile;
    @SerializedName("file")
    @Expose
    private String file;

    public String getChampionFile() {
        return championFile;
    }

    public String getFile() {
        return file;
    }
}
