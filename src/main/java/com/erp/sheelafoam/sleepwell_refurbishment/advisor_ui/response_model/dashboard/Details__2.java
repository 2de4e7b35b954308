/*
 * Holds one detail row that Gson decodes using the same keys as Details, except that
 * furniture_type is read as a String and there is no additional_note field. If the JSON carries
 * additional_note, Gson skips that unknown key without error and the value is lost. Fields are
 * only stored and returned: no method derives a total, discount or area or checks its input, so a
 * row with missing keys yields null fields rather than an error. A Details__2 cannot be assigned
 * to a Details variable, so moving data between the two classes means copying field by field.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Details__2 implements Serializable {

    /**
     * Filled from a JSON number or numeric string; a missing key leaves it null, so check for null
     * before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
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
     * Declared String here, so a JSON number 3 arrives as "3" and true as "true". A JSON object or
     * array at this key makes Gson throw JsonSyntaxException instead of decoding the row.
     */
    @SerializedName("furniture_type")
    @Expose
    private String furnitureType;
    @SerializedName("furniture_name")
    @Expose
    private String furnitureName;
    /**
     * Dimensions and unit are kept as raw text with no parsing or unit conversion; the caller must
     * parse them and read unit alongside.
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
    /**
     * A numeric fabric_id such as 7 arrives as the Double 7.0, so printing it gives "7.0"; use
     * Number.intValue for an integer id.
     */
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
     * To use this as a number, check instanceof Number and call doubleValue(). A price sent as a
     * JSON string stays a String and needs parsing.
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
    /**
     * area and default_area are stored as received; neither is computed from length and breadth in
     * this class.
     */
    @SerializedName("area")
    @Expose
    private Object area;
    @SerializedName("default_area")
    @Expose
    private Object defaultArea;
    /**
     * A seat count of 3 in the JSON arrives as the Double 3.0, so an (Integer) cast throws
     * ClassCastException; use ((Number) value).intValue() instead.
     */
    @SerializedName("seat_count")
    @Expose
    private Object seatCount;
    @SerializedName("fabric_mtr")
    @Expose
    private Object fabricMtr;
    @SerializedName("fabric_req")
    @Expose
    private Object fabricReq;
    /**
     * Each cost and its total_ counterpart are separate Object fields that are never recalculated,
     * so updating one through a setter does not touch the other.
     */
    @SerializedName("fabric_cost")
    @Expose
    private Object fabricCost;
    @SerializedName("total_fabric_cost")
    @Expose
    private Object totalFabricCost;
    @SerializedName("foam_cost")
    @Expose
    private Object foamCost;
    @SerializedName("total_foam_cost")
    @Expose
    private Object totalFoamCost;
    @SerializedName("job_work_cost")
    @Expose
    private Object jobWorkCost;
    @SerializedName("total_job_work_cost")
    @Expose
    private Object totalJobWorkCost;
    @SerializedName("logistics_cost")
    @Expose
    private Object logisticsCost;
    @SerializedName("total_logistics_cost")
    @Expose
    private Object totalLogisticsCost;
    @SerializedName("total_add_cost")
    @Expose
    private Object totalAddCost;
    /**
     * total and total_amount are separate keys, and neither is computed from the cost or discount
     * fields here.
     */
    @SerializedName("total")
    @Expose
    private Object total;
    /**
     * The three discount values are stored independently; setting one never adjusts the others or
     * the totals.
     */
    @SerializedName("discount_per")
    @Expose
    private Object discountPer;
    @SerializedName("discount_value")
    @Expose
    private Object discountValue;
    @SerializedName("discounted_value")
    @Expose
    private Object discountedValue;
    @SerializedName("total_amount")
    @Expose
    private Object totalAmount;
    /**
     * Kept as text: a JSON true arrives as "true" and 1 as "1", so compare strings when testing
     * it.
     */
    @SerializedName("is_sync")
    @Expose
    private String isSync;
    /**
     * Object typing keeps a JSON null as null and a date string as a String, with no parsing.
     */
    @SerializedName("sync_date")
    @Expose
    private Object syncDate;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * This String is a different key from the Object fabric_req above, and nothing keeps the two
     * in step.
     */
    @SerializedName("fabric_required")
    @Expose
    private String fabricRequired;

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

    public String getFurnitureType() {
        return furnitureType;
    }

    public void setFurnitureType(String furnitureType) {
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

    /**
     * Any object is accepted. On writing, Gson serializes it by its runtime type, so a String and
     * a Double give different JSON for the same figure.
     */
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

    public Object getArea() {
        return area;
    }

    public void setArea(Object area) {
        this.area = area;
    }

    public Object getDefaultArea() {
        return defaultArea;
    }

    public void setDefaultArea(Object defaultArea) {
        this.defaultArea = defaultArea;
    }

    public Object getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(Object seatCount) {
        this.seatCount = seatCount;
    }

    public Object getFabricMtr() {
        return fabricMtr;
    }

    public void setFabricMtr(Object fabricMtr) {
        this.fabricMtr = fabricMtr;
    }

    public Object getFabricReq() {
        return fabricReq;
    }

    public void setFabricReq(Object fabricReq) {
        this.fabricReq = fabricReq;
    }

    public Object getFabricCost() {
        return fabricCost;
    }

    public void setFabricCost(Object fabricCost) {
        this.fabricCost = fabricCost;
    }

    public Object getTotalFabricCost() {
        return totalFabricCost;
    }

    public void setTotalFabricCost(Object totalFabricCost) {
        this.totalFabricCost = totalFabricCost;
    }

    public Object getFoamCost() {
        return foamCost;
    }

    public void setFoamCost(Object foamCost) {
        this.foamCost = foamCost;
    }

    public Object getTotalFoamCost() {
        return totalFoamCost;
    }

    public void setTotalFoamCost(Object totalFoamCost) {
        this.totalFoamCost = totalFoamCost;
    }

    public Object getJobWorkCost() {
        return jobWorkCost;
    }

    public void setJobWorkCost(Object jobWorkCost) {
        this.jobWorkCost = jobWorkCost;
    }

    public Object getTotalJobWorkCost() {
        return totalJobWorkCost;
    }

    public void setTotalJobWorkCost(Object totalJobWorkCost) {
        this.totalJobWorkCost = totalJobWorkCost;
    }

    public Object getLogisticsCost() {
        return logisticsCost;
    }

    public void setLogisticsCost(Object logisticsCost) {
        this.logisticsCost = logisticsCost;
    }

    public Object getTotalLogisticsCost() {
        return totalLogisticsCost;
    }

    public void setTotalLogisticsCost(Object totalLogisticsCost) {
        this.totalLogisticsCost = totalLogisticsCost;
    }

    public Object getTotalAddCost() {
        return totalAddCost;
    }

    public void setTotalAddCost(Object totalAddCost) {
        this.totalAddCost = totalAddCost;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public Object getDiscountPer() {
        return discountPer;
    }

    public void setDiscountPer(Object discountPer) {
        this.discountPer = discountPer;
    }

    public Object getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(Object discountValue) {
        this.discountValue = discountValue;
    }

    public Object getDiscountedValue() {
        return discountedValue;
    }

    public void setDiscountedValue(Object discountedValue) {
        this.discountedValue = discountedValue;
    }

    public Object getTotalAmount() {
        return totalAmount;
    }

    /**
     * The value is stored unchanged. Callers that edit costs or discounts must set this as well if
     * it should reflect them.
     */
    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFabricRequired() {
        return fabricRequired;
    }

    public void setFabricRequired(String fabricRequired) {
        this.fabricRequired = fabricRequired;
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

    /**
     * A null stored here is omitted from Gson's default output instead of being written as
     * deleted_at: null.
     */
    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

}
