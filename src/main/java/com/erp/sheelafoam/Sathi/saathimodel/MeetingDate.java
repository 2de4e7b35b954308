package com.erp.sheelafoam.Sathi.saathimodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The meeting fixed with a referred Saathi.
 */
public class MeetingDate implements Serializable {
    @SerializedName("date")
    private String date;

    public String getDate() {
        return date;
    }
}
