/*
 * Top level of the dealer product response: Gson fills three URL strings and a "data" list of
 * category groups, each holding its products. Values are stored as given, with no joining or
 * checking of the URLs.
 */
package com.erp.sheelafoam.newdealerapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewDealerProductDataModel implements Serializable {
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("category_image_url")
    private String category_url;
    @SerializedName("data")
    public List<NewDealerProductDataInnerModel> data;
    @Expose
    @SerializedName("fabric_color_url")
    private String fabric_color_url;

    public List<NewDealerProductDataInnerModel> getData() {
        return data;
    }

    public String getCategory_url() {
        return category_url;
    }

    public void setCategory_url(String category_url) {
        this.category_url = category_url;
    }

    public void setData(List<NewDealerProductDataInnerModel> data) {
        this.data = data;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFabric_color_url() {
        return fabric_color_url;
    }

    public void setFabric_color_url(String fabric_color_url) {
        this.fabric_color_url = fabric_color_url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
