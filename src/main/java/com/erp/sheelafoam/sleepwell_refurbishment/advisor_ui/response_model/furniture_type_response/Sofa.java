/*
 * One furniture type entry. Gson fills id, name and the details images, and selected is screen
 * state kept alongside them.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Sofa implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("details")
    @Expose
    private List<Detail> details;

    /**
     * This field has no Gson annotations. It starts false after parsing unless the JSON has a
     * matching key, and changes through setSelected.
     */
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
