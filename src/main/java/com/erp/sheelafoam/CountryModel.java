/*
 * Gson holder for a response whose "data" array becomes a list of CountryInnerModel, exposed
 * through a getter and a setter.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CountryModel implements Serializable {
    @SerializedName("data")
    public List<CountryInnerModel> countryInnerModel;

    public List<CountryInnerModel> getCountryInnerModel() {
        return countryInnerModel;
    }

    public void setCountryInnerModel(List<CountryInnerModel> countryInnerModel) {
        this.countryInnerModel = countryInnerModel;
    }
}
