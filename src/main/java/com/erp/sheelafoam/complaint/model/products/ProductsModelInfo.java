/*
 * Holds a list of product records plus an image URL and a brochure URL string, with keys matched
 * by field name.
 */
package com.erp.sheelafoam.complaint.model.products;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductsModelInfo implements Serializable {
    /**
     * The getter hands back this same list, not a copy, so callers who change it change this
     * object; Java serialization of the whole object works only if the list's elements are
     * serializable too.
     */
    ArrayList<ProductsListInfo> products;
    String image_url;
    String broucher_url;

    public ArrayList<ProductsListInfo> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductsListInfo> products) {
        this.products = products;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getBroucher_url() {
        return broucher_url;
    }

    public void setBroucher_url(String broucher_url) {
        this.broucher_url = broucher_url;
    }
}
