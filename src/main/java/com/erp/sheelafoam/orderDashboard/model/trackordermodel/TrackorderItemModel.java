package com.erp.sheelafoam.orderDashboard.model.trackordermodel;

/**
 * The tracked order item. The quantity stays text as received.
 */
public class TrackorderItemModel {
    String quantity;
    String uom;

    public String getQuantity() {
        return quantity;
    }

    public String getUom() {
        return uom;
    }
}
