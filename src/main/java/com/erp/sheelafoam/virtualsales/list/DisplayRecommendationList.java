/*
 * Holds one recommended product, or one buzz entry, as plain fields with getters and setters. Its
 * five constructors each fill a different subset of fields, and any field a constructor skips
 * keeps Java's default of 0, null or false. Readers must use the getters that match the
 * constructor that built the object.
 */
package com.erp.sheelafoam.virtualsales.list;

public class DisplayRecommendationList {
    int id;
    String name;
    String sub_product;
    String uom;
    String details;
    String status;
    String type;
    /**
     * Set only by the constructors that take a String price. The int-price constructors leave it
     * null.
     */
    String price;
    String image_gallary;

    /**
     * The buzz fields are set only by the three-argument constructor. That constructor stores its
     * id here, not in id.
     */
    int buzzId;
    String buzzName, buzzTag;
    /**
     * Set only by the constructors that take an int price. The String-price constructors leave it
     * 0.
     */
    int price2;
    boolean best_seller;
    boolean fav;

    /**
     * Fills the product fields with a String price and both flags. buzzId stays 0 and price2 stays
     * 0.
     */
    public DisplayRecommendationList(int id, String name, String sub_product, String uom, String details, String status, String type, String price, String image_gallary, boolean fav, boolean best_seller) {
        this.id = id;
        this.name = name;
        this.sub_product = sub_product;
        this.uom = uom;
        this.details = details;
        this.status = status;
        this.type = type;
        this.price = price;
        this.image_gallary = image_gallary;
        this.fav = fav;
        this.best_seller = best_seller;
    }

    /**
     * Differs from the constructor above only in the price type. The int is stored in price2, and
     * price stays null.
     */
    public DisplayRecommendationList(int id, String name, String sub_product, String uom, String details, String status, String type, int price, String image_gallary, boolean fav, boolean best_seller) {
        this.id = id;
        this.name = name;
        this.sub_product = sub_product;
        this.uom = uom;
        this.details = details;
        this.status = status;
        this.type = type;
        this.price2 = price;
        this.image_gallary = image_gallary;
        this.fav = fav;
        this.best_seller = best_seller;
    }

    /**
     * Returns 0 for objects built with a String price, which cannot be told apart from a real zero
     * price.
     */
    public int getPrice2() {
        return price2;
    }

    public void setPrice2(int price2) {
        this.price2 = price2;
    }

    public boolean isBest_seller() {
        return best_seller;
    }

    public void setBest_seller(boolean best_seller) {
        this.best_seller = best_seller;
    }

    public boolean isFav() {
        return fav;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    /**
     * Same as the first constructor but without fav, so fav is false.
     */
    public DisplayRecommendationList(int id, String name, String sub_product, String uom, String details, String status, String type, String price, String image_gallary, boolean best_seller) {
        this.id = id;
        this.name = name;
        this.sub_product = sub_product;
        this.uom = uom;
        this.details = details;
        this.status = status;
        this.type = type;
        this.price = price;
        this.image_gallary = image_gallary;
        this.best_seller = best_seller;
    }

    /**
     * The int-price form without fav: price2 is set, price is null and fav is false.
     */
    public DisplayRecommendationList(int id, String name, String sub_product, String uom, String details, String status, String type, int price, String image_gallary, boolean best_seller) {
        this.id = id;
        this.name = name;
        this.sub_product = sub_product;
        this.uom = uom;
        this.details = details;
        this.status = status;
        this.type = type;
        this.price2 = price;
        this.image_gallary = image_gallary;
        this.best_seller = best_seller;
    }

    /**
     * Returns null for objects built with an int price.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds a buzz-only entry. All product fields stay null, false or 0, including id.
     */
    public DisplayRecommendationList(int id, String buzzName, String buzz_tag) {
        this.buzzId = id;
        this.buzzName = buzzName;
        this.buzzTag = buzz_tag;
    }

    public String getBuzzTag() {
        return buzzTag;
    }

    public void setBuzzTag(String buzzTag) {
        this.buzzTag = buzzTag;
    }

    public String getImage_gallary() {
        return image_gallary;
    }

    public void setImage_gallary(String image_gallary) {
        this.image_gallary = image_gallary;
    }

    public int getBuzzId() {
        return buzzId;
    }

    public void setBuzzId(int buzzId) {
        this.buzzId = buzzId;
    }

    public String getBuzzName() {
        return buzzName;
    }

    public void setBuzzName(String buzzName) {
        this.buzzName = buzzName;
    }

    /**
     * Returns 0 for buzz-only objects, whose id is in buzzId instead.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSub_product() {
        return sub_product;
    }

    public String getUom() {
        return uom;
    }

    public String getDetails() {
        return details;
    }

    public String getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSub_product(String sub_product) {
        this.sub_product = sub_product;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
