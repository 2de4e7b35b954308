/*
 * A read-only tracking row filled by Gson; each getter returns its field as received, or null when
 * the key is absent. created_at stays the server's raw string, so any parsing or formatting of the
 * date is left to the caller.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One tracking step of an ordered laminator item.
 */
public class TrackingInnerData implements Serializable {
    @SerializedName("status")
    private String status;
    @SerializedName("remark")
    private String remark;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("order_item")
    private TrackOrderItemModel order_item;

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public TrackOrderItemModel getOrder_item() {
        return order_item;
    }
}
