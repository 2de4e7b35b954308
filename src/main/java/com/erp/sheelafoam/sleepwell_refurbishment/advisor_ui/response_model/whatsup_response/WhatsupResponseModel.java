/*
 * Top-level answer whose data object is a Message. The text is read as getData().getData().
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.whatsup_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WhatsupResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Message data;

    public Message getData() {
        return data;
    }
}
