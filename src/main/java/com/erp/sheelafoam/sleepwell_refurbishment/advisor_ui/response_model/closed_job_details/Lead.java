/*
 * Maps one lead JSON object onto typed fields through Gson's @SerializedName keys, including a
 * nested Details object and lists of LrFurniture, LrFabric and Attachment rows. Every method is a
 * plain getter or setter, so values go in from Gson or callers and come out unchanged; nothing is
 * computed, validated or linked between fields. Fields typed Object take whatever Java type Gson
 * picks for the JSON token, so readers must check the runtime class before casting. Being
 * Serializable, a filled instance can be written out with its whole object graph of nested values.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.closed_job_details;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Attachment;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Only Java's implicit no-arg constructor exists, so Gson can create an instance and run the field
 * initializers before setting the keys present in the JSON. Keys that are missing leave their
 * fields null. With no equals or hashCode, two leads holding identical data are still unequal, and
 * sets or maps compare them by identity.
 */
public class Lead implements Serializable
{

    /**
     * Boxed Integer, so a missing or null id stays null, and unboxing it into an int throws
     * NullPointerException. A JSON number with a fraction, such as 12.5, cannot be read as an
     * Integer and makes Gson fail the whole parse.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Gson's String handling also accepts a JSON number and keeps its literal text, so a lead_id
     * sent as 1024 is stored as "1024".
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
     * The serialized name must match the response key character for character. If only this
     * annotation is changed to another spelling, the field silently stays null, because Gson skips
     * keys that have no matching name.
     */
    @SerializedName("cutsomer_address")
    @Expose
    private String cutsomerAddress;
    @SerializedName("customer_city")
    @Expose
    private String customerCity;
    /**
     * Typed Object, so Gson chooses the type from the JSON token: a string becomes String, a
     * number becomes Double, true or false becomes Boolean, an object becomes a LinkedTreeMap, an
     * array becomes an ArrayList, and null stays null. For example, a state sent as 5 arrives as
     * Double 5.0, so casting it straight to String throws ClassCastException.
     */
    @SerializedName("customer_state")
    @Expose
    private Object customerState;
    @SerializedName("customer_pincode")
    @Expose
    private String customerPincode;
    /**
     * Kept as text, so leading zeros and a "+" prefix survive. Converting it to a number would
     * lose them.
     */
    @SerializedName("customer_mobile")
    @Expose
    private String customerMobile;
    @SerializedName("customer_mail_id")
    @Expose
    private String customerMailId;
    @SerializedName("gstin_no")
    @Expose
    private String gstinNo;
    /**
     * Read and written only through getPayment_time and setPayment_time at the end of the class.
     * Gson maps the field by this annotation and never by accessor names, so renaming those
     * accessors does not affect parsing.
     */
    @SerializedName("payment_date")
    @Expose
    private String payment_date;
    /**
     * Like every Object-typed field here, its runtime class depends on the JSON token. A nested
     * item structure arrives as a LinkedTreeMap or ArrayList, not as a model class.
     */
    @SerializedName("item_detail")
    @Expose
    private Object itemDetail;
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
     * Stored as text. Using it in arithmetic needs Integer.parseInt, which throws
     * NumberFormatException on null, on an empty string, or on text such as "3 seater".
     */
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
     * Length and breadth are Object. A numeric JSON value becomes a Double, so 72 arrives as 72.0,
     * and String.valueOf shows "72.0" rather than "72". A quoted value stays a String.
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
    private String fabricReq;
    @SerializedName("advisor_name")
    @Expose
    private String advisorName;
    @SerializedName("advisor_allocated_date")
    @Expose
    private String advisorAllocatedDate;
    /**
     * Hours and minutes are two independent strings. Nothing combines them or limits minutes to 0
     * through 59.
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
    /**
     * The accessors for this field are getgLocation and setgLocation, with a lower-case g. Any
     * code that looks them up by bean naming must use that exact spelling.
     */
    @SerializedName("g_location")
    @Expose
    private String gLocation;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * Amounts are kept as the strings received. Nothing checks that amt_after_discount equals
     * amt_before_discount minus discount_value, or that balance_amt equals amt_after_discount
     * minus advance_amt. Any calculation must parse them first, for example with new
     * BigDecimal("900.50"), which throws on null or on non-numeric text.
     */
    @SerializedName("amt_before_discount")
    @Expose
    private String amtBeforeDiscount;
    /**
     * Unlike the other discount and amount fields this one is Object, so a numeric percentage
     * arrives as a Double such as 10.0, while a quoted one arrives as a String.
     */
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
     * A flag carried as text. Test it with equals rather than ==, because instances that Gson
     * reads are separate String objects.
     */
    @SerializedName("is_sync")
    @Expose
    private String isSync;
    /**
     * Object, so a date sent as a string arrives as a String, and a JSON null arrives as null.
     */
    @SerializedName("sync_date")
    @Expose
    private Object syncDate;
    /**
     * The hold reasons mix types: the advisor reason is a String while the supervisor reason and
     * hold_by are Object. Each one needs its own type handling.
     */
    @SerializedName("advisor_hold_reason")
    @Expose
    private String advisorHoldReason;
    @SerializedName("hold_by")
    @Expose
    private Object holdBy;
    @SerializedName("supervisor_hold_reason")
    @Expose
    private Object supervisorHoldReason;
    /**
     * Rejection fields are Object, so the same instanceof check applies before any cast.
     */
    @SerializedName("advisor_reject_reason")
    @Expose
    private Object advisorRejectReason;
    @SerializedName("rejected_by_advisor")
    @Expose
    private Object rejectedByAdvisor;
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
    /**
     * Unlike rejected_by_advisor above, this one is a String.
     */
    @SerializedName("accepted_by_advisor")
    @Expose
    private String acceptedByAdvisor;
    @SerializedName("advisor_hold_yn")
    @Expose
    private Object advisorHoldYn;
    @SerializedName("advisor_mobile_no")
    @Expose
    private Object advisorMobileNo;
    @SerializedName("supervisor_mobile_no")
    @Expose
    private Object supervisorMobileNo;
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
     * Every pickup and drop field, including the driver mobile number, is Object. A vehicle number
     * sent as a JSON number therefore becomes a Double, such as 1234.0, and loses any leading
     * zeros.
     */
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
    /**
     * This String is separate from supervisor_cancelled_reason and advisor_cancelled_reason. Each
     * of the three is filled only from its own key.
     */
    @SerializedName("cancelled_reason")
    @Expose
    private String cancelledReason;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * Gson builds this from the nested object under "details". It stays null when that key is
     * absent or null.
     */
    @SerializedName("details")
    @Expose
    private Details details;
    /**
     * The explicit null matches the default value. An absent key leaves the list null, while an
     * empty JSON array gives an empty list, so callers must check for null before iterating. The
     * same applies to lr_fabric and attachments.
     */
    @SerializedName("lr_furniture")
    @Expose
    private List<LrFurniture> lrFurniture = null;
    @SerializedName("lr_fabric")
    @Expose
    private List<LrFabric> lrFabric = null;
    /**
     * Elements use the Attachment class from the dashboard package, so both packages share one
     * element type for attachments.
     */
    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments = null;
    /**
     * The fixed value keeps the serialized form compatible when fields are added or removed.
     * Changing it makes instances written earlier fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 7887445421329863580L;

    /**
     * Returns the boxed value, which may be null.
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

    public void setCutsomerAddress(String cutsomerAddress) {
        this.cutsomerAddress = cutsomerAddress;
    }

    public String getCustomerCity() {
        return customerCity;
    }

    public void setCustomerCity(String customerCity) {
        this.customerCity = customerCity;
    }

    /**
     * Returns whatever type Gson stored: a String, Double, Boolean, LinkedTreeMap, ArrayList or
     * null.
     */
    public Object getCustomerState() {
        return customerState;
    }

    public void setCustomerState(Object customerState) {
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

    public String getGstinNo() {
        return gstinNo;
    }

    public void setGstinNo(String gstinNo) {
        this.gstinNo = gstinNo;
    }

    /**
     * Returns the raw parsed structure, not a model object.
     */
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

    public String getFabricReq() {
        return fabricReq;
    }

    public void setFabricReq(String fabricReq) {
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

    public String getgLocation() {
        return gLocation;
    }

    public void setgLocation(String gLocation) {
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

    /**
     * Returns the text unchanged. Parse it before doing any arithmetic.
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

    public Object getAdvisorHoldYn() {
        return advisorHoldYn;
    }

    public void setAdvisorHoldYn(Object advisorHoldYn) {
        this.advisorHoldYn = advisorHoldYn;
    }

    public Object getAdvisorMobileNo() {
        return advisorMobileNo;
    }

    public void setAdvisorMobileNo(Object advisorMobileNo) {
        this.advisorMobileNo = advisorMobileNo;
    }

    public Object getSupervisorMobileNo() {
        return supervisorMobileNo;
    }

    public void setSupervisorMobileNo(Object supervisorMobileNo) {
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

    public String getCancelledReason() {
        return cancelledReason;
    }

    public void setCancelledReason(String cancelledReason) {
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
     * May return null, as explained for the field.
     */
    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    /**
     * Returns the stored list itself rather than a copy. Adding or removing elements through it
     * changes this Lead.
     */
    public List<LrFurniture> getLrFurniture() {
        return lrFurniture;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list show through this Lead, and a null argument is accepted.
     */
    public void setLrFurniture(List<LrFurniture> lrFurniture) {
        this.lrFurniture = lrFurniture;
    }

    public List<LrFabric> getLrFabric() {
        return lrFabric;
    }

    public void setLrFabric(List<LrFabric> lrFabric) {
        this.lrFabric = lrFabric;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * Despite its name, this reads the payment_date field, the only field that holds the
     * "payment_date" value.
     */
    public String getPayment_time() {
        return payment_date;
    }

    /**
     * Writes the payment_date field. No other setter touches it.
     */
    public void setPayment_time(String payment_date) {
        this.payment_date = payment_date;
    }

}
