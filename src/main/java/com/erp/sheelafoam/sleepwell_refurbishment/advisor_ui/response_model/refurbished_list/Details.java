/*
 * Holds one row of a refurbished-list response as Gson maps it from JSON. Each @SerializedName
 * names the snake_case key a field is read from and written to, and @Expose keeps the field in
 * play when the Gson instance is built to exclude unannotated fields. Nearly every value, sizes
 * and money included, is kept as the raw text of the response, and keys whose JSON type can vary
 * are typed Object. Getters and setters only read and write the fields; nothing here parses,
 * validates or recomputes a value.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.refurbished_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets the whole row go through Java serialization, which also
 * serializes whatever runtime objects sit in the Object-typed fields, so those must be
 * serializable too or writing fails with NotSerializableException.
 */
public class Details implements Serializable {

    /**
     * Fixed version stamp for Java serialization: changing it makes previously serialized Details
     * objects fail to deserialize with InvalidClassException, while keeping it lets compatible
     * field additions or removals be tolerated.
     */
    private final static long serialVersionUID = 5079355072340298226L;
    /**
     * The only numeric field. Gson's integer adapter accepts a JSON number or a quoted numeric
     * string such as "15", but a non-numeric string or a fraction like 15.5 makes parsing fail
     * with a JsonSyntaxException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as String, so Gson's string adapter also takes a JSON number or boolean here and stores
     * its text; a header id sent as 7 arrives as "7".
     */
    @SerializedName("header_id")
    @Expose
    private String headerId;
    @SerializedName("lead_id")
    @Expose
    private String leadId;
    @SerializedName("lead_dtl_id")
    @Expose
    private String leadDtlId;
    /**
     * Typed Object, so Gson chooses the runtime type from the JSON token: a Double for a number, a
     * String for a string, a LinkedTreeMap for an object, an ArrayList for an array, and null for
     * null.
     */
    @SerializedName("furniture_type")
    @Expose
    private Object furnitureType;
    @SerializedName("furniture_name")
    @Expose
    private String furnitureName;
    /**
     * Sizes stay as text, so any area or fabric arithmetic has to parse length and breadth first;
     * within this class the unit string below is the only record of what they are measured in.
     */
    @SerializedName("length")
    @Expose
    private String length;
    @SerializedName("breadth")
    @Expose
    private String breadth;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("fabric_id")
    @Expose
    private Object fabricId;
    @SerializedName("fabric_category")
    @Expose
    private String fabricCategory;
    @SerializedName("fabric_name")
    @Expose
    private String fabricName;
    @SerializedName("fabric_color")
    @Expose
    private String fabricColor;
    /**
     * Unlike the String cost fields further down, the price fields are Object, so a caller must
     * check the runtime type before casting; a price sent as 450 comes back as the Double 450.0.
     */
    @SerializedName("fabric_price")
    @Expose
    private Object fabricPrice;
    @SerializedName("foam_name")
    @Expose
    private String foamName;
    @SerializedName("foam_price")
    @Expose
    private Object foamPrice;
    @SerializedName("refurbishment_location")
    @Expose
    private String refurbishmentLocation;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("default_area")
    @Expose
    private String defaultArea;
    @SerializedName("seat_count")
    @Expose
    private String seatCount;
    @SerializedName("fabric_mtr")
    @Expose
    private String fabricMtr;
    @SerializedName("fabric_req")
    @Expose
    private String fabricReq;
    /**
     * Each cost has a matching total field, and both are copied verbatim from the response. This
     * class does not multiply, add or cross-check them, so an edited value can fall out of step
     * with its total unless the caller updates both.
     */
    @SerializedName("fabric_cost")
    @Expose
    private String fabricCost;
    @SerializedName("total_fabric_cost")
    @Expose
    private String totalFabricCost;
    @SerializedName("foam_cost")
    @Expose
    private String foamCost;
    @SerializedName("total_foam_cost")
    @Expose
    private String totalFoamCost;
    @SerializedName("job_work_cost")
    @Expose
    private String jobWorkCost;
    @SerializedName("total_job_work_cost")
    @Expose
    private String totalJobWorkCost;
    @SerializedName("logistics_cost")
    @Expose
    private String logisticsCost;
    @SerializedName("total_logistics_cost")
    @Expose
    private String totalLogisticsCost;
    @SerializedName("total_add_cost")
    @Expose
    private String totalAddCost;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * The percentage is kept as text while discountValue beside it is Object, so the two can hold
     * different Java types for the same discount.
     */
    @SerializedName("discount_per")
    @Expose
    private String discountPer;
    @SerializedName("discount_value")
    @Expose
    private Object discountValue;
    @SerializedName("discounted_value")
    @Expose
    private String discountedValue;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    /**
     * Sync flag stored as a string; the class accepts any text, so no particular set of values is
     * enforced here.
     */
    @SerializedName("is_sync")
    @Expose
    private String isSync;
    @SerializedName("sync_date")
    @Expose
    private Object syncDate;
    /**
     * Timestamps stay unparsed strings, so any date comparison needs parsing by the caller; the
     * nullable sync and deletion times are typed Object instead.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Left null both when the key is missing and when its value is JSON null, so a null here
     * cannot tell those two cases apart.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHeaderId() {
        return headerId;
    }

    public void setHeaderId(String headerId) {
        this.headerId = headerId;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getLeadDtlId() {
        return leadDtlId;
    }

    public void setLeadDtlId(String leadDtlId) {
        this.leadDtlId = leadDtlId;
    }

    /**
     * Returns the stored value without conversion; after Gson parsing it may be a Double, String,
     * map, list or null, depending on the JSON.
     */
    public Object getFurnitureType() {
        return furnitureType;
    }

    /**
     * Accepts any object. Gson writes it out according to its runtime type, and Java serialization
     * of the row needs it to be serializable.
     */
    public void setFurnitureType(Object furnitureType) {
        this.furnitureType = furnitureType;
    }

    public String getFurnitureName() {
        return furnitureName;
    }

    public void setFurnitureName(String furnitureName) {
        this.furnitureName = furnitureName;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getBreadth() {
        return breadth;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Object getFabricId() {
        return fabricId;
    }

    public void setFabricId(Object fabricId) {
        this.fabricId = fabricId;
    }

    public String getFabricCategory() {
        return fabricCategory;
    }

    public void setFabricCategory(String fabricCategory) {
        this.fabricCategory = fabricCategory;
    }

    public String getFabricName() {
        return fabricName;
    }

    public void setFabricName(String fabricName) {
        this.fabricName = fabricName;
    }

    public String getFabricColor() {
        return fabricColor;
    }

    public void setFabricColor(String fabricColor) {
        this.fabricColor = fabricColor;
    }

    public Object getFabricPrice() {
        return fabricPrice;
    }

    public void setFabricPrice(Object fabricPrice) {
        this.fabricPrice = fabricPrice;
    }

    public String getFoamName() {
        return foamName;
    }

    public void setFoamName(String foamName) {
        this.foamName = foamName;
    }

    public Object getFoamPrice() {
        return foamPrice;
    }

    public void setFoamPrice(Object foamPrice) {
        this.foamPrice = foamPrice;
    }

    public String getRefurbishmentLocation() {
        return refurbishmentLocation;
    }

    public void setRefurbishmentLocation(String refurbishmentLocation) {
        this.refurbishmentLocation = refurbishmentLocation;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDefaultArea() {
        return defaultArea;
    }

    public void setDefaultArea(String defaultArea) {
        this.defaultArea = defaultArea;
    }

    public String getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(String seatCount) {
        this.seatCount = seatCount;
    }

    public String getFabricMtr() {
        return fabricMtr;
    }

    public void setFabricMtr(String fabricMtr) {
        this.fabricMtr = fabricMtr;
    }

    public String getFabricReq() {
        return fabricReq;
    }

    public void setFabricReq(String fabricReq) {
        this.fabricReq = fabricReq;
    }

    public String getFabricCost() {
        return fabricCost;
    }

    public void setFabricCost(String fabricCost) {
        this.fabricCost = fabricCost;
    }

    public String getTotalFabricCost() {
        return totalFabricCost;
    }

    public void setTotalFabricCost(String totalFabricCost) {
        this.totalFabricCost = totalFabricCost;
    }

    public String getFoamCost() {
        return foamCost;
    }

    public void setFoamCost(String foamCost) {
        this.foamCost = foamCost;
    }

    public String getTotalFoamCost() {
        return totalFoamCost;
    }

    public void setTotalFoamCost(String totalFoamCost) {
        this.totalFoamCost = totalFoamCost;
    }

    public String getJobWorkCost() {
        return jobWorkCost;
    }

    public void setJobWorkCost(String jobWorkCost) {
        this.jobWorkCost = jobWorkCost;
    }

    public String getTotalJobWorkCost() {
        return totalJobWorkCost;
    }

    public void setTotalJobWorkCost(String totalJobWorkCost) {
        this.totalJobWorkCost = totalJobWorkCost;
    }

    public String getLogisticsCost() {
        return logisticsCost;
    }

    public void setLogisticsCost(String logisticsCost) {
        this.logisticsCost = logisticsCost;
    }

    public String getTotalLogisticsCost() {
        return totalLogisticsCost;
    }

    public void setTotalLogisticsCost(String totalLogisticsCost) {
        this.totalLogisticsCost = totalLogisticsCost;
    }

    public String getTotalAddCost() {
        return totalAddCost;
    }

    public void setTotalAddCost(String totalAddCost) {
        this.totalAddCost = totalAddCost;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDiscountPer() {
        return discountPer;
    }

    public void setDiscountPer(String discountPer) {
        this.discountPer = discountPer;
    }

    public Object getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(Object discountValue) {
        this.discountValue = discountValue;
    }

    public String getDiscountedValue() {
        return discountedValue;
    }

    public void setDiscountedValue(String discountedValue) {
        this.discountedValue = discountedValue;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getIsSync() {
        return isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }

    public Object getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(Object syncDate) {
        this.syncDate = syncDate;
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

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

}
