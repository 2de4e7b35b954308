/*
 * Gson model for a serial number check: is_valid gives the overall verdict, and records carries
 * the matching entries as a list, which is null when the key is missing.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SerialNUmberInnerModel implements Serializable {
    @SerializedName("is_valid")
    public boolean isValid;
    @SerializedName("records")
    public List<SeriaNumberModelList> seriaNumberModelListList;

    /**
     * Gson maps is_valid to this field; when the key is absent the field stays false.
     */
    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public List<SeriaNumberModelList> getSeriaNumberModelListList() {
        return seriaNumberModelListList;
    }

    public void setSeriaNumberModelListList(List<SeriaNumberModelList> seriaNumberModelListList) {
        this.seriaNumberModelListList = seriaNumberModelListList;
    }
}
