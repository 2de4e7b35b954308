/*
 * Holds one detail row that Gson decodes from JSON: a furniture item's size, its fabric and foam
 * choices, a set of cost, total and discount figures, a sync flag and timestamps. Each field is
 * bound to its snake_case key by @SerializedName and is only stored and returned. No method
 * derives one figure from another, so the cost and total fields agree only if whoever filled them
 * made them agree. Most figures are typed Object, so readers must check the runtime type Gson
 * produced before treating one as a number. When Gson writes an instance back out with default
 * settings, null fields are left out of the output.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Details implements Serializable {

    /**
     * Gson fills this from a JSON number or a numeric string; a JSON null or a missing key leaves
     * it null, so unboxing it to int without a check can throw NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * These ids are kept as strings, so a numeric JSON id such as 42 arrives as "42", and
     * comparing it with an Integer id needs Integer.parseInt first.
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
     * Unlike furnitureName, this is an Object: a JSON string arrives as a String, a number as a
     * Double and an object as a map, so check with instanceof before casting.
     */
    @SerializedName("furniture_type")
    @Expose
    private Object furnitureType;
    @SerializedName("furniture_name")
    @Expose
    private String furnitureName;
    /**
     * Length and breadth are stored as text next to unit. Nothing here parses them or converts
     * units, so a caller computing a size must read all three together.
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
     * A numeric fabric_id such as 7 arrives as the Double 7.0, so String.valueOf on it gives
     * "7.0", not "7"; convert through Number.intValue when an integer id is needed.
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
     * The price is an Object: a JSON number becomes a Double, but a price sent as the string "450"
     * stays a String and needs Double.parseDouble.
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
     * area and default_area are separate keys. Neither is computed from length and breadth here,
     * so each holds only what the JSON sent.
     */
    @SerializedName("area")
    @Expose
    private Object area;
    @SerializedName("default_area")
    @Expose
    private Object defaultArea;
    @SerializedName("seat_count")
    @Expose
    private Object seatCount;
    /**
     * fabric_mtr and fabric_req are independent Object fields. fabric_required further down is a
     * third, String-typed key that nothing keeps in step with these.
     */
    @SerializedName("fabric_mtr")
    @Expose
    private Object fabricMtr;
    @SerializedName("fabric_req")
    @Expose
    private Object fabricReq;
    /**
     * Each cost has a matching total_ field. Both are stored exactly as received and never
     * recomputed, so changing one through a setter leaves its total and total_amount as they were.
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
    @SerializedName("total")
    @Expose
    private Object total;
    /**
     * discount_per, discount_value and discounted_value are three independent values; setting one
     * never updates the other two or total_amount.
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
     * Gson's String adapter turns a JSON true into "true" and a number 1 into "1", so code testing
     * this flag must compare text, not a boolean.
     */
    @SerializedName("is_sync")
    @Expose
    private String isSync;
    /**
     * With Object typing a JSON null stays null and a date string stays a String; no date parsing
     * happens here.
     */
    @SerializedName("sync_date")
    @Expose
    private Object syncDate;
    /**
     * Timestamps stay in the text form the JSON sends, with no parsing or time-zone handling.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    @SerializedName("additional_note")
    @Expose
    private String additional_note;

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

    public Object getFurnitureType() {
        return furnitureType;
    }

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

    /**
     * Accepts any object. When Gson later writes this instance, the value is serialized by its
     * runtime type, so a Double 7.0 goes out as 7.0.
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
     * Stores the value unchanged. Since no total is derived from the cost fields, callers that
     * edit costs must also set this if it is meant to match them.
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
     * A null here is left out of Gson's default output entirely, rather than written as
     * deleted_at: null.
     */
    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getAdditional_note() {
        return additional_note;
    }

    public void setAdditional_note(String additional_note) {
        this.additional_note = additional_note;
    }
}
