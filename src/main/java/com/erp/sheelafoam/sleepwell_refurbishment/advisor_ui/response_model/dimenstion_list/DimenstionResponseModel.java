/*
 * The message text sits two levels down: this data object is a Message whose own data string is
 * reached by getData().getData().
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A reply that carries only the server's message.
 */
public class DimenstionResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Message data;

    public Message getData() {
        return data;
    }
}
