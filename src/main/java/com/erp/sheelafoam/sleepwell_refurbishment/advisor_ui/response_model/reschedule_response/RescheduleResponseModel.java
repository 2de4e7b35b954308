package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.reschedule_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RescheduleResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Message data;
}
