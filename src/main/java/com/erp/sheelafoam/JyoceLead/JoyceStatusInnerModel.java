package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The "data" of /joyce/lead/status: the statuses a lead can be moved to.
 */
public class JoyceStatusInnerModel implements Serializable {
    @SerializedName("status")
    private ArrayList<String> status;

    public ArrayList<String> getStatus() {
        return status;
    }
}
