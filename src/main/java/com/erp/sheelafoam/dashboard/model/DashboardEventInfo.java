/*
 * Read-only holder of one beat plan task: its id, name, customer name and start time. Each is
 * mapped by SerializedName from the JSON key of the same name.
 */
package com.erp.sheelafoam.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One beat plan task in the dashboard's event list.
 */
public class DashboardEventInfo {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("customer_name")
    private String customer_name;

    /**
     * Kept as the raw string. Any ordering or formatting by time is left to callers.
     */
    @SerializedName("start_time")
    private String start_time;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getStart_time() {
        return start_time;
    }
}
