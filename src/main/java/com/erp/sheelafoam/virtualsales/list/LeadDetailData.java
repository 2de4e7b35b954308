/*
 * Gson maps the products array of a lead-detail response onto this model. Because it implements
 * Serializable it can be put into a Bundle or Intent extra, as long as LeadDetailProductModel is
 * serializable too.
 */
package com.erp.sheelafoam.virtualsales.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LeadDetailData implements Serializable {
    public List<LeadDetailProductModel> getProducts() {
        return products;
    }

    public void setProducts(List<LeadDetailProductModel> products) {
        this.products = products;
    }

    @SerializedName("products")
    @Expose
    private List<LeadDetailProductModel> products = null;
}
