/*
 * Pairs a product record with its attribute data so both travel together as one object, each with
 * its own getter and setter.
 */
package com.erp.sheelafoam.mrpcalculator.model;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;

public class MrpdataproductAttributeProductdata {
    ProductsListInfo product;
    MrpViewProductAttribute productAttribute;

    public ProductsListInfo getProduct() {
        return product;
    }

    public void setProduct(ProductsListInfo product) {
        this.product = product;
    }

    public MrpViewProductAttribute getProductAttribute() {
        return productAttribute;
    }

    public void setProductAttribute(MrpViewProductAttribute productAttribute) {
        this.productAttribute = productAttribute;
    }
}
