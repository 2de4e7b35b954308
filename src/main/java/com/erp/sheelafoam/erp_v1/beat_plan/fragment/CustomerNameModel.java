/*
 * Holds one customer of a plan as Gson reads it: id, name and phone, all strings, with getters
 * only. It is Serializable because BeatPlanInfo, which is Serializable, keeps lists of it.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.fragment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A customer of a listed plan, attended or not.
 */
public class CustomerNameModel implements Serializable {

    @SerializedName("customer_id")
    private String customer_id;

    @SerializedName("customer_name")
    private String customer_name;

    @SerializedName("phone")
    private String phone;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getPhone() {
        return phone;
    }
}
