/*
 * Holds one category as Gson reads it from JSON. Each field is filled from the snake_case key
 * named in its SerializedName, and setters can change any field after parsing. Numeric fields
 * missing from the JSON stay 0, and text fields stay null. The class is Serializable, so a whole
 * instance can be put in a Bundle or Intent.
 */
package com.erp.sheelafoam.elearning.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One category of an exam type: its tests, learners and the user's completion (percent).
 */
public class Elearningcategoriesmodel implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("thumbnail")
    private String thumbnail;

    /**
     * The colour code is kept as the text received; nothing here checks or parses it.
     */
    @SerializedName("color_code")
    private String colorCode;

    /**
     * A float, so a fractional percent such as 62.5 is kept. The number is stored as received,
     * with no scaling here.
     */
    @SerializedName("completion")
    private float completion;

    @SerializedName("test_count")
    private int testCount;

    @SerializedName("user_count")
    private int userCount;

    /**
     * Both timestamps stay as the text received; nothing here parses them.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public float getCompletion() {
        return completion;
    }

    public void setCompletion(float completion) {
        this.completion = completion;
    }

    public int getTestCount() {
        return testCount;
    }

    public void setTestCount(int testCount) {
        this.testCount = testCount;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
