/*
 * Gson model of one product's detail record. Fields without @SerializedName take their JSON key
 * from the field name, while the annotated ones map snake_case keys to camelCase fields. Only id
 * and name can be changed after parsing.
 */
package com.erp.sheelafoam.newdealerapp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The details of a dealer product: category, which sizes it takes (is_* flags "1"/"0"), its
 * picture, video and warranty.
 */
public class CategoryProductDetails implements Serializable {
    /**
     * Boxed Integer, so getId returns null when the JSON has no id. setId takes a plain int and
     * boxes it.
     */
    private Integer id;

    private String name;

    private String category;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("sub_category")
    private String subCategory;

    /**
     * The size and customization flags are kept as strings, so callers compare text, not booleans.
     */
    @SerializedName("is_length")
    private String isLength;

    @SerializedName("is_breadth")
    private String isBreadth;

    @SerializedName("is_thickness")
    private String isThickness;

    @SerializedName("is_customizable")
    private String isCustomizable;

    @SerializedName("main_image")
    private String mainImage;

    @SerializedName("video_link")
    private String videoLink;

    private String warranty;

    public Integer getId() {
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

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getIsLength() {
        return isLength;
    }

    public String getIsBreadth() {
        return isBreadth;
    }

    public String getIsThickness() {
        return isThickness;
    }

    public String getIsCustomizable() {
        return isCustomizable;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getWarranty() {
        return warranty;
    }
}
