/*
 * A plain data holder for a product row or a named entry, filled only through its constructors and
 * setters and carrying no JSON annotations. Its three constructors set different subsets of
 * fields, and any field a constructor leaves out keeps Java's default of 0, null or false.
 */
package com.erp.sheelafoam.virtualsales.list;

public class UpSellList {
    /**
     * The fields are package-private, so other classes in this package can read or change them
     * without going through the accessors.
     */
    int id, buzzId;
    /**
     * image_gallary is a single String here, unlike the List in LeadDetailProductModel.
     */
    String name, sub_product, uom, details, status, type, price, image_gallary;
    boolean best_seller, fav;

    int mattress_type_tick;
    public int getMattress_type_tick() { return mattress_type_tick; }

    public void setMattress_type_tick(int mattress_type_tick) { this.mattress_type_tick = mattress_type_tick; }

    public boolean isBest_seller() { return best_seller; }

    public void setBest_seller(boolean best_seller) { this.best_seller = best_seller; }

    public boolean isFav() { return fav; }

    public void setFav(boolean fav) { this.fav = fav; }

    /**
     * Sets the badge, tick and favourite fields but not image_gallary, which stays null.
     */
    public UpSellList(int id, String name, String sub_product, String uom, String details, String status, String type, String price, boolean best_seller, int mattress_type_tick, boolean fav) {
        this.id = id;
        this.name = name;
        this.sub_product = sub_product;
        this.uom = uom;
        this.details = details;
        this.status = status;
        this.type = type;
        this.price = price;
        this.best_seller = best_seller;
        this.mattress_type_tick = mattress_type_tick;
        this.fav = fav;
    }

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
     * Sets only buzzId and buzzName, so afterwards id is 0, name and price are null, and fav is
     * false.
     */
    public UpSellList(int buzzId, String buzzName) {
        this.buzzId = buzzId;
        this.buzzName = buzzName;
    }

    /**
     * Leaves best_seller and fav false and mattress_type_tick at 0.
     */
    public UpSellList(int id, String name, String sub_product, String uom, String details, String status, String type, String price, String image_gallary) {
        this.id = id;
        this.name = name;
        this.sub_product = sub_product;
        this.uom = uom;
        this.details = details;
        this.status = status;
        this.type = type;
        this.price = price;
        this.image_gallary = image_gallary;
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
     * Declared after the constructor that assigns it. Java allows this because field declaration
     * order does not restrict use inside constructors or methods.
     */
    String buzzName;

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
