/*
 * Gson wrapper that turns the response's data array into a list of OfferInnerModel entries, the
 * kind of list OffersViewPagerAdapter pages through. The list stays null when data is absent.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OffersOuterModel implements Serializable {

    @SerializedName("data")
    public List<OfferInnerModel> offerInnerModelList;

    public List<OfferInnerModel> getOfferInnerModelList() {
        return offerInnerModelList;
    }

    public void setOfferInnerModelList(List<OfferInnerModel> offerInnerModelList) {
        this.offerInnerModelList = offerInnerModelList;
    }
}
