package com.erp.sheelafoam.newdealerapp.fragments;

/**
 * The search text typed on a product list, sent as the "keyword" of the next page request.
 */
public class SearchRequest {
    private String search;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
