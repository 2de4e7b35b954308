/*
 * One activity entry of the final lead reply: the status and updated_at strings, kept exactly as
 * sent with no date parsing.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Activity implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    public String getStatus() {
        return status;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
