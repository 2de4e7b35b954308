/*
 * Holds one down-sell product as plain fields with getters and setters. Its two constructors fill
 * different subsets of fields. The first sets the best-seller flag, tick and fav but leaves
 * image_gallary null. The second sets the image gallery but leaves best_seller and fav false and
 * the tick 0.
 */
package com.erp.sheelafoam.virtualsales.list;

public class DownSellList {
    int id;
    String name;
    String sub_product;
    String uom;
    String details;
    String status;
    String type;
    String price;
    String image_gallary;
    boolean best_seller;
    /**
     * Filled from the first constructor's moving_icons argument. The second constructor leaves it
     * 0.
     */
    int mattress_type_tick;

    public int getMattress_type_tick() {
        return mattress_type_tick;
    }

    public void setMattress_type_tick(int mattress_type_tick) {
        this.mattress_type_tick = mattress_type_tick;
    }

    /**
     * Declared below the methods, but it is still an instance field that defaults to false.
     */
    boolean fav;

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
     * The moving_icons argument is stored in mattress_type_tick under a different name.
     */
    public DownSellList(int id, String name, String sub_product, String uom, String details, String status, String type, String price, boolean best_seller, int moving_icons, boolean fav) {
        this.id = id;
        this.name = name;
        this.sub_product = sub_product;
        this.uom = uom;
        this.details = details;
        this.status = status;
        this.type = type;
        this.price = price;
        this.best_seller = best_seller;
        this.mattress_type_tick = moving_icons;
        this.fav = fav;
    }

    /**
     * Sets only the product text fields and image_gallary.
     */
    public DownSellList(int id, String name, String sub_product, String uom, String details, String status, String type, String price, String image_gallary) {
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

    /**
     * The price is kept as a String and is not checked here, so readers must parse and validate it
     * themselves.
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
     * Returns null for objects built with the first constructor.
     */
    public String getImage_gallary() {
        return image_gallary;
    }

    public void setImage_gallary(String image_gallary) {
        this.image_gallary = image_gallary;
    }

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
