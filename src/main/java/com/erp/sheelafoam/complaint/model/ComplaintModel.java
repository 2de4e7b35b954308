/*
 * Mutable holder that the form fills through setters, one per field. Every value is a String, so
 * ids, sizes, prices and the pincode are carried as typed text, with nothing parsed or validated
 * here. Getters exist for only some fields: dealerName, state, city, productName and complaintType
 * can be set but not read back through this class.
 */
package com.erp.sheelafoam.complaint.model;

/**
 * A consumer complaint as filled in on the complaint form, before it is sent
 * (PreUsageComplaintJsonRequest.createInput). complaintId holds the complaint type id.
 */
public class ComplaintModel {

    /**
     * dealerName is kept beside dealerId; only the id has a getter.
     */
    private String dealerName;
    private String dealerId;
    private String customerName;
    private String customerPhone;
    private String customerEmail;
    /**
     * state and city hold names and have setters only; cityId is the city value that can be read
     * back.
     */
    private String state;
    private String city;
    private String cityId;
    private String customerAddress;
    /**
     * Held as text, so leading zeros and any typed spacing are stored as entered.
     */
    private String pincode;
    /**
     * productName pairs with productId; only productId can be read back.
     */
    private String productId;
    private String productName;
    /**
     * The size fields are strings, in the order thickness, length, breadth; no unit or range is
     * enforced here.
     */
    private String thickness;
    private String length;
    private String breadth;
    private String productSerialNumber;
    /**
     * Keeps whatever date text the form sets; no format is checked.
     */
    private String purchaseDate;
    /**
     * Both price fields are strings, so an empty or non-numeric entry is stored unchanged.
     */
    private String mrpExiting;
    private String mrpPurchased;
    /**
     * complaintType has a setter only; complaintId is the one that can be read back.
     */
    private String complaintType;
    private String complaintId;
    /**
     * Stays null if never set, because fields start null and nothing gives them defaults.
     */
    private String remark;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCityId() {
        return cityId;
    }

    public String getPincode() {
        return pincode;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getProductId() {
        return productId;
    }

    public String getLength() {
        return length;
    }

    public String getBreadth() {
        return breadth;
    }

    public String getThickness() {
        return thickness;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getMrpExiting() {
        return mrpExiting;
    }

    public String getMrpPurchased() {
        return mrpPurchased;
    }

    public String getRemark() {
        return remark;
    }

    public String getComplaintId() {
        return complaintId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        this.productSerialNumber = productSerialNumber;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setMrpExiting(String mrpExiting) {
        this.mrpExiting = mrpExiting;
    }

    public void setMrpPurchased(String mrpPurchased) {
        this.mrpPurchased = mrpPurchased;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
