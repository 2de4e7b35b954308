package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The "data" of /joyce/lead/call-purpose: the call purposes to pick from.
 */
public class CallPuposeModel implements Serializable {
    @SerializedName("call_purpose")
    private ArrayList<String> stringList;

    public ArrayList<String> getStringList() {
        return stringList;
    }
}
