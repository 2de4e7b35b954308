/*
 * Filled through setters rather than parsed: no field carries a @SerializedName key. Being
 * Serializable, a row can be held inside Serializable objects that go into a Bundle.
 */
package com.erp.sheelafoam.RedemptionModule;

import java.io.Serializable;

/** One item in the redemption basket (RedeemRequestModel): the offer, its points and picture. */
public class RedeemListModel implements Serializable {
    private String offerId;
    private String name;
    /**
     * points is public and also has a getter and a setter, so it can be changed directly,
     * bypassing the setter; both paths reach the same field.
     */
    public String points;
    private String image;
    private String imageUrl;
    /**
     * totalAmount is text like points, and the class does not compute it from points, so the
     * caller keeps the two consistent.
     */
    private String totalAmount;

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
