/*
 * Plain mutable holder with a getter and setter for each field and no checks, so callers may fill
 * and read it in any order. Only dealerItemsList starts non-null, as an empty ArrayList, so items
 * can be added to a new cart at once. Every other field stays null until it is set.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The dealer's cart: the dealer ordered for, the customer, a remark, the image addresses of the
 * products and the items. Kept by ControllerActivity while ordering and stored as the one row of
 * the Room table "CartModel" (database/DBHelperCartDao_Impl).
 */
public class OrderLocalModel implements Serializable {
    /**
     * The whole dealer object is kept, not only its id.
     */
    private DealersListInfo dealersRootObject;
    private String customerName;
    private String customerMobile;
    private String remark;
    /**
     * The two image addresses are separate strings, and nothing here ties either one to a
     * particular item.
     */
    private String imageUrl;
    private String hcpimageUrl;
    /**
     * The getter returns this live list, so adding to it changes the cart directly.
     * setDealerItemsList replaces the list and accepts null, after which adding through the getter
     * throws.
     */
    private List<LocalItems> dealerItemsList = new ArrayList<>();

    public DealersListInfo getDealersRootObject() {
        return dealersRootObject;
    }

    public void setDealersRootObject(DealersListInfo dealersRootObject) {
        this.dealersRootObject = dealersRootObject;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getHcpimageUrl() {
        return hcpimageUrl;
    }

    public void setHcpimageUrl(String hcpimageUrl) {
        this.hcpimageUrl = hcpimageUrl;
    }

    public List<LocalItems> getDealerItemsList() {
        return dealerItemsList;
    }

    public void setDealerItemsList(List<LocalItems> dealerItemsList) {
        this.dealerItemsList = dealerItemsList;
    }
}
