/*
 * Same shape as SelectionData in add_additional_response: one AddtionalList read from the details
 * key, so both replies share the job type.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.add_additional_response.AddtionalList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AdditionalJobList implements Serializable {

    @SerializedName("details")
    @Expose
    private AddtionalList details;

    public AddtionalList getDetails() {
        return details;
    }
}
