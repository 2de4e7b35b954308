package com.erp.sheelafoam.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One guarantee log entry passed to INotifyGuaranteeLog. */
public class GuaranteeLogModel implements Serializable {
}
