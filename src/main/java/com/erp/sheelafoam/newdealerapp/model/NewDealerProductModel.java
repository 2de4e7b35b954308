package com.erp.sheelafoam.newdealerapp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the dealer product calls (dealer/products, dealer/order-data): the products by
 * category and their image addresses under "data".
 */
public class NewDealerProductModel implements Serializable {
    @SerializedName("data")
    private NewDealerProductDataModel data;

    public NewDealerProductDataModel getData() {
        return data;
    }

    public void setData(NewDealerProductDataModel data) {
        this.data = data;
    }
}
