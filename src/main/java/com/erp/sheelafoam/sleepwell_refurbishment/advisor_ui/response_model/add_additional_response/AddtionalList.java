/*
 * One additional job read from JSON: id, job and description, exposed through getters only.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.add_additional_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AddtionalList implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("job")
    @Expose
    private String job;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * UI-only flag with no Gson annotations; it starts false and changes only through setSelected.
     */
    private boolean selected;

    /**
     * Integer, so a missing id key leaves null.
     */
    public Integer getId() {
        return id;
    }

    public String getJob() {
        return job;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
