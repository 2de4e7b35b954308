/*
 * Holds one category id in a public int field, which is zero until set.
 */
package com.erp.sheelafoam.mrpcalculator.model;

public class SubcategoriesInputparam {
    public int category_id;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }
}
