package com.erp.sheelafoam.complaintdeliverystatus.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The complaint type under a delivery-status complaint's type. */
public class ComplaintDeliveryTypeModel implements Serializable {
}
