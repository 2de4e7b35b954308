package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Gson envelope of erp/champion/incentives: one champion's incentive lines.
 */
public class IncentiveStatusModel implements Serializable {
    @SerializedName("data")
    private IncentiveModel data;

    public IncentiveModel getData() {
        return data;
    }
}
