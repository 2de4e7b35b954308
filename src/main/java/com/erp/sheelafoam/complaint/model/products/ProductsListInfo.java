package com.erp.sheelafoam.complaint.model.products;

import java.io.Serializable;

/**
 * One product. Here only what the MRP calculator reads: whether the product takes a custom size
 * ("0" no), which of its length, breadth and thickness can be chosen ("0" not) and the unit they
 * are given in.
 */
public class ProductsListInfo implements Serializable {

    private String is_customizable;
    private String is_length;
    private String is_breath;
    private String is_thickness;
    private String uom_attributes;

    public String getIs_customizable() {
        return is_customizable;
    }

    public String getIs_length() {
        return is_length;
    }

    public String getIs_breath() {
        return is_breath;
    }

    public String getIs_thickness() {
        return is_thickness;
    }

    public String getUom_attributes() {
        return uom_attributes;
    }
}
