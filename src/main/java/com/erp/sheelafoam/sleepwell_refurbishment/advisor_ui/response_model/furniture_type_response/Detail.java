/*
 * One image of a furniture type, held in Sofa.details. Only the file_path string is mapped, and it
 * is null when missing.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Detail implements Serializable {

    @SerializedName("file_path")
    @Expose
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
