/*
 * Carries one product entry as plain fields with getters, so screens can read its names, media,
 * size flags, price, tax and stock from one object. Only uom, quantity, gst_percentage and
 * alreadyAdded have setters, so these four are the values a screen can change after the product is
 * loaded. Every other field is read-only through its getter.
 */
package com.erp.sheelafoam.complaint.model.products;

import java.io.Serializable;

/**
 * One product of a product list (dealer/product lists, complaints, orders, purchases): names,
 * category, which sizes it takes (is_* flags "1"/"0"), media, dealer price, tax, stock and unit. quantity and alreadyAdded are
 * set by the ordering screens ("alreadyAdded" once the product is in the cart).
 */
public class ProductsListInfo implements Serializable {
    /**
     * The int fields id, sr_no_applicable, toggle_button, hcp_flag and stock read 0 when never
     * set, while the String fields read null.
     */
    private int id;
    private String name;
    private String product_name;
    private String product_id;
    private String category;
    private String category_name;
    private String sub_category;
    private String sub_product;
    private String details;
    private String main_image;
    private String thumb_image;
    private String video_link;
    private String productvideo;
    private String broucher;
    private String warranty;
    /**
     * The is_* fields hold their flags as text, so callers compare strings rather than booleans.
     * Both is_breadth and is_breath exist, and each has its own getter.
     */
    private String is_length;
    private String is_breadth;
    private String is_breath;
    private String is_thickness;
    private String is_color;
    private String is_customizable;
    private int sr_no_applicable;
    private int toggle_button;
    private int hcp_flag;
    private String hcp_message;
    /**
     * length, breadth, thick and color each hold one value as text, unlike the option lists of
     * ProductDetailAttributes.
     */
    private String length;
    private String breadth;
    private String thick;
    private String color;
    /**
     * dp is the dealer price held as text, so any arithmetic must parse it first and handle a null
     * or non-numeric value.
     */
    private String dp;
    /**
     * The dealer is a nested object that reads null when never set, so check it before calling
     * getCustomerName.
     */
    private ProductCustomerInfo customer;
    private String uom;
    private String uom_attributes;
    /**
     * quantity, like dp and gst_percentage, is kept as a String, so a value such as "2" must be
     * parsed before it is counted.
     */
    private String quantity;
    private String category_id;
    private String sub_category_id;
    private String customer_id;
    private String hsn_code;
    private String gst_percentage;
    private String status;
    private int stock;
    /**
     * Starts as an empty string, so a product never marked reads empty rather than null.
     * setAlreadyAdded replaces it once the product is in the cart.
     */
    private String alreadyAdded = "";

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getCategory() {
        return category;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getSub_category() {
        return sub_category;
    }

    public String getSub_product() {
        return sub_product;
    }

    public String getDetails() {
        return details;
    }

    public String getMain_image() {
        return main_image;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public String getVideo_link() {
        return video_link;
    }

    public String getProductvideo() {
        return productvideo;
    }

    public String getBroucher() {
        return broucher;
    }

    public String getWarranty() {
        return warranty;
    }

    public String getIs_length() {
        return is_length;
    }

    public String getIs_breadth() {
        return is_breadth;
    }

    public String getIs_breath() {
        return is_breath;
    }

    public String getIs_thickness() {
        return is_thickness;
    }

    public String getIs_color() {
        return is_color;
    }

    public String getIs_customizable() {
        return is_customizable;
    }

    public int getSr_no_applicable() {
        return sr_no_applicable;
    }

    public int getToggle_button() {
        return toggle_button;
    }

    public int getHcp_flag() {
        return hcp_flag;
    }

    public String getHcp_message() {
        return hcp_message;
    }

    public String getLength() {
        return length;
    }

    public String getBreadth() {
        return breadth;
    }

    public String getThick() {
        return thick;
    }

    public String getColor() {
        return color;
    }

    public String getDp() {
        return dp;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getUom_attributes() {
        return uom_attributes;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getSub_category_id() {
        return sub_category_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getHsn_code() {
        return hsn_code;
    }

    public String getGst_percentage() {
        return gst_percentage;
    }

    /**
     * Overwrites the loaded tax rate in place. Because the object is shared by reference, every
     * other holder of it sees the new value.
     */
    public void setGst_percentage(String gst_percentage) {
        this.gst_percentage = gst_percentage;
    }

    public String getStatus() {
        return status;
    }

    public int getStock() {
        return stock;
    }

    public String getAlreadyAdded() {
        return alreadyAdded;
    }

    public void setAlreadyAdded(String alreadyAdded) {
        this.alreadyAdded = alreadyAdded;
    }

    public ProductCustomerInfo getCustomer() {
        return customer;
    }
}
