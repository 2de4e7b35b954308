/*
 * Holds one line of a closed job as returned by the server, filled by Gson from JSON and passed
 * around through Java serialization. Each field binds to the JSON key in its @SerializedName, so
 * Java names can change freely, but the keys must match the server exactly. Fields typed Object
 * take whatever JSON type arrives, while cost and count fields stay as text and must be parsed
 * before any arithmetic. No method checks or derives a value; each getter returns the field
 * exactly as it was set.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.closed_job_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Details implements Serializable {


    /**
     * A fixed serialVersionUID keeps objects serialized by an earlier build readable after
     * compatible field changes; changing this number makes reading them throw
     * InvalidClassException.
     */
    private final static long serialVersionUID = 7194088469972972240L;
    /**
     * This is a boxed Integer: it is null when the key is absent or JSON null, so unboxing it to
     * int then throws NullPointerException, and a fractional value such as 12.5 fails during
     * parsing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The id references are Strings, and Gson also accepts a JSON number here, so 42 arrives as
     * "42"; comparing one with the Integer id needs an explicit conversion.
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
     * For Object fields Gson chooses the type at runtime: a JSON string gives String, a number
     * gives Double, an object gives a Map, an array gives a List, and null gives null. Callers
     * must check the type with instanceof before casting.
     */
    @SerializedName("furniture_type")
    @Expose
    private Object furnitureType;
    @SerializedName("furniture_name")
    @Expose
    private Object furnitureName;
    /**
     * If length arrives as the number 120 it is stored as Double 120.0, so printing it shows
     * "120.0" rather than "120".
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
    /**
     * Because a numeric fabricId becomes a Double, equals against an Integer fails: Double 5.0
     * does not equal Integer 5.
     */
    @SerializedName("fabric_id")
    @Expose
    private Object fabricId;
    @SerializedName("fabric_category")
    @Expose
    private Object fabricCategory;
    @SerializedName("fabric_name")
    @Expose
    private String fabricName;
    @SerializedName("fabric_color")
    @Expose
    private String fabricColor;
    /**
     * The price fields are typed Object while the matching cost fields are Strings, so the same
     * kind of amount can come back as a Double in one place and as text in another.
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
    /**
     * The location and area values are kept as the raw text the server sends; nothing here
     * validates or normalises them.
     */
    @SerializedName("refurbishment_location")
    @Expose
    private String refurbishmentLocation;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("default_area")
    @Expose
    private String defaultArea;
    /**
     * The seat count is text, so Integer.parseInt("3") gives 3, but an empty string throws
     * NumberFormatException and a null throws as well.
     */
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
     * Each cost and total is a String; Double.parseDouble is needed before any sum, and passing it
     * a null from a missing key throws NullPointerException.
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
     * The discount percentage and discount value are typed Object, while discountedValue is a
     * String, so each needs different handling before it is shown or computed.
     */
    @SerializedName("discount_per")
    @Expose
    private Object discountPer;
    @SerializedName("discount_value")
    @Expose
    private Object discountValue;
    @SerializedName("discounted_value")
    @Expose
    private String discountedValue;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("fabric_required")
    @Expose
    private String fabricRequired;
    @SerializedName("additional_repairs")
    @Expose
    private String additionalRepairs;
    @SerializedName("additional_note")
    @Expose
    private String additionalNote;
    /**
     * The sync flag is text, not a boolean, so checks must compare strings with equals.
     */
    @SerializedName("is_sync")
    @Expose
    private String isSync;
    /**
     * None of the timestamps is converted to a date type here; createdAt and updatedAt stay as the
     * server's text, and syncDate takes any JSON type.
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
    /**
     * A null here can mean either JSON null or a missing key, and the two cannot be told apart
     * afterwards.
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
     * This returns the stored value untyped, so the caller decides how to read it, following the
     * runtime types Gson assigns.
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

    /**
     * Any Object is accepted, but Java serialization of this instance then throws
     * NotSerializableException if the stored value is not serializable.
     */
    public void setFabricId(Object fabricId) {
        this.fabricId = fabricId;
    }

    public Object getFabricCategory() {
        return fabricCategory;
    }

    public void setFabricCategory(Object fabricCategory) {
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

    /**
     * The total is stored separately and not recomputed from the cost fields, so it reflects only
     * what was last set.
     */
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

    /**
     * The getter hands back whatever type was stored, for example a Double from JSON 10 read as
     * 10.0, or a String.
     */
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

    public String getFabricRequired() {
        return fabricRequired;
    }

    public void setFabricRequired(String fabricRequired) {
        this.fabricRequired = fabricRequired;
    }

    public String getAdditionalRepairs() {
        return additionalRepairs;
    }

    public void setAdditionalRepairs(String additionalRepairs) {
        this.additionalRepairs = additionalRepairs;
    }

    public String getAdditionalNote() {
        return additionalNote;
    }

    public void setAdditionalNote(String additionalNote) {
        this.additionalNote = additionalNote;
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
     * Like the other Object setters, this places no limit on the value's type beyond what Java
     * serialization later requires.
     */
    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

}
