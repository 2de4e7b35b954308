/*
 * Gson target for one lead attachment, mapping the JSON keys id and file_path onto private fields
 * that have getters but no setters.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Attachment implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("file_path")
    @Expose
    private String filePath;

    public Integer getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }
}
