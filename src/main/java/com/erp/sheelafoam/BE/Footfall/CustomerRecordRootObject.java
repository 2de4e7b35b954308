/*
 * Plain data holder pairing a footfall count with a list of consumer detail entries, plus an id
 * and created/updated timestamps, all kept as strings behind getters and setters.
 */
package com.erp.sheelafoam.BE.Footfall;

import java.util.ArrayList;

public class CustomerRecordRootObject {
    /**
     * Starts as an empty string, so the getter returns that rather than null until a value is set.
     */
    String number_of_footfall="";
    /**
     * Stays null until the setter runs, and the getter hands back the stored list itself, so
     * changes a caller makes to it show up here.
     */
    ArrayList<AddConsumerDetailModel> customer_detail;

    public String getNumber_of_footfall() {
        return number_of_footfall;
    }

    public void setNumber_of_footfall(String number_of_footfall) {
        this.number_of_footfall = number_of_footfall;
    }

    public ArrayList<AddConsumerDetailModel> getCustomer_detail() {
        return customer_detail;
    }

    public void setCustomer_detail(ArrayList<AddConsumerDetailModel> customer_detail) {
        this.customer_detail = customer_detail;
    }
    /**
     * These three also start as empty strings rather than null.
     */
    String footfall_id="",created_at="",updated_at="";
    public String getFootfall_id() {
        return footfall_id;
    }

    public void setFootfall_id(String footfall_id) {
        this.footfall_id = footfall_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
