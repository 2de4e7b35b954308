package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of erp/dealer/incentives: the incentives with last month's and the year's totals.
 */
public class ChampionData {
    @SerializedName("data")
    private IncentiveData data;

    public IncentiveData getData() {
        return data;
    }
}
