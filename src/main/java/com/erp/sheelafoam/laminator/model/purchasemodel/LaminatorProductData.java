/*
 * Gson-mapped holder for an image URL and two separately keyed product lists, "products" and
 * "productData", both of ProductsListInfo; each list is filled only from its own key.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LaminatorProductData   implements Serializable {

@SerializedName("image_url")
        @Expose
private String imageUrl;

        @SerializedName("products")
        @Expose
private List<ProductsListInfo> products;

    public List<ProductsListInfo> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsListInfo> products) {
        this.products = products;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @SerializedName("productData")
    @Expose
    private List<ProductsListInfo> productData;


    public List<ProductsListInfo> getProductData() {
        return productData;
    }

    public void setProductData(List<ProductsListInfo> productData) {
        this.productData = productData;
    }
}
