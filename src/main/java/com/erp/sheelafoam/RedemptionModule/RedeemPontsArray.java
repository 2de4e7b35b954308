/*
 * Gson-mapped, serializable holder for a response carrying a list of RewardsInnerModel entries,
 * read from the JSON key redeemPointsArray, and an image_url string that Gson maps by its own
 * field name.
 */
package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RedeemPontsArray implements Serializable {

    @SerializedName("redeemPointsArray")
    List<RewardsInnerModel> reedeemPointsArray;
    public String image_url;

    public List<RewardsInnerModel> getReedeemPointsArray() {
        return reedeemPointsArray;
    }

    public void setReedeemPointsArray(List<RewardsInnerModel> reedeemPointsArray) {
        this.reedeemPointsArray = reedeemPointsArray;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
