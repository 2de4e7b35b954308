package com.erp.sheelafoam.orderDashboard.model.trackordermodel;

/**
 * One step of an order item's tracking: its status, the remark given with it and when it was set.
 */
public class TrackorderDataList {
    String status;
    String remark;
    String created_at;

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreated_at() {
        return created_at;
    }
}
