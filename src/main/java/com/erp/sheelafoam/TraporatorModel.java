/*
 * Gson-mapped response wrapper that holds the list of TraporatorInnerModel entries found under the
 * JSON key "data"; @Expose keeps the field when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TraporatorModel implements Serializable {
    @Expose
    @SerializedName("data")
    public ArrayList<TraporatorInnerModel> traporatorModelList;
    public ArrayList<TraporatorInnerModel> getTraporatorModelList() {
        return traporatorModelList;
    }

    public void setTraporatorModelList(ArrayList<TraporatorInnerModel> traporatorModelList) {
        this.traporatorModelList = traporatorModelList;
    }

}
