/*
 * Wraps a product price response, with Gson mapping its "data" object onto a ProductMrpInnerModel
 * that callers reach through the getter.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductMrpResponseModel implements Serializable {
    @Expose
    @SerializedName("data")
    public ProductMrpInnerModel productMrpInnerModel;

    public ProductMrpInnerModel getProductMrpInnerModel() {
        return productMrpInnerModel;
    }

    public void setProductMrpInnerModel(ProductMrpInnerModel productMrpInnerModel) {
        this.productMrpInnerModel = productMrpInnerModel;
    }
}
