/*
 * A setter-only filter sent as JSON; Gson writes the camelCase fields under the snake_case keys
 * named in the annotations.
 */
package com.erp.sheelafoam.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Filter of one champion's incentive details: champion, dealer and date range.
 */
public class ChampionRequestModel implements Serializable {

    /**
     * The annotation value, not the field name, is the key that is sent, so the field can be
     * renamed without changing the request.
     */
    @SerializedName("champion_name")
    private String championName;

    @SerializedName("dealer_id")
    private String dealerId;

    /**
     * date_from and date_to are plain Strings; the format the server gets is whatever the caller
     * passes in.
     */
    @SerializedName("date_from")
    private String date_from;

    @SerializedName("date_to")
    private String date_to;

    public void setChampionName(String championName) {
        this.championName = championName;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDate_from(String date_from) {
        this.date_from = date_from;
    }

    public void setDate_to(String date_to) {
        this.date_to = date_to;
    }
}
