/*
 * A fabric category from the fabric list reply: id, fabric name, image path and its Detail
 * colours, all read through getters.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("fabric_name")
    @Expose
    private String fabricName;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("details")
    @Expose
    private List<Detail> details;

    /**
     * Local selection state with no Gson annotations; it stays false until setSelected changes it.
     */
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public String getFabricName() {
        return fabricName;
    }

    public String getImage() {
        return image;
    }

    public List<Detail> getDetails() {
        return details;
    }

    /**
     * Named getSelected rather than isSelected, so callers must use this name.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
