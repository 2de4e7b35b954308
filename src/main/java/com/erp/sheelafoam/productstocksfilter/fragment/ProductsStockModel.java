/*
 * Gson and Serializable holder for an image URL and a list of ProductsListInfo. The JSON key
 * "stockData" differs from the Java field name, so only the @SerializedName annotation maps the
 * two.
 */
package com.erp.sheelafoam.productstocksfilter.fragment;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductsStockModel  implements Serializable
{
    @SerializedName("image_url")
    public String image_url;
    @SerializedName("stockData")
    List<ProductsListInfo> productsModelInfos;
    public List<ProductsListInfo> getProductsModelInfos()
    {
        return productsModelInfos;
    }
    public void setProductsModelInfos(List<ProductsListInfo> productsModelInfos)
    {
        this.productsModelInfos = productsModelInfos;
    }
    public String getImage_url()
    {
        return image_url;
    }
    public void setImage_url(String image_url)
    {
        this.image_url = image_url;
    }
}
