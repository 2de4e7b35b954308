package com.erp.sheelafoam.elearning.model.testpagemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One reading page of a test: its number (indexing) and its HTML content.
 */
public class TestPageListModel implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("indexing")
    private int indexing;

    @SerializedName("content")
    private String content;

    public int getId() {
        return id;
    }

    public int getIndexing() {
        return indexing;
    }

    public String getContent() {
        return content;
    }
}
