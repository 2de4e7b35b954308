/*
 * Holds only an Integer id; left unset it stays null, and Gson's default settings leave null
 * fields out of the JSON.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.selected_furniture_request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One selected furniture type, sent by id.
 */
public class FurnituresModel implements Serializable {

    @SerializedName("id")
    private Integer id;

    public void setId(Integer id) {
        this.id = id;
    }
}
