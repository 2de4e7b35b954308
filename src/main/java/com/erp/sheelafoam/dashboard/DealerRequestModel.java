package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Filter of the incentive and champion lists: dealer, champion name and date range. Unset values
 * are left out of the JSON, so an empty model asks for everything.
 */
public class DealerRequestModel implements Serializable {

    @SerializedName("dealer_id")
    private Integer dealer_id;

    @SerializedName("champion_name")
    private String champion_name;

    @SerializedName("date_from")
    private String date_from;

    @SerializedName("date_to")
    private String date_to;

    public void setDealer_id(Integer dealer_id) {
        this.dealer_id = dealer_id;
    }

    public void setChampion_name(String champion_name) {
        this.champion_name = champion_name;
    }

    public void setDate_from(String date_from) {
        this.date_from = date_from;
    }

    public void setDate_to(String date_to) {
        this.date_to = date_to;
    }
}
