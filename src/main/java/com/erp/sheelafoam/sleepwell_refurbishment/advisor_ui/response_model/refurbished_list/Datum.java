/*
 * Mirrors one record of the refurbished list as Gson reads it. It carries lead and customer data,
 * furniture measurements, advisor and supervisor assignment, pricing, audit stamps, and hold or
 * reject reasons. It also holds a nested Details object and a list of Attachment items whose type
 * comes from the dashboard model. Each field is bound from the JSON key in its annotation and
 * passed through a plain getter and setter, with no checks or conversion. Fields typed Object take
 * whatever JSON shape arrives, so callers must test the runtime type before use.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.refurbished_list;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Attachment;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable {

    /**
     * Fixed so that a serialized Datum stays readable while the field layout stays compatible.
     * Changing this number makes earlier serialized copies fail to load with
     * InvalidClassException.
     */
    private final static long serialVersionUID = 1161751661345297492L;

    /**
     * The only Integer field. A quoted number such as "42" is still accepted, while non-numeric
     * text fails the whole parse.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Kept as a String even when the server sends a number. Gson's String adapter turns the JSON
     * number 42 into "42", so the same field reads either form.
     */
    @SerializedName("lead_id")
    @Expose
    private String leadId;

    @SerializedName("lead_number")
    @Expose
    private String leadNumber;

    /**
     * Dates are held as the raw text from the response. Nothing here parses them or handles time
     * zones, so any formatting is left to the caller.
     */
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
     * The JSON key is spelled cutsomer_address, and the field and accessors follow it. The
     * annotation string must match the response key exactly, or the value stays null.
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

    /**
     * A quoted value keeps any leading zeros. A value sent as a JSON number has already lost them
     * before reaching this field.
     */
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
     * Gson fills Object fields like this one with a String for JSON text, a Double for any JSON
     * number, a List for an array, a map for an object, a Boolean, or null. A cast to a single
     * type can therefore fail.
     */
    @SerializedName("gstin_no")
    @Expose
    private Object gstinNo;

    @SerializedName("item_detail")
    @Expose
    private Object itemDetail;

    /**
     * Filled from its own key and independent of the attachments list at the end; nothing here
     * keeps the two in step.
     */
    @SerializedName("sofa_attachment_path")
    @Expose
    private Object sofaAttachmentPath;

    @SerializedName("age")
    @Expose
    private String age;

    @SerializedName("make")
    @Expose
    private String make;

    /**
     * A count held as text, so "3" must be parsed by the caller, for example with
     * Integer.parseInt, before any arithmetic.
     */
    @SerializedName("no_of_seats")
    @Expose
    private String noOfSeats;

    /**
     * Key spelled last_refurbisment_done, matched exactly as written.
     */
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
     * Length and breadth are Object, so a value sent as 72 arrives as the Double 72.0, while "72"
     * arrives as a String. Code that compares or displays them has to handle both.
     */
    @SerializedName("length")
    @Expose
    private Object length;

    @SerializedName("breadth")
    @Expose
    private Object breadth;

    /**
     * Key spelled sheets_as_per_mesurement, matched exactly as written.
     */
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
     * Held apart from minutes as its own string; nothing here joins or validates the two.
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
    private String gLocation;

    @SerializedName("remarks")
    @Expose
    private Object remarks;

    @SerializedName("notes")
    @Expose
    private Object notes;

    /**
     * Pricing fields are mixed. This amount and the advance and balance amounts are Strings, while
     * the discount percentage, discount value and amount after discount are Object. One response
     * may therefore give text for some and a Double or null for others.
     */
    @SerializedName("amt_before_discount")
    @Expose
    private String amtBeforeDiscount;

    @SerializedName("discount_per")
    @Expose
    private Object discountPer;

    @SerializedName("discount_value")
    @Expose
    private Object discountValue;

    @SerializedName("amt_after_discount")
    @Expose
    private Object amtAfterDiscount;

    /**
     * No relation among the before-discount, discount, after-discount, advance and balance amounts
     * is computed or checked here; each holds exactly what the response sent.
     */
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
     * A flag held as text rather than Boolean. A JSON true arrives as "true", and a value like "1"
     * arrives unchanged, so callers must compare strings.
     */
    @SerializedName("is_sync")
    @Expose
    private String isSync;

    @SerializedName("sync_date")
    @Expose
    private Object syncDate;

    /**
     * The hold and reject reasons, the holder and the rejecting advisor are all Object, so any of
     * them may be null or a non-text JSON value.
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

    /**
     * Key spelled advosor_reject_reason, matched exactly as written.
     */
    @SerializedName("advosor_reject_reason")
    @Expose
    private Object advosorRejectReason;

    @SerializedName("rejected_by_advisor")
    @Expose
    private Object rejectedByAdvisor;

    /**
     * created_at and updated_at are separate keys from created_date and updated_date above. Both
     * pairs are kept, and neither is derived from the other.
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

    /**
     * Nested object decoded into Details; left null when the key is absent or null.
     */
    @SerializedName("details")
    @Expose
    private Details details;

    /**
     * Reuses the Attachment type from the dashboard model, so a change to that class also changes
     * how this list is read. The list is null, not empty, when the key is missing.
     */
    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments = null;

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

    /**
     * Returns the value as Gson left it, so the caller sees a String, Double, List, map or null
     * depending on the response.
     */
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
     * The lowercase g after get and set comes from the field name, and callers must use these
     * exact accessor names.
     */
    public String getgLocation() {
        return gLocation;
    }

    public void setgLocation(String gLocation) {
        this.gLocation = gLocation;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public String getAmtBeforeDiscount() {
        return amtBeforeDiscount;
    }

    public void setAmtBeforeDiscount(String amtBeforeDiscount) {
        this.amtBeforeDiscount = amtBeforeDiscount;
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

    public Object getAmtAfterDiscount() {
        return amtAfterDiscount;
    }

    public void setAmtAfterDiscount(Object amtAfterDiscount) {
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

    public Object getRejectedByAdvisor() {
        return rejectedByAdvisor;
    }

    public void setRejectedByAdvisor(Object rejectedByAdvisor) {
        this.rejectedByAdvisor = rejectedByAdvisor;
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

    /**
     * Returns the stored object itself, so changes made through it are visible in this Datum.
     */
    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getAttachments.
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

}
