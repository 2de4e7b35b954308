package com.erp.sheelafoam.salesortandfilter.model;

import com.google.gson.annotations.SerializedName;

/**
 * The made report file; fileUrl is null when no file was made.
 */
public class SortAndFilterData {

    @SerializedName("file_url")
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
