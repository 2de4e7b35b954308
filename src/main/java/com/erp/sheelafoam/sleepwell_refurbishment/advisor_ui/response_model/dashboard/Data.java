/*
 * Both lists come straight from Gson under lead and incoming; if a key is missing from the reply,
 * its getter returns null rather than an empty list.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The advisor's leads and the incoming strip.
 */
public class Data implements Serializable {

    @SerializedName("lead")
    @Expose
    private List<Lead> lead;

    @SerializedName("incoming")
    @Expose
    private List<Incoming> incoming;

    public List<Lead> getLead() {
        return lead;
    }

    public List<Incoming> getIncoming() {
        return incoming;
    }
}
