/*
 * Answer to a job details update whose data object is a Message. The text is read one level deeper
 * as getData().getData().
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.update_job_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UpdateJobDetailsResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Message data;

    public Message getData() {
        return data;
    }
}
