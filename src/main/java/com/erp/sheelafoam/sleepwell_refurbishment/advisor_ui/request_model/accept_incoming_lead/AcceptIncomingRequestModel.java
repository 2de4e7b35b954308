/*
 * Carries the answer to an incoming lead, an id with an accept flag and a reject reason, which
 * Gson writes as a JSON request body under the @SerializedName keys.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.accept_incoming_lead;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcceptIncomingRequestModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * This is a primitive int, so it defaults to 0 when never set, and Gson always writes
     * is_accept.
     */
    @SerializedName("is_accept")
    @Expose
    private int is_accept;

    @SerializedName("reject_reason")
    @Expose
    private String reject_reson;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_accept() {
        return is_accept;
    }

    public void setIs_accept(int is_accept) {
        this.is_accept = is_accept;
    }

    public String getReject_reson() {
        return reject_reson;
    }

    public void setReject_reson(String reject_reson) {
        this.reject_reson = reject_reson;
    }
}
