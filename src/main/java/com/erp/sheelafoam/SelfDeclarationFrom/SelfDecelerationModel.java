package com.erp.sheelafoam.SelfDeclarationFrom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the self-assessment call: the survey under "data".
 */
public class SelfDecelerationModel implements Serializable {
    @SerializedName("data")
    private SelfDecelerationData data;

    public SelfDecelerationData getData() {
        return data;
    }
}
