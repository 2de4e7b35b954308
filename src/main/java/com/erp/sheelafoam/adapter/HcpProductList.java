/*
 * Holds one product record as read from or written to JSON with Gson. Each private field has a
 * @SerializedName giving its snake_case JSON key and an @Expose mark, and plain getters and
 * setters give access to it. Apart from id, which is an Integer, every value is kept as a String,
 * including the is_ flags, percentages, ranks and timestamps, so any parsing, comparison or date
 * handling is left to callers. No field is validated, defaulted or derived; an instance holds only
 * what the last deserialization or setter call put there. Implementing Serializable lets a whole
 * instance be written with Java serialization, for example into a Bundle.
 */
package com.erp.sheelafoam.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field changes it, and copies serialized before the change then fail to read back
 * with InvalidClassException.
 */
public class HcpProductList implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Every String field stays null when its key is absent or null in the JSON; Gson also accepts
     * a JSON number or boolean for a String field and stores its text, so 18 arrives as "18" and
     * true as "true".
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sub_product")
    @Expose
    private String subProduct;
    @SerializedName("uom")
    @Expose
    private String uom;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The image fields hold text exactly as received; any URL building or encoding is up to the
     * code that loads them.
     */
    @SerializedName("main_image")
    @Expose
    private String mainImage;
    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;
    /**
     * The is_ fields are flags kept as text, not booleans, so a check must compare the exact
     * string the server sends; Boolean.parseBoolean would turn anything but "true" in any case,
     * such as "1" or "Y", into false.
     */
    @SerializedName("is_color")
    @Expose
    private String isColor;
    @SerializedName("is_length")
    @Expose
    private String isLength;
    @SerializedName("is_breadth")
    @Expose
    private String isBreadth;
    @SerializedName("is_thickness")
    @Expose
    private String isThickness;
    @SerializedName("is_fabric_color")
    @Expose
    private String isFabricColor;
    @SerializedName("is_customizable")
    @Expose
    private String isCustomizable;
    @SerializedName("uom_attributes")
    @Expose
    private String uomAttributes;
    @SerializedName("warranty")
    @Expose
    private String warranty;
    @SerializedName("sub_product_segment")
    @Expose
    private String subProductSegment;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("sub_category_id")
    @Expose
    private String subCategoryId;
    @SerializedName("product_group_id")
    @Expose
    private String productGroupId;
    @SerializedName("product_group_id_web")
    @Expose
    private String productGroupIdWeb;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("image_flag")
    @Expose
    private String imageFlag;
    @SerializedName("item_code")
    @Expose
    private String itemCode;
    @SerializedName("hsn_code")
    @Expose
    private String hsnCode;
    /**
     * Both GST percentages are strings, so arithmetic needs a parse such as Double.parseDouble,
     * which throws NumberFormatException on blank or non-numeric text and NullPointerException on
     * null.
     */
    @SerializedName("gst_percentage")
    @Expose
    private String gstPercentage;
    @SerializedName("alt_gst_percentage")
    @Expose
    private String altGstPercentage;
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("is_d2r")
    @Expose
    private String isD2r;
    @SerializedName("size_category")
    @Expose
    private String sizeCategory;
    @SerializedName("category_length")
    @Expose
    private String categoryLength;
    @SerializedName("category_width")
    @Expose
    private String categoryWidth;
    @SerializedName("spring_coir")
    @Expose
    private String springCoir;
    @SerializedName("mattress_type")
    @Expose
    private String mattressType;
    @SerializedName("hcp_flag")
    @Expose
    private String hcpFlag;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("vs_layer_image")
    @Expose
    private String vsLayerImage;
    /**
     * The two rank fields are strings, so comparing them directly is lexical: "10" sorts before
     * "9"; parse them to numbers before ordering by rank.
     */
    @SerializedName("softness_rank_x")
    @Expose
    private String softnessRankX;
    @SerializedName("price_rank_y")
    @Expose
    private String priceRankY;
    /**
     * The three timestamps are raw text with no date parsing, and a deleted_at that is JSON null
     * cannot be told apart from one that is absent.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;

    /**
     * Getters hand back the field as held, with no copy, default or conversion, so null reaches
     * the caller unchanged.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Setters store the argument without any check or conversion, and nothing here tells other
     * code that a value changed.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubProduct() {
        return subProduct;
    }

    public void setSubProduct(String subProduct) {
        this.subProduct = subProduct;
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

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getIsColor() {
        return isColor;
    }

    public void setIsColor(String isColor) {
        this.isColor = isColor;
    }

    public String getIsLength() {
        return isLength;
    }

    public void setIsLength(String isLength) {
        this.isLength = isLength;
    }

    public String getIsBreadth() {
        return isBreadth;
    }

    public void setIsBreadth(String isBreadth) {
        this.isBreadth = isBreadth;
    }

    public String getIsThickness() {
        return isThickness;
    }

    public void setIsThickness(String isThickness) {
        this.isThickness = isThickness;
    }

    public String getIsFabricColor() {
        return isFabricColor;
    }

    public void setIsFabricColor(String isFabricColor) {
        this.isFabricColor = isFabricColor;
    }

    public String getIsCustomizable() {
        return isCustomizable;
    }

    public void setIsCustomizable(String isCustomizable) {
        this.isCustomizable = isCustomizable;
    }

    public String getUomAttributes() {
        return uomAttributes;
    }

    public void setUomAttributes(String uomAttributes) {
        this.uomAttributes = uomAttributes;
    }

    public String getWarranty() {
        return warranty;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    public String getSubProductSegment() {
        return subProductSegment;
    }

    public void setSubProductSegment(String subProductSegment) {
        this.subProductSegment = subProductSegment;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getProductGroupId() {
        return productGroupId;
    }

    public void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
    }

    public String getProductGroupIdWeb() {
        return productGroupIdWeb;
    }

    public void setProductGroupIdWeb(String productGroupIdWeb) {
        this.productGroupIdWeb = productGroupIdWeb;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getImageFlag() {
        return imageFlag;
    }

    public void setImageFlag(String imageFlag) {
        this.imageFlag = imageFlag;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public String getGstPercentage() {
        return gstPercentage;
    }

    public void setGstPercentage(String gstPercentage) {
        this.gstPercentage = gstPercentage;
    }

    public String getAltGstPercentage() {
        return altGstPercentage;
    }

    public void setAltGstPercentage(String altGstPercentage) {
        this.altGstPercentage = altGstPercentage;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getIsD2r() {
        return isD2r;
    }

    public void setIsD2r(String isD2r) {
        this.isD2r = isD2r;
    }

    public String getSizeCategory() {
        return sizeCategory;
    }

    public void setSizeCategory(String sizeCategory) {
        this.sizeCategory = sizeCategory;
    }

    public String getCategoryLength() {
        return categoryLength;
    }

    public void setCategoryLength(String categoryLength) {
        this.categoryLength = categoryLength;
    }

    public String getCategoryWidth() {
        return categoryWidth;
    }

    public void setCategoryWidth(String categoryWidth) {
        this.categoryWidth = categoryWidth;
    }

    public String getSpringCoir() {
        return springCoir;
    }

    public void setSpringCoir(String springCoir) {
        this.springCoir = springCoir;
    }

    public String getMattressType() {
        return mattressType;
    }

    public void setMattressType(String mattressType) {
        this.mattressType = mattressType;
    }

    public String getHcpFlag() {
        return hcpFlag;
    }

    public void setHcpFlag(String hcpFlag) {
        this.hcpFlag = hcpFlag;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVsLayerImage() {
        return vsLayerImage;
    }

    public void setVsLayerImage(String vsLayerImage) {
        this.vsLayerImage = vsLayerImage;
    }

    public String getSoftnessRankX() {
        return softnessRankX;
    }

    public void setSoftnessRankX(String softnessRankX) {
        this.softnessRankX = softnessRankX;
    }

    public String getPriceRankY() {
        return priceRankY;
    }

    public void setPriceRankY(String priceRankY) {
        this.priceRankY = priceRankY;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

}
