package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the open-job details request.
 */
public class OpenJobDetailsRequestModel implements Serializable {
}
