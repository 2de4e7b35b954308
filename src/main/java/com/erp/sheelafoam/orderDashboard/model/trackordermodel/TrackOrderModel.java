package com.erp.sheelafoam.orderDashboard.model.trackordermodel;

/**
 * Answer of erp/track/order/item: the tracking of one order item under "data".
 */
public class TrackOrderModel {
    TrackOrderDataModel data;

    public TrackOrderDataModel getData() {
        return data;
    }
}
