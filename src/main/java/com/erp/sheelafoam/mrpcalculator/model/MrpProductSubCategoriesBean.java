package com.erp.sheelafoam.mrpcalculator.model;

import java.util.List;

/**
 * Answer of POST erp/product/sub/categories: the sub-categories of a category.
 */
public class MrpProductSubCategoriesBean {

    private List<MrpSubCategorieslistdata> data;

    public List<MrpSubCategorieslistdata> getData() {
        return data;
    }
}
