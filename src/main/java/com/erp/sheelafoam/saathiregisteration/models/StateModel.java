/*
 * Gson fills this wrapper from a JSON object whose "data" array holds the states; getData returns
 * null when that key is absent.
 */
package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Gson envelope of the state list.
 */
public class StateModel implements Serializable {
    @SerializedName("data")
    private List<StateModelInner> data;

    public List<StateModelInner> getData() {
        return data;
    }
}
