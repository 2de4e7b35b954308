/*
 * Plain Gson-mapped holder for a customer-offer payload: offer text, tutorial flag, organization
 * id and a nested WorkingState, readable through public fields or getters.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

public class MenuCustomerOffer {

    @SerializedName("customer_offer")
    public String customerOffer;

    /**
     * Kept as String, whereas MenuInnerClass maps the same is_tutorial and organization_id keys as
     * int. The class used to parse a response decides the type callers see.
     */
    @SerializedName("is_tutorial")
    public String is_tutorial;

    @SerializedName("organization_id")
    public String organization_id;

    @SerializedName("working_state")
    public WorkingState workingState;

    public String getCustomerOffer() {
        return customerOffer;
    }

    public void setCustomerOffer(String customerOffer) {
        this.customerOffer = customerOffer;
    }

    public String getIs_tutorial() {
        return is_tutorial;
    }

    public void setIs_tutorial(String is_tutorial) {
        this.is_tutorial = is_tutorial;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public WorkingState getWorkingState() {
        return workingState;
    }

    public void setWorkingState(WorkingState workingState) {
        this.workingState = workingState;
    }
}
