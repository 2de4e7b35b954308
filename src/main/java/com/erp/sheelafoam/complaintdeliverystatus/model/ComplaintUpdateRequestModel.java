/*
 * Carries the complaint ids to mark. The list set through setIntegers is written under the JSON
 * key ids, and the class has no getter.
 */
package com.erp.sheelafoam.complaintdeliverystatus.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body marking the selected complaints as delivered.
 */
public class ComplaintUpdateRequestModel implements Serializable {

    @SerializedName("ids")
    private List<Integer> integers;

    public void setIntegers(List<Integer> integers) {
        this.integers = integers;
    }
}
