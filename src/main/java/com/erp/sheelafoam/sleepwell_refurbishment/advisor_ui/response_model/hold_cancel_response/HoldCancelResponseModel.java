/*
 * Answer model whose data object is a Message. The text sits one level deeper and is read as
 * getData().getData().
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.hold_cancel_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class HoldCancelResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Message data;

    public Message getData() {
        return data;
    }
}
