package com.erp.sheelafoam.dashboard;

import com.erp.sheelafoam.sheelafoam.exchangeschame.model.SalesRepresentativedataModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Answer of the sales representative (champion) list. */
public class ChampionStatusModel implements Serializable {

    @SerializedName("data")
    private List<SalesRepresentativedataModel> data;

    public List<SalesRepresentativedataModel> getData() {
        return data;
    }
}
