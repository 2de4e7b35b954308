package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One KYC document of a Saathi: its type (aadhar_card, pan_card, profile_image) and file name.
 */
public class KycDoc implements Serializable {
    @SerializedName("type")
    private String type;
    @SerializedName("file_name")
    private String fileName;

    public String getType() {
        return type;
    }

    public String getFileName() {
        return fileName;
    }
}
