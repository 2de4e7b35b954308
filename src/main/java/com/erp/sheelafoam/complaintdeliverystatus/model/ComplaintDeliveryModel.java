package com.erp.sheelafoam.complaintdeliverystatus.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Answer of the complaints awaiting delivery of one type. */
public class ComplaintDeliveryModel implements Serializable {

    @SerializedName("data")
    private List<ComplaintDeliveryList> data;

    public List<ComplaintDeliveryList> getData() {
        return data;
    }
}
