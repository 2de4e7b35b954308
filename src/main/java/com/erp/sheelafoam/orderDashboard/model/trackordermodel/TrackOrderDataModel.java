/*
 * Holds an order item, a delivery-days string and a list of tracking entries. Only the tracking
 * list has a starting value.
 */
package com.erp.sheelafoam.orderDashboard.model.trackordermodel;

import java.util.ArrayList;
import java.util.List;

public class TrackOrderDataModel {
    TrackorderItemModel order_item;
    private String delivery_days;

    /**
     * Starts empty, so getTracking_data returns null only if setTracking_data is called with null.
     */
    List<TrackorderDataList> tracking_data = new ArrayList<>();

    public TrackorderItemModel getOrder_item() {
        return order_item;
    }

    public void setOrder_item(TrackorderItemModel order_item) {
        this.order_item = order_item;
    }

    public List<TrackorderDataList> getTracking_data() {
        return tracking_data;
    }

    public void setTracking_data(List<TrackorderDataList> tracking_data) {
        this.tracking_data = tracking_data;
    }

    public String getDelivery_days() {
        return delivery_days;
    }

    public void setDelivery_days(String delivery_days) {
        this.delivery_days = delivery_days;
    }
}
