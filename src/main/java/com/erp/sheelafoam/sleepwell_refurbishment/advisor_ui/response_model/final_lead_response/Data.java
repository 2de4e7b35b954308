/*
 * Body of the final lead details answer, reached through FinalLeadDetailsResponseModel.getData().
 * It holds the lead, a top-level expected_date string, and the activity and furniture_tracker
 * arrays.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("lead")
    @Expose
    private Lead lead;

    @SerializedName("expected_date")
    @Expose
    private String expectedDate;

    @SerializedName("activity")
    @Expose
    private List<Activity> activity;

    /**
     * This is null, not empty, when the JSON lacks furniture_tracker, so check it before
     * iterating.
     */
    @SerializedName("furniture_tracker")
    @Expose
    private List<FurnitureTracker> furnitureTracker;

    public Lead getLead() {
        return lead;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public List<Activity> getActivity() {
        return activity;
    }

    public List<FurnitureTracker> getFurnitureTracker() {
        return furnitureTracker;
    }
}
