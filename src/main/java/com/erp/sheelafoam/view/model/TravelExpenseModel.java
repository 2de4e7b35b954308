/*
 * A plain mutable holder with no Gson annotations and no Serializable, so any JSON or Bundle
 * mapping happens in the code that copies values in and out. Every field starts null until its
 * setter runs, including both lists, so readers must check before iterating. totalAmount has a
 * setter but no getter.
 */
package com.erp.sheelafoam.view.model;

import java.util.List;

/**
 * One line of an expense claim as the forms fill it and the claim screens list it: its expense type
 * (type id, name, icon), the trip or bill details, the picked bill pictures (photo) and the uploaded
 * file names the server returned for them (image). A line read back from the server also carries
 * its claim's id, reference, status, date and total.
 */
public class TravelExpenseModel {
    /**
     * id, claimId and refId are all text, and nothing in this class ties them together or checks
     * them.
     */
    private String id;
    private String claimId;
    private String refId;
    private String status;
    private String createdAt;
    private String totalAmount;
    private String type;
    private String name;
    private String iconUrl;
    private String date;
    private String source;
    private String destination;
    private String city;
    private String distance;
    private String mode;
    /**
     * cost, distance and gst hold the entered strings; any total built from them has to parse them
     * itself.
     */
    private String cost;
    private String currency;
    private String billerName;
    private String billDate;
    private String billNumber;
    /**
     * gl_account keeps its underscore spelling in the field and both accessors, unlike the
     * camelCase fields around it.
     */
    private String gl_account;
    private String gst;
    private String remarks;
    /**
     * photo holds local ClaimPic entries and image holds server file names. The two lists are
     * independent, and nothing here keeps their sizes or order matched.
     */
    private List<ClaimPic> photo;
    private List<String> image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClaimId() {
        return claimId;
    }

    public void setClaimId(String claimId) {
        this.claimId = claimId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBillerName() {
        return billerName;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getGl_account() {
        return gl_account;
    }

    public void setGl_account(String gl_account) {
        this.gl_account = gl_account;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<ClaimPic> getPhoto() {
        return photo;
    }

    /**
     * Stores the caller's list, not a copy, so later edits to that list change this line's photos.
     */
    public void setPhoto(List<ClaimPic> photo) {
        this.photo = photo;
    }

    public List<String> getImage() {
        return image;
    }

    /**
     * Like setPhoto, the list is shared with the caller, not copied.
     */
    public void setImage(List<String> image) {
        this.image = image;
    }
}
