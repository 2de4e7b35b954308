package com.erp.sheelafoam.dashboard;

import com.erp.sheelafoam.sheelafoam.exchangeschame.model.SalesRepresentativedataModel;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson envelope of erp/champions/data: the champions to pick from.
 */
public class ChampionStatusModel {
    @SerializedName("data")
    private List<SalesRepresentativedataModel> data;

    public List<SalesRepresentativedataModel> getData() {
        return data;
    }
}
