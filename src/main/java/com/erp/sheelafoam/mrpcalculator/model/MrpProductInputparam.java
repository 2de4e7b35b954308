package com.erp.sheelafoam.mrpcalculator.model;

/**
 * Input of the product list: the picked state, category and sub-category.
 */
public class MrpProductInputparam {

    private int state_id;

    private int subcategory_id;

    private int category_id;

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public void setSubcategory_id(int subcategory_id) {
        this.subcategory_id = subcategory_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }
}
