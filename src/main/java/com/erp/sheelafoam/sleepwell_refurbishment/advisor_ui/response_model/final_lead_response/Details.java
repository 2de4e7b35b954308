/*
 * Carries one lead detail record as Gson reads it from JSON, with each field bound to a snake_case
 * key through @SerializedName and reached through plain getters and setters. Fields with a known
 * JSON shape are typed Integer or String. The rest are Object, so Gson picks their runtime type
 * from the JSON value itself. Nothing here validates, converts or computes: costs, totals and
 * discounts are stored as the response delivers them, and keys missing from the JSON leave their
 * fields null. The class is Serializable, so instances can pass through Java serialization under
 * the fixed serialVersionUID below.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because the class is Serializable, every field value must be serializable when it is written.
 * Gson's values for Object fields (String, Double, ArrayList, LinkedTreeMap) are, but a caller who
 * sets an Object field to a non-serializable value makes writeObject throw
 * NotSerializableException.
 */
public class Details implements Serializable
{

    /**
     * This is the only Integer field. Gson accepts 7 or "7" here, but a value such as 7.5 or "abc"
     * makes the whole parse throw JsonSyntaxException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * header_id, lead_id and lead_dtl_id are Strings, so Gson turns a JSON number such as 15 into
     * the text "15", unlike the Integer id above.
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
     * For an Object field, Gson chooses the type from the JSON value. A number arrives as Double
     * (3 becomes 3.0), text as String, an array as ArrayList and an object as LinkedTreeMap, so
     * callers must check the type before casting.
     */
    @SerializedName("furniture_type")
    @Expose
    private Object furnitureType;
    @SerializedName("furniture_name")
    @Expose
    private Object furnitureName;
    /**
     * length and breadth follow that rule. A bare 72 reads back as Double 72.0, while a quoted
     * "72" stays a String, so code that reads them must handle both.
     */
    @SerializedName("length")
    @Expose
    private Object length;
    @SerializedName("breadth")
    @Expose
    private Object breadth;
    @SerializedName("unit")
    @Expose
    private Object unit;
    @SerializedName("fabric_id")
    @Expose
    private Object fabricId;
    @SerializedName("fabric_category")
    @Expose
    private Object fabricCategory;
    @SerializedName("fabric_name")
    @Expose
    private Object fabricName;
    @SerializedName("fabric_color")
    @Expose
    private Object fabricColor;
    @SerializedName("fabric_price")
    @Expose
    private Object fabricPrice;
    /**
     * This is a String field inside the pricing block. A JSON object or array under foam_name
     * fails the parse, while the Object fields around it accept any shape.
     */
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
    private Object area;
    @SerializedName("default_area")
    @Expose
    private Object defaultArea;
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
     * Each cost and its total_ counterpart are kept as received. Nothing here checks how the two
     * relate, for example whether total_fabric_cost follows from fabric_cost.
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
     * total, the discount fields and total_amount are also copied as sent. A discount_per of 10
     * arrives as Double 10.0 and is never applied to total in this class.
     */
    @SerializedName("total")
    @Expose
    private Object total;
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
     * fabric_required is a String and fabric_req above is an Object, and each is bound to its own
     * key. Changing either annotation changes which JSON key feeds that field.
     */
    @SerializedName("fabric_required")
    @Expose
    private String fabricRequired;
    @SerializedName("additional_repairs")
    @Expose
    private Object additionalRepairs;
    @SerializedName("additional_note")
    @Expose
    private String additionalNote;
    /**
     * is_sync is held as text, so a JSON true arrives as "true" and 1 as "1". Callers must compare
     * against the exact form the response sends.
     */
    @SerializedName("is_sync")
    @Expose
    private String isSync;
    @SerializedName("sync_date")
    @Expose
    private Object syncDate;
    /**
     * Timestamps stay raw strings with no date parsing here, so a badly formatted date shows up
     * only where a caller parses it.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Unlike created_at and updated_at, deleted_at is an Object. A JSON null leaves it null, and
     * any other value keeps the type Gson derived from the JSON.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * This fixes the stream identifier for Java serialization. If it is kept while fields are
     * added or removed, older serialized instances still load, with new fields at their defaults.
     * If it is changed, those instances fail with InvalidClassException.
     */
    private final static long serialVersionUID = -2581047636393154230L;

    /**
     * Returns null rather than 0 when id was missing from the JSON, so unboxing the result
     * straight to an int throws NullPointerException.
     */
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
     * Returns the value exactly as Gson stored it. Casting it to String throws ClassCastException
     * when the JSON held a number or an object.
     */
    public Object getFurnitureType() {
        return furnitureType;
    }

    public void setFurnitureType(Object furnitureType) {
        this.furnitureType = furnitureType;
    }

    public Object getFurnitureName() {
        return furnitureName;
    }

    public void setFurnitureName(Object furnitureName) {
        this.furnitureName = furnitureName;
    }

    public Object getLength() {
        return length;
    }

    public void setLength(Object length) {
        this.length = length;
    }

    public Object getBreadth() {
        return breadth;
    }

    public void setBreadth(Object breadth) {
        this.breadth = breadth;
    }

    public Object getUnit() {
        return unit;
    }

    public void setUnit(Object unit) {
        this.unit = unit;
    }

    public Object getFabricId() {
        return fabricId;
    }

    public void setFabricId(Object fabricId) {
        this.fabricId = fabricId;
    }

    public Object getFabricCategory() {
        return fabricCategory;
    }

    public void setFabricCategory(Object fabricCategory) {
        this.fabricCategory = fabricCategory;
    }

    public Object getFabricName() {
        return fabricName;
    }

    public void setFabricName(Object fabricName) {
        this.fabricName = fabricName;
    }

    public Object getFabricColor() {
        return fabricColor;
    }

    public void setFabricColor(Object fabricColor) {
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

    /**
     * Accepts any Object, so a caller may store a Double where Gson had stored a String. Nothing
     * keeps one type across instances.
     */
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

    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFabricRequired() {
        return fabricRequired;
    }

    public void setFabricRequired(String fabricRequired) {
        this.fabricRequired = fabricRequired;
    }

    public Object getAdditionalRepairs() {
        return additionalRepairs;
    }

    public void setAdditionalRepairs(Object additionalRepairs) {
        this.additionalRepairs = additionalRepairs;
    }

    public String getAdditionalNote() {
        return additionalNote;
    }

    public void setAdditionalNote(String additionalNote) {
        this.additionalNote = additionalNote;
    }

    /**
     * Returns the text as received, or null when is_sync was missing.
     */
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

    /**
     * Returns the raw timestamp text and leaves parsing and time-zone handling to the caller.
     */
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
     * Replaces the value without any check. A non-serializable value stored here makes Java
     * serialization of this instance fail.
     */
    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

}
