/*
 * Inner object of DimenstionResponseModel; its data key holds the message as a plain string.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Message implements Serializable {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
