package com.erp.sheelafoam.Sathi.saathimodel.saathikycpersonalidmodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson envelope of the KYC lists (personal ids, education, classifications): names as strings.
 */
public class Saathikycpersonalidmodel {
    @SerializedName("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
