/*
 * One uploaded sofa image. It holds an Integer id, which is null when absent, and file_path, which
 * keeps its JSON spelling, so the getter is getFile_path.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.sofa_images_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ImageDetails implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("file_path")
    @Expose
    private String file_path;

    public Integer getId() {
        return id;
    }

    public String getFile_path() {
        return file_path;
    }
}
