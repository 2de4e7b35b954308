package com.erp.sheelafoam.model;

import java.io.Serializable;

/**
 * One visit record (create_record table, and what add_process.php is sent).
 */
public class AddRecordModel implements Serializable {
    private int id;
    private String mobile;
    private String dealerName;
    private String contactPerson;
    private String address;
    private String email;
    private String dealingWith;
    private String dealingName;
    private String dealerClassification;
    private String productPiched;
    private String detailDiscussion;
    private String date;
    private String time;
    private String remark;

    public AddRecordModel() {
    }

    public AddRecordModel(int id, String mobile, String dealerName, String contactPerson, String address, String email, String dealingWith, String dealingName, String dealerClassification, String productPiched, String detailDiscussion, String date, String time, String remark) {
        this.id = id;
        this.mobile = mobile;
        this.dealerName = dealerName;
        this.contactPerson = contactPerson;
        this.address = address;
        this.email = email;
        this.dealingWith = dealingWith;
        this.dealingName = dealingName;
        this.dealerClassification = dealerClassification;
        this.productPiched = productPiched;
        this.detailDiscussion = detailDiscussion;
        this.date = date;
        this.time = time;
        this.remark = remark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDealingWith() {
        return dealingWith;
    }

    public void setDealingWith(String dealingWith) {
        this.dealingWith = dealingWith;
    }

    public String getDealingName() {
        return dealingName;
    }

    public void setDealingName(String dealingName) {
        this.dealingName = dealingName;
    }

    public String getDealerClassification() {
        return dealerClassification;
    }

    public void setDealerClassification(String dealerClassification) {
        this.dealerClassification = dealerClassification;
    }

    public String getProductPiched() {
        return productPiched;
    }

    public void setProductPiched(String productPiched) {
        this.productPiched = productPiched;
    }

    public String getDetailDiscussion() {
        return detailDiscussion;
    }

    public void setDetailDiscussion(String detailDiscussion) {
        this.detailDiscussion = detailDiscussion;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
