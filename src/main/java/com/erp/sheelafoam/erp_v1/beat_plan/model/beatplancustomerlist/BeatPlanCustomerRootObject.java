/*
 * Maps the "data" array of both customer replies to BeatPlanCustomerInfo rows; the getter returns
 * null if the key is absent.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplancustomerlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of erp/customers and erp/user/saathi.
 */
public class BeatPlanCustomerRootObject {

    @SerializedName("data")
    private ArrayList<BeatPlanCustomerInfo> data;

    public ArrayList<BeatPlanCustomerInfo> getData() {
        return data;
    }
}
