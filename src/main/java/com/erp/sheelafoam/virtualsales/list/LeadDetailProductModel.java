/*
 * Holds one product record read from JSON. Gson fills each private field from the key named in its
 * @SerializedName, and every field has a plain getter and setter pair that does no checks or
 * conversion. Most values are kept as strings exactly as received, including flags, ids, price and
 * timestamps, so parsing and comparison are left to callers. Only id, sold and distance are
 * Integer, and only fav, bestSeller, topSeller and isTagMatched are Boolean. Implementing
 * Serializable lets a whole record go through Java serialization, provided the list held in
 * imageGallary is itself serializable at runtime.
 */
package com.erp.sheelafoam.virtualsales.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LeadDetailProductModel implements Serializable {

    /**
     * Boxed Integer rather than int, so a missing or null "id" stays null; auto-unboxing that null
     * into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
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
    @SerializedName("main_image")
    @Expose
    private String mainImage;
    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;
    /**
     * This and the other is_ flags below are Strings. Gson's String adapter also accepts a JSON
     * number or boolean here and stores its text, so callers must compare strings rather than test
     * true or false.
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
    /**
     * Held as one string. If the server sent an object or array under this key, Gson would fail
     * with a JsonSyntaxException instead of filling the field.
     */
    @SerializedName("uom_attributes")
    @Expose
    private String uomAttributes;
    @SerializedName("warranty")
    @Expose
    private String warranty;
    @SerializedName("sub_product_segment")
    @Expose
    private String subProductSegment;
    /**
     * Ids that point to other records are strings even though id is an Integer. Matching them
     * needs a conversion: "12".equals(Integer.valueOf(12)) is false.
     */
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
     * The percentage is text, so tax arithmetic must parse it. Double.parseDouble("18") gives
     * 18.0, while a null value throws NullPointerException and an empty one throws
     * NumberFormatException.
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
     * Both ranks are stored as text, so sorting them as strings puts "10" before "9". Parse them
     * first to get numeric order.
     */
    @SerializedName("softness_rank_x")
    @Expose
    private String softnessRankX;
    @SerializedName("price_rank_y")
    @Expose
    private String priceRankY;
    /**
     * Timestamps are kept as the raw strings from the JSON and are never parsed into date types
     * here.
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
     * Price is text while sold is an Integer. Arithmetic on price needs parsing, and a missing
     * price comes back from getPrice as null.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("sold")
    @Expose
    private Integer sold;
    /**
     * These four flags are boxed Booleans with three states: true, false, or null when the key is
     * absent. Using one directly in an if unboxes it and throws on null;
     * Boolean.TRUE.equals(getFav()) is the null-tolerant test.
     */
    @SerializedName("fav")
    @Expose
    private Boolean fav;
    @SerializedName("best_seller")
    @Expose
    private Boolean bestSeller;
    @SerializedName("top_seller")
    @Expose
    private Boolean topSeller;
    @SerializedName("is_tag_matched")
    @Expose
    private Boolean isTagMatched;
    /**
     * Integer like sold, so a missing "distance" stays null rather than 0.
     */
    @SerializedName("distance")
    @Expose
    private Integer distance;
    /**
     * The explicit null only restates the default. A JSON array gives a list, an empty array gives
     * an empty list, and a JSON null or a missing key leaves null.
     */
    @SerializedName("image_gallary")
    @Expose
    private List<String> imageGallary = null;

    /**
     * Getters return the field as it stands, which may be null for any key the JSON lacked.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Setters store the argument as given with no check, so null or any text is accepted. Only
     * this object changes, not the JSON it was read from.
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns null rather than 0 when "sold" was absent, so unboxing into an int needs a null
     * check first.
     */
    public Integer getSold() {
        return sold;
    }

    public void setSold(Integer sold) {
        this.sold = sold;
    }

    public Boolean getFav() {
        return fav;
    }

    public void setFav(Boolean fav) {
        this.fav = fav;
    }

    public Boolean getBestSeller() {
        return bestSeller;
    }

    public void setBestSeller(Boolean bestSeller) {
        this.bestSeller = bestSeller;
    }

    public Boolean getTopSeller() {
        return topSeller;
    }

    public void setTopSeller(Boolean topSeller) {
        this.topSeller = topSeller;
    }

    /**
     * This accessor pair drops the is prefix that the field has. Gson reads and writes the field
     * directly, so the JSON key stays "is_tag_matched" whatever these methods are called.
     */
    public Boolean getTagMatched() {
        return isTagMatched;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setTagMatched(Boolean tagMatched) {
        isTagMatched = tagMatched;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's gallery.
     */
    public List<String> getImageGallary() {
        return imageGallary;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * up here too.
     */
    public void setImageGallary(List<String> imageGallary) {
        this.imageGallary = imageGallary;
    }

}
