package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the closed-job details request.
 */
public class CloseJobDetailsRequestModel implements Serializable {
}
