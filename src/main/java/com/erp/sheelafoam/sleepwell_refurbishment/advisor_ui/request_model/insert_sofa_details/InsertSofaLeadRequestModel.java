package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the sofa details insert request.
 */
public class InsertSofaLeadRequestModel implements Serializable {
}
