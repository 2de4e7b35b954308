/*
 * Gson reads the "data" array into a list of PartnersInnerModel, and @Expose matters only when the
 * Gson instance is built to require it.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of erp/user/saathi: the saathis (partners) of the user.
 */
public class PartnersModel implements Serializable {

    @SerializedName("data")
    @Expose
    private List<PartnersInnerModel> retailInnerModel;

    public List<PartnersInnerModel> getRetailInnerModel() {
        return retailInnerModel;
    }
}
