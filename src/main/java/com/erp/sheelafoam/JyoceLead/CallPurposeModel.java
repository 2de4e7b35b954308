/*
 * A Gson wrapper whose "data" JSON field maps to a CallPuposeModel; it is Serializable, so it can
 * travel as an Intent or Bundle extra.
 */
package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CallPurposeModel implements Serializable {

    @SerializedName("data")
    public CallPuposeModel callPuposeModel ;

    public CallPuposeModel getCallPuposeModel() {
        return callPuposeModel;
    }

    public void setCallPuposeModel(CallPuposeModel callPuposeModel) {
        this.callPuposeModel = callPuposeModel;
    }
}
