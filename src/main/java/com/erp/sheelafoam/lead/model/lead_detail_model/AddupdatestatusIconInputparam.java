package com.erp.sheelafoam.lead.model.lead_detail_model;

/**
 * Body of POST erp/lead/{id}/update/rating: the rating chosen for the lead.
 */
public class AddupdatestatusIconInputparam {

    private String rating;

    public void setRating(String rating) {
        this.rating = rating;
    }
}
