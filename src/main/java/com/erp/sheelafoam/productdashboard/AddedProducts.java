package com.erp.sheelafoam.productdashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One product the dealer added: name, category, status, picture and when it was added. */
public class AddedProducts implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("category")
    private String category;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("status")
    private String status;

    @SerializedName("main_image")
    private String mainImage;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getStatus() {
        return status;
    }

    public String getMainImage() {
        return mainImage;
    }
}
