package com.erp.sheelafoam.mrpcalculator.model;

/**
 * Answer of GET erp/product/{id}/view: the product and the sizes, thicknesses and colours it comes
 * in.
 */
public class MrpProductViewSizeBean {

    private MrpdataproductAttributeProductdata data;

    public MrpdataproductAttributeProductdata getData() {
        return data;
    }
}
