/*
 * Holds one lead record that Gson decodes from a JSON response. Each field's @SerializedName gives
 * the exact key it is read from and written to, and the getters and setters pass values through
 * with no checks or conversion. Scalars arrive as Strings, an Integer id, or untyped Object fields
 * whose runtime type Gson picks from the JSON token. Nested Details and the four lists carry child
 * records of the declared types. No field depends on another inside the class, so calls can come
 * in any order, and any key missing from the payload leaves its field null.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills this class by reflection on the fields, not through the accessors, using the implicit
 * no-argument constructor. Java serialization of a whole Lead also needs the runtime objects in
 * Details, the lists and the Object fields to be Serializable, or writing throws
 * NotSerializableException.
 */
public class Lead implements Serializable
{

    /**
     * Changing this constant makes any Lead bytes written with the old value fail to read back
     * with InvalidClassException, so it should stay fixed unless old serialized instances may be
     * dropped.
     */
    private final static long serialVersionUID = -6118994165064475328L;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * leadId and leadNumber are separate keys, both kept as text, so values with leading zeros or
     * letters survive unchanged.
     */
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
     * Declared as Object, so the decoded value's class follows the JSON token. A JSON string gives
     * String, a number gives Double, true or false gives Boolean, an object gives a map and an
     * array gives a list. Callers must check the type before casting.
     */
    @SerializedName("address_verified")
    @Expose
    private Object addressVerified;
    /**
     * The key string must match the payload spelling exactly. The Java field name can be renamed
     * freely, but editing this annotation value would leave the field null on every decode.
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
    /**
     * Untyped like the other Object fields here. A JSON number such as 9876543210 decodes to a
     * Double and prints as 9.87654321E9, so callers needing the digits should read it as a long or
     * format it rather than call toString.
     */
    @SerializedName("customer_mobile2")
    @Expose
    private Object customerMobile2;
    @SerializedName("customer_mail_id")
    @Expose
    private String customerMailId;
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
     * Typed as String. If the server sends a bare number like 5, Gson's String adapter still
     * accepts it and stores "5", so numeric or quoted input both decode.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("make")
    @Expose
    private String make;
    /**
     * Kept as text, so any arithmetic on the seat count needs an explicit parse, and an empty or
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("no_of_seats")
    @Expose
    private String noOfSeats;
    /**
     * The annotation value must keep this exact spelling to match the incoming key, regardless of
     * how the Java field is named.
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
     * length and breadth are untyped. A JSON 6 arrives as Double 6.0, while a JSON "6" arrives as
     * String "6", so the same measurement can reach callers in two forms depending on how the
     * server quotes it.
     */
    @SerializedName("length")
    @Expose
    private Object length;
    @SerializedName("breadth")
    @Expose
    private Object breadth;
    /**
     * The serialized name keeps the payload's spelling, so changing it would stop this value from
     * being read.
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
     * hours and minutes are separate untyped values. A JSON 2 and 30 decode to Double 2.0 and
     * 30.0, whose toString gives "2.0" and "30.0", not "2" and "30".
     */
    @SerializedName("hours")
    @Expose
    private Object hours;
    @SerializedName("minutes")
    @Expose
    private Object minutes;
    @SerializedName("supervisor_name")
    @Expose
    private String supervisorName;
    /**
     * The lowercase g after get in the accessor names follows the field name directly. Gson does
     * not use the accessors, so their naming has no effect on the JSON key.
     */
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
     * isAccepted and acceptedByAdvisor are independent keys, and nothing in this class keeps them
     * consistent with each other or with leadStatus.
     */
    @SerializedName("is_accepted")
    @Expose
    private String isAccepted;
    /**
     * Amounts before discount, after discount, advance and balance are all Strings. Computing with
     * them needs a parse, for example Double.parseDouble("1500.00") gives 1500.0, and a null or
     * empty value throws.
     */
    @SerializedName("amt_before_discount")
    @Expose
    private String amtBeforeDiscount;
    /**
     * Unlike the amount fields, discountPer and discountValue are Object, so they may arrive as
     * Double, String or null depending on the payload, and callers should handle each case.
     */
    @SerializedName("discount_per")
    @Expose
    private Object discountPer;
    @SerializedName("discount_value")
    @Expose
    private Object discountValue;
    @SerializedName("amt_after_discount")
    @Expose
    private String amtAfterDiscount;
    @SerializedName("advance_amt")
    @Expose
    private String advanceAmt;
    /**
     * Stored exactly as sent. Nothing here derives it from the other amount fields, so any
     * relation between them holds only if the server provides it.
     */
    @SerializedName("balance_amt")
    @Expose
    private String balanceAmt;
    @SerializedName("created_date")
    @Expose
    private Object createdDate;
    @SerializedName("created_by")
    @Expose
    private Object createdBy;
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;
    /**
     * Kept as a String flag and passed through unchanged, while the matching sync_date is an
     * untyped Object.
     */
    @SerializedName("is_sync")
    @Expose
    private String isSync;
    @SerializedName("sync_date")
    @Expose
    private Object syncDate;
    @SerializedName("advisor_hold_reason")
    @Expose
    private String advisorHoldReason;
    @SerializedName("hold_by")
    @Expose
    private Object holdBy;
    @SerializedName("supervisor_hold_reason")
    @Expose
    private Object supervisorHoldReason;
    @SerializedName("advisor_reject_reason")
    @Expose
    private Object advisorRejectReason;
    @SerializedName("rejected_by_advisor")
    @Expose
    private Object rejectedByAdvisor;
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
    @SerializedName("advisor_hold_yn")
    @Expose
    private Object advisorHoldYn;
    @SerializedName("advisor_mobile_no")
    @Expose
    private String advisorMobileNo;
    @SerializedName("supervisor_mobile_no")
    @Expose
    private String supervisorMobileNo;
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
    @SerializedName("pickup_date")
    @Expose
    private Object pickupDate;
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
    @SerializedName("payment_date")
    @Expose
    private String paymentDate;
    /**
     * created_at and created_date are distinct keys with different Java types here, String and
     * Object. Reading one does not fill the other.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Untyped, so a null key and an absent key both leave this field null, and the class cannot
     * tell them apart.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * A nested JSON object is decoded into Details by the same reflective rules. A JSON null or a
     * missing key leaves this field null.
     */
    @SerializedName("details")
    @Expose
    private Details details;
    /**
     * The explicit null initializer is the same as the default. When the key is missing the list
     * stays null rather than empty, so callers must null-check before iterating. A JSON [] gives
     * an empty list instead.
     */
    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments = null;
    @SerializedName("lr_furniture")
    @Expose
    private List<LrFurniture> lrFurniture = null;
    @SerializedName("lr_fabric")
    @Expose
    private List<LrFabric> lrFabric = null;
    @SerializedName("addtional_jobs_list")
    @Expose
    private List<AdditionalJobList> addtional_jobs_list = null;

    /**
     * Returns null when the id key was absent, so unboxing this into an int throws
     * NullPointerException.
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

    /**
     * Returns the raw decoded value with no conversion. A JSON true comes back as Boolean.TRUE, a
     * "Y" as a String, so equality checks must match the runtime type.
     */
    public Object getAddressVerified() {
        return addressVerified;
    }

    public void setAddressVerified(Object addressVerified) {
        this.addressVerified = addressVerified;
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

    public Object getCustomerMobile2() {
        return customerMobile2;
    }

    public void setCustomerMobile2(Object customerMobile2) {
        this.customerMobile2 = customerMobile2;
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

    /**
     * Returns whatever Gson produced. Casting it to Integer fails with ClassCastException for a
     * JSON number, because numbers in Object fields decode as Double.
     */
    public Object getHours() {
        return hours;
    }

    public void setHours(Object hours) {
        this.hours = hours;
    }

    public Object getMinutes() {
        return minutes;
    }

    public void setMinutes(Object minutes) {
        this.minutes = minutes;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    /**
     * Accessor names follow the field name gLocation. Renaming the field does not change the JSON
     * key, which comes from the annotation.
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

    public String getIsAccepted() {
        return isAccepted;
    }

    public void setIsAccepted(String isAccepted) {
        this.isAccepted = isAccepted;
    }

    /**
     * Returns the stored text as is. Formatting or rounding, if any, happens only in the caller.
     */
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

    public Object getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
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

    public String getAdvisorHoldReason() {
        return advisorHoldReason;
    }

    public void setAdvisorHoldReason(String advisorHoldReason) {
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

    public Object getAdvisorRejectReason() {
        return advisorRejectReason;
    }

    public void setAdvisorRejectReason(Object advisorRejectReason) {
        this.advisorRejectReason = advisorRejectReason;
    }

    public Object getRejectedByAdvisor() {
        return rejectedByAdvisor;
    }

    public void setRejectedByAdvisor(Object rejectedByAdvisor) {
        this.rejectedByAdvisor = rejectedByAdvisor;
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

    public Object getAdvisorHoldYn() {
        return advisorHoldYn;
    }

    public void setAdvisorHoldYn(Object advisorHoldYn) {
        this.advisorHoldYn = advisorHoldYn;
    }

    public String getAdvisorMobileNo() {
        return advisorMobileNo;
    }

    public void setAdvisorMobileNo(String advisorMobileNo) {
        this.advisorMobileNo = advisorMobileNo;
    }

    public String getSupervisorMobileNo() {
        return supervisorMobileNo;
    }

    public void setSupervisorMobileNo(String supervisorMobileNo) {
        this.supervisorMobileNo = supervisorMobileNo;
    }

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

    public Object getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(Object pickupDate) {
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

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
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

    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    /**
     * Returns the field's own list, not a copy, so adding or removing elements through the result
     * changes this Lead. May be null when the key was absent.
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Stores the given reference directly. Later changes to the caller's list show through this
     * Lead, and passing null restores the absent state.
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public List<LrFurniture> getLrFurniture() {
        return lrFurniture;
    }

    public void setLrFurniture(List<LrFurniture> lrFurniture) {
        this.lrFurniture = lrFurniture;
    }

    public List<LrFabric> getLrFabric() {
        return lrFabric;
    }

    public void setLrFabric(List<LrFabric> lrFabric) {
        this.lrFabric = lrFabric;
    }

    /**
     * Same sharing rule as the other list getters: the returned reference is the stored list
     * itself, and it is null when the payload lacked the key.
     */
    public List<AdditionalJobList> getAddtional_jobs_list() {
        return addtional_jobs_list;
    }

    /**
     * Keeps the passed list without copying. When serialized back with Gson, the key written is
     * the annotation value, not the Java field name.
     */
    public void setAddtional_jobs_list(List<AdditionalJobList> addtional_jobs_list) {
        this.addtional_jobs_list = addtional_jobs_list;
    }
}
