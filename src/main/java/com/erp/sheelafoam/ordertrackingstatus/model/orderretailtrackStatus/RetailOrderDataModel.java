/*
 * Serializable holder for order tracking: a tracking image URL, a warranty flag, a list of
 * tracking entries, a list of status entries and a list of warranty registrations. Gson
 * annotations tie the three lists to the JSON keys tracking_data, status_data and
 * warranty_registrations. The image URL and flag fields carry no annotation.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.orderretailtrackStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RetailOrderDataModel implements Serializable {
    private String tracking_image_url;

    public int getWarranty_flag() {
        return warranty_flag;
    }

    public List<WarrantyModel> getWarrantyModelList() {
        return warrantyModelList;
    }

    public void setWarrantyModelList(List<WarrantyModel> warrantyModelList) {
        this.warrantyModelList = warrantyModelList;
    }

    public void setWarranty_flag(int warranty_flag) {
        this.warranty_flag = warranty_flag;
    }

    private int warranty_flag;

    public String getTracking_image_url() {
        return tracking_image_url;
    }

    public void setTracking_image_url(String tracking_image_url) {
        this.tracking_image_url = tracking_image_url;
    }

    /**
     * tracking_data and status_data start as empty lists, so their getters return non-null lists
     * until replaced.
     */
    @Expose
    @SerializedName("tracking_data")
    List<Trackingdatamodel> tracking_data=new ArrayList<>();
    /**
     * The key warranty_registrations differs from the field name, so renaming the field keeps the
     * mapping but changing the key does not. With no initializer, this list stays null until a
     * value is set.
     */
    @Expose
    @SerializedName("warranty_registrations")
    List<WarrantyModel> warrantyModelList;

    public List<Trackingdatamodel> getTracking_data() {
        return tracking_data;
    }

    public void setTracking_data(List<Trackingdatamodel> tracking_data) {
        this.tracking_data = tracking_data;
    }

    public List<OrderTrackStatusData> getStatus_data() {
        return status_data;
    }

    public void setStatus_data(List<OrderTrackStatusData> status_data) {
        this.status_data = status_data;
    }

    @Expose
    @SerializedName("status_data")
    List<OrderTrackStatusData> status_data=new ArrayList<>();

}
