/*
 * Holds one lead record decoded from a JSON response by Gson. Each field is bound to a snake_case
 * key through @SerializedName and marked @Expose, so it still takes part when Gson is built to
 * skip fields without that annotation. Plain values are mostly String, some loosely typed keys are
 * Object, and nested data lands in a Details object and in lists of Attachment, LrFurniture,
 * LrFabric and AddtionalJobsList entries. The accessors only read and write fields, with no checks
 * or conversion, so code using a Lead does any parsing of numbers or dates. Serializable lets the
 * object go through Java serialization, which also needs every nested type and list instance to be
 * serializable.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a no-argument one that Gson uses, and every field
 * starts as null. A key missing from the JSON leaves its field null. No serialVersionUID is
 * declared, so the JVM computes one from the class shape. Adding or removing a member changes that
 * value, and copies serialized before the change then fail to read with InvalidClassException.
 */
public class Lead implements Serializable {

    /**
     * Boxed, so an absent or null id stays null, and code that unboxes it to int must check first.
     * Gson reads it as an integer, so 42 and the quoted "42" both give 42, but 42.5 makes parsing
     * of the whole response fail with a JsonSyntaxException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as text even though id is numeric. A JSON number is still accepted here, because Gson's
     * string reading returns the number's literal text: 1007 becomes "1007".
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
     * The JSON key is matched character for character, so this string must stay exactly as the
     * response spells it. Changing it to match the field name would leave the address null with no
     * error.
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
    @SerializedName("gstin_no")
    @Expose
    private String gstinNo;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: text gives a String,
     * a number a Double, true or false a Boolean, an object a Map and an array a List. Callers
     * must test with instanceof before casting.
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
     * As with the other Object fields, a JSON 120 arrives as the Double 120.0, so printing it
     * directly shows "120.0". A quoted "120" stays the String "120", so a reader must handle both
     * forms.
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
     * Hours and minutes are two separate strings with no range check, so a minutes value of "75"
     * is stored as given. Any joining into a time value happens outside this class.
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
    private String remarks;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * The money values in this group are strings that carry whatever format the response used, so
     * they must be parsed before arithmetic. A JSON null leaves a field null rather than "0". The
     * discountPer field in the middle is an Object instead and may arrive as a Double.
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
     * isSync is a String while syncDate is an Object, so the sync flag is compared as text and the
     * date may come back as any Gson-built type or null.
     */
    @SerializedName("is_sync")
    @Expose
    private String isSync;
    @SerializedName("sync_date")
    @Expose
    private Object syncDate;
    /**
     * The hold, reject and cancel reason and by-whom fields that follow are mostly Object, so each
     * can hold a String, Double, Boolean, Map, List or null depending on the JSON. A null means
     * the key was absent or sent as null.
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
    @Expose
    @SerializedName("supervisor_hold_date")
    private Object supervisorHoldDate;
    @Expose
    @SerializedName("advisor_hold_date")
    private Object advisorHoldDate;
    @Expose
    @SerializedName("advisor_reject_date")
    private Object advisorRejectDate;
    @Expose
    @SerializedName("accepted_by_advisor")
    private String acceptedByAdvisor;
    @Expose
    @SerializedName("advisor_hold_yn")
    private String advisorHoldYn;
    @Expose
    @SerializedName("supervisor_hold_yn")
    private Object supervisorHoldYn;
    @Expose
    @SerializedName("supervisor_cancelled_reason")
    private Object supervisorCancelledReason;
    @Expose
    @SerializedName("advisor_cancelled_reason")
    private Object advisorCancelledReason;
    @Expose
    @SerializedName("cancelled_by")
    private Object cancelledBy;
    /**
     * pickupDate is a String, but the pickup driver, vehicle and drop fields after it are Object.
     * Only this date is sure to be text when present.
     */
    @Expose
    @SerializedName("pickup_date")
    private String pickupDate;
    @Expose
    @SerializedName("pickup_driver_name")
    private Object pickupDriverName;
    @Expose
    @SerializedName("pickup_vehicle_no")
    private Object pickupVehicleNo;
    @Expose
    @SerializedName("drop_date")
    private Object dropDate;
    @Expose
    @SerializedName("drop_driver_name")
    private Object dropDriverName;
    @Expose
    @SerializedName("drop_vehicle_no")
    private Object dropVehicleNo;
    @Expose
    @SerializedName("pickup_driver_mobile_no")
    private Object pickupDriverMobileNo;
    @Expose
    @SerializedName("status_remark")
    private Object statusRemark;
    @Expose
    @SerializedName("advance_yn")
    private Object advanceYn;
    @Expose
    @SerializedName("cancelled_reason")
    private Object cancelledReason;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("deleted_at")
    private Object deletedAt;
    /**
     * A nested JSON object decoded into Details. If the key is missing or null this stays null, so
     * code reaching through getDetails() must check before dereferencing.
     */
    @Expose
    @SerializedName("details")
    private Details details;
    /**
     * Gson fills this with a new list of Attachment elements. An empty JSON array gives an empty
     * list, but a missing or null key gives null, so iterate only after a null check.
     */
    @Expose
    @SerializedName("attachments")
    private List<Attachment> attachments;
    @Expose
    @SerializedName("lr_furniture")
    private List<LrFurniture> lrFurniture;
    @Expose
    @SerializedName("lr_fabric")
    private List<LrFabric> lrFabric;
    @Expose
    @SerializedName("addtional_jobs_list")
    private List<AddtionalJobsList> addtional_jobs_list;

    /**
     * Gson reads and writes the fields directly by reflection, so none of these accessors run
     * during parsing. Logic added to a getter or setter will not apply to values Gson decodes.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Accepts null, which is also what Gson stores for a missing or null id.
     */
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

    /**
     * Returns the raw status text with no mapping to a fixed set of values, so comparisons must
     * match the response's exact spelling and case.
     */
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

    public String getGstinNo() {
        return gstinNo;
    }

    public void setGstinNo(String gstinNo) {
        this.gstinNo = gstinNo;
    }

    /**
     * Returns the value exactly as Gson built it. See the field for the runtime types it can hold.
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
     * The accessor names keep the lowercase g, as in getgLocation, so callers must use that exact
     * spelling.
     */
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
     * Returns the amount text unparsed. A JSON 1500.50 reads back as "1500.50", keeping the
     * response's own digits.
     */
    public String getAmtBeforeDiscount() {
        return amtBeforeDiscount;
    }

    public void setAmtBeforeDiscount(String amtBeforeDiscount) {
        this.amtBeforeDiscount = amtBeforeDiscount;
    }

    /**
     * Unlike the amounts around it, this returns Object: a JSON 10 comes back as the Double 10.0
     * and a quoted "10" as the String "10", so callers must handle both.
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

    /**
     * Returns the flag as text with no conversion to boolean, so callers compare the string
     * themselves.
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
     * Returns Object, while the advisor's matching flag above is a String, so the two hold flags
     * cannot be compared the same way without conversion.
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
     * May return null when the response had no details object.
     */
    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this Lead.
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * through getAttachments().
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * Same sharing as the attachments list: the held reference is returned directly and may be
     * null.
     */
    public List<LrFurniture> getLrFurniture() {
        return lrFurniture;
    }

    public void setLrFurniture(List<LrFurniture> lrFurniture) {
        this.lrFurniture = lrFurniture;
    }

    /**
     * Returns the held list directly, and the result is null when the key was missing.
     */
    public List<LrFabric> getLrFabric() {
        return lrFabric;
    }

    public void setLrFabric(List<LrFabric> lrFabric) {
        this.lrFabric = lrFabric;
    }

    /**
     * The underscore names follow the field. Gson never calls them, but any code that does must
     * use this exact spelling.
     */
    public List<AddtionalJobsList> getAddtional_jobs_list() {
        return addtional_jobs_list;
    }

    /**
     * Stores the given reference as is, including null.
     */
    public void setAddtional_jobs_list(List<AddtionalJobsList> addtional_jobs_list) {
        this.addtional_jobs_list = addtional_jobs_list;
    }
}
