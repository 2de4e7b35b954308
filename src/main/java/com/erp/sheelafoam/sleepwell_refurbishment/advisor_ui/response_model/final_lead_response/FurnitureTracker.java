/*
 * One step of a lead's furniture tracker list in Data: a status with an expected date and a final
 * date. All three are unparsed strings and are null when their key is missing.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FurnitureTracker implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("expected_date")
    @Expose
    private String expectedDate;

    @SerializedName("final_date")
    @Expose
    private String finalDate;

    public String getStatus() {
        return status;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public String getFinalDate() {
        return finalDate;
    }
}
