/*
 * Holds one record from a JSON response as a Gson-mapped bean. Gson fills each private field from
 * the JSON key named in its @SerializedName annotation, and the public getters and setters only
 * read or replace those fields, with no checks or conversion. Dates, amounts, counts and yes/no
 * flags mostly arrive as Strings, so callers parse them themselves. Fields typed Object take
 * whatever JSON shape the response carries. Nested data sits in a Details__2 instance and a list
 * of Attachment instances.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor, so field initializers run
 * and any key missing from the JSON leaves its field null. Java serialization writes every
 * non-transient field, so every value reachable from a record must itself be Serializable, or
 * writeObject throws NotSerializableException. That includes the Details__2, each Attachment and
 * whatever sits in the Object fields. No serialVersionUID is declared, so the JVM derives one from
 * the class shape, and adding or removing a field changes it.
 */
public class Incoming implements Serializable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lead_id")
    @Expose
    private String leadId;
    @SerializedName("lead_number")
    @Expose
    private String leadNumber;
    @SerializedName("lead_date")
    @Expose
    private String leadDate;
    @SerializedName("lead_status")
    @Expose
    private String leadStatus;
    @SerializedName("lead_source")
    @Expose
    private String leadSource;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    /**
     * Gson compares keys character for character, so this annotation must equal the key in the
     * response exactly. The getter and setter names follow the field name as written.
     */
    @SerializedName("cutsomer_address")
    @Expose
    private String cutsomerAddress;
    @SerializedName("customer_city")
    @Expose
    private String customerCity;
    @SerializedName("customer_state")
    @Expose
    private String customerState;
    @SerializedName("customer_pincode")
    @Expose
    private String customerPincode;
    @SerializedName("customer_mobile")
    @Expose
    private String customerMobile;
    @SerializedName("customer_mail_id")
    @Expose
    private String customerMailId;
    /**
     * For a field declared as Object, Gson's default adapter maps JSON null to null, a string to
     * String, a number to Double, a boolean to Boolean, an array to a List and an object to a Map.
     * Callers therefore need instanceof checks before using the value. For example, a JSON value 5
     * comes back as the Double 5.0, not an Integer.
     */
    @SerializedName("gstin_no")
    @Expose
    private Object gstinNo;
    @SerializedName("item_detail")
    @Expose
    private Object itemDetail;
    @SerializedName("sofa_attachment_path")
    @Expose
    private Object sofaAttachmentPath;
    /**
     * Gson's String adapter also accepts a JSON number or boolean and stores its text, so a seat
     * count sent as 3 arrives as "3". A nested object or array under one of these keys makes
     * parsing fail with JsonSyntaxException.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("make")
    @Expose
    private String make;
    @SerializedName("no_of_seats")
    @Expose
    private String noOfSeats;
    @SerializedName("last_refurbisment_done")
    @Expose
    private String lastRefurbismentDone;
    @SerializedName("type_of_structure")
    @Expose
    private Object typeOfStructure;
    @SerializedName("sofa_seat_layout")
    @Expose
    private Object sofaSeatLayout;
    /**
     * Because these are Object, a measurement sent as 6 arrives as the Double 6.0 while one sent
     * as "6" arrives as a String. Any arithmetic has to handle both cases, plus null when the key
     * is absent.
     */
    @SerializedName("length")
    @Expose
    private Object length;
    @SerializedName("breadth")
    @Expose
    private Object breadth;
    @SerializedName("sheets_as_per_mesurement")
    @Expose
    private Object sheetsAsPerMesurement;
    @SerializedName("fabric")
    @Expose
    private Object fabric;
    @SerializedName("fabric_req")
    @Expose
    private Object fabricReq;
    @SerializedName("advisor_name")
    @Expose
    private String advisorName;
    @SerializedName("advisor_allocated_date")
    @Expose
    private String advisorAllocatedDate;
    /**
     * Hours and minutes are held as two separate Strings. Turning them into a duration means
     * parsing each one; a null or non-numeric value makes Integer.parseInt throw.
     */
    @SerializedName("hours")
    @Expose
    private String hours;
    @SerializedName("minutes")
    @Expose
    private String minutes;
    @SerializedName("supervisor_name")
    @Expose
    private String supervisorName;
    @SerializedName("g_location")
    @Expose
    private Object gLocation;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * Amounts are Strings, so sums or comparisons need parsing first. For example, new
     * BigDecimal("1500.00") works, but an empty string throws NumberFormatException and null
     * throws NullPointerException. Note that discount_per is typed Object while discount_value is
     * a String, so the percentage may arrive as a Double.
     */
    @SerializedName("amt_before_discount")
    @Expose
    private String amtBeforeDiscount;
    @SerializedName("discount_per")
    @Expose
    private Object discountPer;
    @SerializedName("discount_value")
    @Expose
    private String discountValue;
    @SerializedName("amt_after_discount")
    @Expose
    private String amtAfterDiscount;
    @SerializedName("advance_amt")
    @Expose
    private String advanceAmt;
    @SerializedName("balance_amt")
    @Expose
    private String balanceAmt;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;
    /**
     * Flag values are not constrained by this class. Compare them with equals rather than ==, and
     * handle null for a missing key.
     */
    @SerializedName("is_sync")
    @Expose
    private String isSync;
    @SerializedName("sync_date")
    @Expose
    private Object syncDate;
    /**
     * These hold, reject and cancel fields are all Object. Each follows the Object mapping above,
     * and stays null when the key is absent or JSON null.
     */
    @SerializedName("advisor_hold_reason")
    @Expose
    private Object advisorHoldReason;
    @SerializedName("hold_by")
    @Expose
    private Object holdBy;
    @SerializedName("supervisor_hold_reason")
    @Expose
    private Object supervisorHoldReason;
    @SerializedName("advosor_reject_reason")
    @Expose
    private Object advosorRejectReason;
    @SerializedName("rejected_by_advisor")
    @Expose
    private String rejectedByAdvisor;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("supervisor_hold_date")
    @Expose
    private Object supervisorHoldDate;
    @SerializedName("advisor_hold_date")
    @Expose
    private Object advisorHoldDate;
    @SerializedName("advisor_reject_date")
    @Expose
    private Object advisorRejectDate;
    @SerializedName("accepted_by_advisor")
    @Expose
    private String acceptedByAdvisor;
    /**
     * advisor_hold_yn is a String but supervisor_hold_yn below is an Object. Two similar-looking
     * flags therefore need different handling: a String comparison here, an instanceof check
     * there.
     */
    @SerializedName("advisor_hold_yn")
    @Expose
    private String advisorHoldYn;
    @SerializedName("supervisor_hold_yn")
    @Expose
    private Object supervisorHoldYn;
    @SerializedName("supervisor_cancelled_reason")
    @Expose
    private Object supervisorCancelledReason;
    @SerializedName("advisor_cancelled_reason")
    @Expose
    private Object advisorCancelledReason;
    @SerializedName("cancelled_by")
    @Expose
    private Object cancelledBy;
    /**
     * pickup_date is a String while drop_date further down is an Object, so code that formats both
     * dates cannot treat them the same way.
     */
    @SerializedName("pickup_date")
    @Expose
    private String pickupDate;
    @SerializedName("pickup_driver_name")
    @Expose
    private Object pickupDriverName;
    @SerializedName("pickup_vehicle_no")
    @Expose
    private Object pickupVehicleNo;
    @SerializedName("drop_date")
    @Expose
    private Object dropDate;
    @SerializedName("drop_driver_name")
    @Expose
    private Object dropDriverName;
    @SerializedName("drop_vehicle_no")
    @Expose
    private Object dropVehicleNo;
    @SerializedName("pickup_driver_mobile_no")
    @Expose
    private Object pickupDriverMobileNo;
    @SerializedName("status_remark")
    @Expose
    private Object statusRemark;
    @SerializedName("advance_yn")
    @Expose
    private Object advanceYn;
    @SerializedName("cancelled_reason")
    @Expose
    private Object cancelledReason;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * Gson maps the nested JSON object into Details__2 recursively, using that class's own
     * annotations. The field is null when the key is absent or JSON null.
     */
    @SerializedName("details")
    @Expose
    private Details__2 details;
    /**
     * The explicit null initializer matches the default. An absent key or JSON null leaves this
     * null rather than an empty list, so callers must null-check before iterating; a JSON []
     * yields an empty list.
     */
    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments = null;

    /**
     * Each accessor below reads or writes its field directly, with no validation. Gson sets fields
     * by reflection and does not call these methods, so logic added to a setter is not applied
     * during parsing.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getLeadNumber() {
        return leadNumber;
    }

    public void setLeadNumber(String leadNumber) {
        this.leadNumber = leadNumber;
    }

    public String getLeadDate() {
        return leadDate;
    }

    public void setLeadDate(String leadDate) {
        this.leadDate = leadDate;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public String getLeadSource() {
        return leadSource;
    }

    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCutsomerAddress() {
        return cutsomerAddress;
    }

    /**
     * Stores the value as given; Gson does not call this during parsing, so it only affects values
     * set later from code.
     */
    public void setCutsomerAddress(String cutsomerAddress) {
        this.cutsomerAddress = cutsomerAddress;
    }

    public String getCustomerCity() {
        return customerCity;
    }

    public void setCustomerCity(String customerCity) {
        this.customerCity = customerCity;
    }

    public String getCustomerState() {
        return customerState;
    }

    public void setCustomerState(String customerState) {
        this.customerState = customerState;
    }

    public String getCustomerPincode() {
        return customerPincode;
    }

    public void setCustomerPincode(String customerPincode) {
        this.customerPincode = customerPincode;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerMailId() {
        return customerMailId;
    }

    public void setCustomerMailId(String customerMailId) {
        this.customerMailId = customerMailId;
    }

    public Object getGstinNo() {
        return gstinNo;
    }

    public void setGstinNo(Object gstinNo) {
        this.gstinNo = gstinNo;
    }

    public Object getItemDetail() {
        return itemDetail;
    }

    public void setItemDetail(Object itemDetail) {
        this.itemDetail = itemDetail;
    }

    public Object getSofaAttachmentPath() {
        return sofaAttachmentPath;
    }

    public void setSofaAttachmentPath(Object sofaAttachmentPath) {
        this.sofaAttachmentPath = sofaAttachmentPath;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getNoOfSeats() {
        return noOfSeats;
    }

    public void setNoOfSeats(String noOfSeats) {
        this.noOfSeats = noOfSeats;
    }

    public String getLastRefurbismentDone() {
        return lastRefurbismentDone;
    }

    public void setLastRefurbismentDone(String lastRefurbismentDone) {
        this.lastRefurbismentDone = lastRefurbismentDone;
    }

    public Object getTypeOfStructure() {
        return typeOfStructure;
    }

    public void setTypeOfStructure(Object typeOfStructure) {
        this.typeOfStructure = typeOfStructure;
    }

    /**
     * Returns the raw Object as Gson produced it, which may be a String, Double, List, Map or null
     * depending on the response.
     */
    public Object getSofaSeatLayout() {
        return sofaSeatLayout;
    }

    public void setSofaSeatLayout(Object sofaSeatLayout) {
        this.sofaSeatLayout = sofaSeatLayout;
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

    public Object getSheetsAsPerMesurement() {
        return sheetsAsPerMesurement;
    }

    public void setSheetsAsPerMesurement(Object sheetsAsPerMesurement) {
        this.sheetsAsPerMesurement = sheetsAsPerMesurement;
    }

    public Object getFabric() {
        return fabric;
    }

    public void setFabric(Object fabric) {
        this.fabric = fabric;
    }

    public Object getFabricReq() {
        return fabricReq;
    }

    public void setFabricReq(Object fabricReq) {
        this.fabricReq = fabricReq;
    }

    public String getAdvisorName() {
        return advisorName;
    }

    public void setAdvisorName(String advisorName) {
        this.advisorName = advisorName;
    }

    public String getAdvisorAllocatedDate() {
        return advisorAllocatedDate;
    }

    public void setAdvisorAllocatedDate(String advisorAllocatedDate) {
        this.advisorAllocatedDate = advisorAllocatedDate;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getMinutes() {
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    /**
     * Returns the raw Object as parsed, so a location sent as a JSON object comes back as a Map
     * and needs an instanceof check before use.
     */
    public Object getgLocation() {
        return gLocation;
    }

    public void setgLocation(Object gLocation) {
        this.gLocation = gLocation;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getAmtBeforeDiscount() {
        return amtBeforeDiscount;
    }

    public void setAmtBeforeDiscount(String amtBeforeDiscount) {
        this.amtBeforeDiscount = amtBeforeDiscount;
    }

    /**
     * May return a Double for a numeric percentage, a String for a quoted one, or null. Callers
     * must branch on the runtime type before calculating.
     */
    public Object getDiscountPer() {
        return discountPer;
    }

    public void setDiscountPer(Object discountPer) {
        this.discountPer = discountPer;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getAmtAfterDiscount() {
        return amtAfterDiscount;
    }

    public void setAmtAfterDiscount(String amtAfterDiscount) {
        this.amtAfterDiscount = amtAfterDiscount;
    }

    public String getAdvanceAmt() {
        return advanceAmt;
    }

    public void setAdvanceAmt(String advanceAmt) {
        this.advanceAmt = advanceAmt;
    }

    public String getBalanceAmt() {
        return balanceAmt;
    }

    public void setBalanceAmt(String balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getIsSync() {
        return isSync;
    }

    /**
     * Replacing the flag here changes only this object. Nothing in this class sends the change
     * anywhere.
     */
    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }

    public Object getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(Object syncDate) {
        this.syncDate = syncDate;
    }

    public Object getAdvisorHoldReason() {
        return advisorHoldReason;
    }

    public void setAdvisorHoldReason(Object advisorHoldReason) {
        this.advisorHoldReason = advisorHoldReason;
    }

    public Object getHoldBy() {
        return holdBy;
    }

    public void setHoldBy(Object holdBy) {
        this.holdBy = holdBy;
    }

    public Object getSupervisorHoldReason() {
        return supervisorHoldReason;
    }

    public void setSupervisorHoldReason(Object supervisorHoldReason) {
        this.supervisorHoldReason = supervisorHoldReason;
    }

    public Object getAdvosorRejectReason() {
        return advosorRejectReason;
    }

    public void setAdvosorRejectReason(Object advosorRejectReason) {
        this.advosorRejectReason = advosorRejectReason;
    }

    public String getRejectedByAdvisor() {
        return rejectedByAdvisor;
    }

    public void setRejectedByAdvisor(String rejectedByAdvisor) {
        this.rejectedByAdvisor = rejectedByAdvisor;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getSupervisorHoldDate() {
        return supervisorHoldDate;
    }

    public void setSupervisorHoldDate(Object supervisorHoldDate) {
        this.supervisorHoldDate = supervisorHoldDate;
    }

    public Object getAdvisorHoldDate() {
        return advisorHoldDate;
    }

    public void setAdvisorHoldDate(Object advisorHoldDate) {
        this.advisorHoldDate = advisorHoldDate;
    }

    public Object getAdvisorRejectDate() {
        return advisorRejectDate;
    }

    public void setAdvisorRejectDate(Object advisorRejectDate) {
        this.advisorRejectDate = advisorRejectDate;
    }

    public String getAcceptedByAdvisor() {
        return acceptedByAdvisor;
    }

    public void setAcceptedByAdvisor(String acceptedByAdvisor) {
        this.acceptedByAdvisor = acceptedByAdvisor;
    }

    public String getAdvisorHoldYn() {
        return advisorHoldYn;
    }

    public void setAdvisorHoldYn(String advisorHoldYn) {
        this.advisorHoldYn = advisorHoldYn;
    }

    /**
     * Unlike getAdvisorHoldYn, this returns Object, so a comparison such as
     * "Y".equals(getSupervisorHoldYn()) is false when the value arrived as a Boolean or Double.
     */
    public Object getSupervisorHoldYn() {
        return supervisorHoldYn;
    }

    public void setSupervisorHoldYn(Object supervisorHoldYn) {
        this.supervisorHoldYn = supervisorHoldYn;
    }

    public Object getSupervisorCancelledReason() {
        return supervisorCancelledReason;
    }

    public void setSupervisorCancelledReason(Object supervisorCancelledReason) {
        this.supervisorCancelledReason = supervisorCancelledReason;
    }

    public Object getAdvisorCancelledReason() {
        return advisorCancelledReason;
    }

    public void setAdvisorCancelledReason(Object advisorCancelledReason) {
        this.advisorCancelledReason = advisorCancelledReason;
    }

    public Object getCancelledBy() {
        return cancelledBy;
    }

    public void setCancelledBy(Object cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public Object getPickupDriverName() {
        return pickupDriverName;
    }

    public void setPickupDriverName(Object pickupDriverName) {
        this.pickupDriverName = pickupDriverName;
    }

    public Object getPickupVehicleNo() {
        return pickupVehicleNo;
    }

    public void setPickupVehicleNo(Object pickupVehicleNo) {
        this.pickupVehicleNo = pickupVehicleNo;
    }

    public Object getDropDate() {
        return dropDate;
    }

    public void setDropDate(Object dropDate) {
        this.dropDate = dropDate;
    }

    public Object getDropDriverName() {
        return dropDriverName;
    }

    public void setDropDriverName(Object dropDriverName) {
        this.dropDriverName = dropDriverName;
    }

    public Object getDropVehicleNo() {
        return dropVehicleNo;
    }

    public void setDropVehicleNo(Object dropVehicleNo) {
        this.dropVehicleNo = dropVehicleNo;
    }

    public Object getPickupDriverMobileNo() {
        return pickupDriverMobileNo;
    }

    public void setPickupDriverMobileNo(Object pickupDriverMobileNo) {
        this.pickupDriverMobileNo = pickupDriverMobileNo;
    }

    public Object getStatusRemark() {
        return statusRemark;
    }

    public void setStatusRemark(Object statusRemark) {
        this.statusRemark = statusRemark;
    }

    public Object getAdvanceYn() {
        return advanceYn;
    }

    public void setAdvanceYn(Object advanceYn) {
        this.advanceYn = advanceYn;
    }

    public Object getCancelledReason() {
        return cancelledReason;
    }

    public void setCancelledReason(Object cancelledReason) {
        this.cancelledReason = cancelledReason;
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

    /**
     * Returns the stored Details__2 reference itself, so changes made through it are visible in
     * this record and in anything serialized from it.
     */
    public Details__2 getDetails() {
        return details;
    }

    public void setDetails(Details__2 details) {
        this.details = details;
    }

    /**
     * Returns the live list reference, not a copy. Adding or removing items changes this record,
     * and the result may be null, as noted on the field.
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Keeps the caller's list without copying, so later changes to that list show up here and are
     * included when the record is serialized.
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

}
