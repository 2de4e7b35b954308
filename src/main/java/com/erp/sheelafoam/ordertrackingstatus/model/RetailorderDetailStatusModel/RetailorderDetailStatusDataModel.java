/*
 * Serializable holder for an order detail: an image URL, an order model, a list of order item
 * models, and credit figures. credit_limit, outstanding, overlimit and unit are all kept as
 * strings. The accessors store and return values unchanged, so any numeric parsing of the credit
 * fields is left to callers.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.RetailorderDetailStatusModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RetailorderDetailStatusDataModel implements Serializable {

    private String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public RetailorderDetailStatusDataorderModel getOrder() {
        return order;
    }

    public void setOrder(RetailorderDetailStatusDataorderModel order) {
        this.order = order;
    }

    public List<RetailorderDetailStatusDataorderItemModel> getItems() {
        return items;
    }

    public void setItems(List<RetailorderDetailStatusDataorderItemModel> items) {
        this.items = items;
    }

    public String getCredit_limit() {
        return credit_limit;
    }

    public void setCredit_limit(String credit_limit) {
        this.credit_limit = credit_limit;
    }

    public String getOutstanding() {
        return outstanding;
    }

    public void setOutstanding(String outstanding) {
        this.outstanding = outstanding;
    }

    public String getOverlimit() {
        return overlimit;
    }

    public void setOverlimit(String overlimit) {
        this.overlimit = overlimit;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    RetailorderDetailStatusDataorderModel order;
    /**
     * items starts as an empty list, so getItems is non-null until setItems receives null, while
     * order starts null.
     */
    List<RetailorderDetailStatusDataorderItemModel> items=new ArrayList<>();

    private String credit_limit;
    private String outstanding;
    private String overlimit;
    private String unit;

}
