/*
 * Wraps one AddtionalList read from the "details" key; AdditionalJobList in the final lead reply
 * has the same shape.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.add_additional_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SelectionData implements Serializable {

    @SerializedName("details")
    @Expose
    private AddtionalList details;

    public AddtionalList getDetails() {
        return details;
    }
}
