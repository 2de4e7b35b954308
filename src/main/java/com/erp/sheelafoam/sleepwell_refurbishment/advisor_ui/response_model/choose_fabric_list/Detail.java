/*
 * One colour inside a Category: id, colour name and file path read from JSON, plus a select flag
 * kept in the app.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Detail implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("color_name")
    @Expose
    private String colorName;

    @SerializedName("file_path")
    @Expose
    private String filePath;

    /**
     * Not tied to a JSON key by annotation; it stays false until setSelect is called and is read
     * back through getSelect.
     */
    private boolean select;

    public Integer getId() {
        return id;
    }

    public String getColorName() {
        return colorName;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
