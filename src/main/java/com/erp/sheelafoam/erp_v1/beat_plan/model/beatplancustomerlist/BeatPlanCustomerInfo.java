package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplancustomerlist;

import com.google.gson.annotations.SerializedName;

/**
 * A customer (or saathi) that can be added to a plan.
 */
public class BeatPlanCustomerInfo {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    /** "1" for customers and dealers, "5" for distributors. */
    @SerializedName("customer_type_id")
    private String customer_type_id;

    /** Picked for the plan; not sent by the server. */
    private boolean isChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCustomer_type_id() {
        return customer_type_id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Equal by id, so a plan's customers match the picker's rows of the same customers.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BeatPlanCustomerInfo && ((BeatPlanCustomerInfo) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
