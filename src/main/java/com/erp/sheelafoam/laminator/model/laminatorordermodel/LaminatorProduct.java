/*
 * Holds a product's catalogue attributes as Gson parses them from the nested "product" object of
 * an item record, with each field bound to its JSON key by @SerializedName. Apart from the int id,
 * every value, including flags, ids, percentages and timestamps, is kept as raw String text.
 * Getters and setters only store and return values; nothing interprets the is_ flags or validates
 * any field. Implementing Serializable lets an item record that holds a product be serialized as a
 * whole.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing any field changes the computed one and breaks
 * deserialization of product data serialized before the change.
 */
public class LaminatorProduct implements Serializable {

    /**
     * A 0 here means the key was 0, absent or JSON null; Gson fails the parse on a non-integer
     * such as "7a" or 7.5.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("sub_product")
    private String sub_product;

    @SerializedName("uom")
    private String uom;

    @SerializedName("details")
    private String details;

    @SerializedName("status")
    private String status;

    @SerializedName("main_image")
    private String main_image;

    @SerializedName("thumb_image")
    private String thumb_image;

    /**
     * The is_ fields are strings, not booleans: a JSON true arrives as "true" and a 1 as "1", so a
     * check such as "1".equals(getIs_color()) fails for the first form; compare against the text
     * the payload actually sends.
     */
    @SerializedName("is_color")
    private String is_color;

    @SerializedName("is_length")
    private String is_length;

    @SerializedName("is_breadth")
    private String is_breadth;

    @SerializedName("is_thickness")
    private String is_thickness;

    @SerializedName("is_customizable")
    private String is_customizable;

    /**
     * Kept as one opaque string; any structure inside it must be parsed by the reader.
     */
    @SerializedName("uom_attributes")
    private String uom_attributes;

    @SerializedName("warranty")
    private String warranty;

    /**
     * category_id, sub_category_id, product_group_id, customer_id and organization_id stay String
     * even when sent as numbers, so comparing with an int needs Integer.parseInt, which throws on
     * null or non-numeric text.
     */
    @SerializedName("category_id")
    private String category_id;

    @SerializedName("sub_category_id")
    private String sub_category_id;

    @SerializedName("product_group_id")
    private String product_group_id;

    @SerializedName("customer_id")
    private String customer_id;

    @SerializedName("image_flag")
    private String image_flag;

    @SerializedName("item_code")
    private String item_code;

    /**
     * hsn_code and gst_percentage may differ from the same-named fields on LaminaterRecordItem,
     * since neither class copies values from the other.
     */
    @SerializedName("hsn_code")
    private String hsn_code;

    @SerializedName("gst_percentage")
    private String gst_percentage;

    @SerializedName("organization_id")
    private String organization_id;

    /**
     * Follows the same text rule as the is_ flags above; nothing here reads or converts it.
     */
    @SerializedName("is_d2r")
    private String is_d2r;
    /**
     * Timestamps stay unparsed strings in whatever format the payload uses; deleted_at is carried
     * through without any filtering.
     */
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("deleted_at")
    private String deleted_at;

    /**
     * Returns 0 when id was never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSub_product() {
        return sub_product;
    }

    public void setSub_product(String sub_product) {
        this.sub_product = sub_product;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMain_image() {
        return main_image;
    }

    public void setMain_image(String main_image) {
        this.main_image = main_image;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public void setThumb_image(String thumb_image) {
        this.thumb_image = thumb_image;
    }

    /**
     * Returns the flag text as received, or null when the key was missing; null must be handled
     * before any comparison.
     */
    public String getIs_color() {
        return is_color;
    }

    public void setIs_color(String is_color) {
        this.is_color = is_color;
    }

    public String getIs_length() {
        return is_length;
    }

    public void setIs_length(String is_length) {
        this.is_length = is_length;
    }

    public String getIs_breadth() {
        return is_breadth;
    }

    public void setIs_breadth(String is_breadth) {
        this.is_breadth = is_breadth;
    }

    public String getIs_thickness() {
        return is_thickness;
    }

    public void setIs_thickness(String is_thickness) {
        this.is_thickness = is_thickness;
    }

    public String getIs_customizable() {
        return is_customizable;
    }

    public void setIs_customizable(String is_customizable) {
        this.is_customizable = is_customizable;
    }

    public String getUom_attributes() {
        return uom_attributes;
    }

    public void setUom_attributes(String uom_attributes) {
        this.uom_attributes = uom_attributes;
    }

    public String getWarranty() {
        return warranty;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(String sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public String getProduct_group_id() {
        return product_group_id;
    }

    public void setProduct_group_id(String product_group_id) {
        this.product_group_id = product_group_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getImage_flag() {
        return image_flag;
    }

    public void setImage_flag(String image_flag) {
        this.image_flag = image_flag;
    }

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public String getHsn_code() {
        return hsn_code;
    }

    public void setHsn_code(String hsn_code) {
        this.hsn_code = hsn_code;
    }

    /**
     * Returns text such as "18" or "18.00", or null; parse before any arithmetic.
     */
    public String getGst_percentage() {
        return gst_percentage;
    }

    public void setGst_percentage(String gst_percentage) {
        this.gst_percentage = gst_percentage;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public String getIs_d2r() {
        return is_d2r;
    }

    public void setIs_d2r(String is_d2r) {
        this.is_d2r = is_d2r;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    /**
     * Accepts null, which clears the value; no other field of the object changes.
     */
    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }
}
