/*
 * Mutable timeline row. Most fields have setters, so rows can also be built in code;
 * order_item_id, is_synced, updated_at and deleted_at have setters but no getters here.
 */
package com.erp.sheelafoam.ordertrackingstatus.model;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a retail order item's tracking timeline: a step already taken (with its id and
 * dates) or a status still to come (status only).
 */
public class OrderModelTracking implements Serializable {
    /**
     * An int, so a row built without setId has id 0, and OrderRetailTrackingAdapter shows such a
     * row as a pending status with no date, remark or photos.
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
     * File names, not full URLs; the adapter prefixes its imageUrl and a slash, and null means no
     * photos.
     */
    private List<String> tracking_images;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder_item_id(int order_item_id) {
        this.order_item_id = order_item_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIs_synced(int is_synced) {
        this.is_synced = is_synced;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public List<String> getTracking_images() {
        return tracking_images;
    }

    public void setTracking_images(List<String> tracking_images) {
        this.tracking_images = tracking_images;
    }
}
