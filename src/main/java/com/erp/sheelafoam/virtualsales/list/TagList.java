/*
 * Holds one tag row of a product, built in one call by its seven-argument constructor. Only
 * indexing, tag and its specification have getters; the other fields are package-private.
 */
package com.erp.sheelafoam.virtualsales.list;

/**
 * One product tag; rows are sorted by indexing.
 */
public class TagList {
    int id;
    /**
     * The sort position the class comment refers to; this class does no sorting itself and only
     * exposes the value.
     */
    int indexing;
    String category;
    String product_id;
    String tag;
    String tag_specification;
    String is_visible;

    public TagList(int id, int indexing, String category, String product_id, String tag, String tag_specification, String is_visible) {
        this.id = id;
        this.indexing = indexing;
        this.category = category;
        this.product_id = product_id;
        this.tag = tag;
        this.tag_specification = tag_specification;
        this.is_visible = is_visible;
    }

    public int getIndexing() {
        return indexing;
    }

    public String getTag() {
        return tag;
    }

    public String getTag_specification() {
        return tag_specification;
    }
}
