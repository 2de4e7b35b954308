/*
 * getData returns null when the answer has no data key.
 */
package com.erp.sheelafoam.mrpcalculator.model;

import java.util.List;

/**
 * Answer of GET erp/product/categories.
 */
public class MrpProductCategoriesBean {

    private List<MrpCategorieslistdata> data;

    public List<MrpCategorieslistdata> getData() {
        return data;
    }
}
