/*
 * Groups one category with its product entries, the middle level between the top response and each
 * DealerCatProdDataInnerModel, as Gson maps the "category" and "products" keys.
 */
package com.erp.sheelafoam.newdealerapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewDealerProductDataInnerModel implements Serializable {
    @Expose
    @SerializedName("category")
    private NewCategryModel category;
    @Expose
    @SerializedName("products")
    private List<DealerCatProdDataInnerModel> products;

    public NewCategryModel getCategory() {
        return category;
    }

    public void setCategory(NewCategryModel category) {
        this.category = category;
    }

    public List<DealerCatProdDataInnerModel> getProducts() {
        return products;
    }

    public void setProducts(List<DealerCatProdDataInnerModel> products) {
        this.products = products;
    }
}
