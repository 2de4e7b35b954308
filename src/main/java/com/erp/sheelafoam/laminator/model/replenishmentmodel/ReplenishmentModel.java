/*
 * Holds the parsed reply whose JSON key "data" Gson maps into replenishmentInnerModel. The getter
 * returns that object as stored, or null if the reply had no "data" key.
 */
package com.erp.sheelafoam.laminator.model.replenishmentmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/replenishment: the entries under "data".
 */
public class ReplenishmentModel implements Serializable {
    @SerializedName("data")
    private ReplenishmentInnerModel replenishmentInnerModel;

    public ReplenishmentInnerModel getReplenishmentInnerModel() {
        return replenishmentInnerModel;
    }
}
