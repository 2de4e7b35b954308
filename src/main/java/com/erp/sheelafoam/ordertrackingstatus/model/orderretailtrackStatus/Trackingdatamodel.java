/*
 * Holds one tracking entry as fields filled from the reply, each returned by a getter; nothing
 * here sets or checks a value.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.orderretailtrackStatus;

import java.io.Serializable;
import java.util.List;

/**
 * One step already taken by a retail order item, from "tracking_data" of erp/retail/order/status.
 */
public class Trackingdatamodel implements Serializable {
    /**
     * The int fields read 0 when their key is absent, so a 0 cannot be told apart from a missing
     * key.
     */
    private int id;
    private int order_item_id;
    private String status;
    private String remark;
    private int is_synced;
    private String created_at;
    private String updated_at;
    private String deleted_at;
    /**
     * tracking_images stays null, not empty, when the key is missing, so callers must check for
     * null before looping over it.
     */
    private List<String> tracking_images;

    public int getId() {
        return id;
    }

    public int getOrder_item_id() {
        return order_item_id;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public int getIs_synced() {
        return is_synced;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public List<String> getTracking_images() {
        return tracking_images;
    }
}
