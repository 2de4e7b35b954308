/*
 * Wraps a list of product entries; the list starts empty, so reading it before any set gives no
 * null.
 */
package com.erp.sheelafoam.mrpcalculator.model;

import java.util.ArrayList;
import java.util.List;

public class Mrpdatalist_Productdata {

    List<MrpProductlistdata> products = new ArrayList<>();

    public List<MrpProductlistdata> getProducts() {
        return products;
    }

    public void setProducts(List<MrpProductlistdata> products) {
        this.products = products;
    }

}
