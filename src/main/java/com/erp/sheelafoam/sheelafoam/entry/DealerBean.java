/*
 * Plain holder of one dealer's text fields, filled through setters. Id, name, zone and category
 * can be read back, while area, city and state have setters only.
 */
package com.erp.sheelafoam.sheelafoam.entry;

/**
 * One dealer of the dealer picker.
 */
public class DealerBean {
    private String dealerId;
    private String dealerName;
    /**
     * Zone and category are free text; this class checks no values.
     */
    private String dealerZone;
    private String dealer_category;
    private String dealer_area;
    private String dealer_city;
    private String dealer_state;

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerZone() {
        return dealerZone;
    }

    public void setDealerZone(String dealerZone) {
        this.dealerZone = dealerZone;
    }

    public String getDealer_category() {
        return dealer_category;
    }

    public void setDealer_category(String dealer_category) {
        this.dealer_category = dealer_category;
    }

    /**
     * Area, city and state are stored, but nothing in this class reads them back.
     */
    public void setDealer_area(String dealer_area) {
        this.dealer_area = dealer_area;
    }

    public void setDealer_city(String dealer_city) {
        this.dealer_city = dealer_city;
    }

    public void setDealer_state(String dealer_state) {
        this.dealer_state = dealer_state;
    }
}
