/*
 * Maps one complaint record to and from JSON through Gson annotations, each field tied to a
 * snake_case key by @SerializedName. Dates, codes and flags are held as strings exactly as
 * received, so callers parse or compare them themselves. The delivery adapter, for example, treats
 * an isDelivered of "1" as received and parses deliveredDate with the pattern yyyy-MM-dd HH:mm:ss.
 * Nested customer, type and product objects come from the same JSON. Two extra flags hold the
 * list's own selection state. Accessors are plain reads and writes with no checks or copies.
 */
package com.erp.sheelafoam.complaintdeliverystatus.model;

import com.erp.sheelafoam.complaint.model.ComplaintCustomerInfo;
import com.erp.sheelafoam.complaint.model.ComplaintProductInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the runtime values held in customer, type,
 * products and customerPincode are serializable as well.
 */
public class ComplaintDeliveryList implements Serializable {

    /**
     * The only numeric field; as a boxed Integer it stays null when the key is missing, rather
     * than becoming 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("customer_id")
    private String customerId;
    /**
     * The text the adapter shows after "Complaint ID:", separate from the numeric id above.
     */
    @Expose
    @SerializedName("complain_id")
    private String complainId;
    @Expose
    @SerializedName("customer_name")
    private String customerName;
    @Expose
    @SerializedName("customer_email")
    private String customerEmail;
    @Expose
    @SerializedName("customer_mobile")
    private String customerMobile;
    @Expose
    @SerializedName("alternate_mobile")
    private String alternateMobile;
    @Expose
    @SerializedName("customer_city_id")
    private String customerCityId;
    @Expose
    @SerializedName("customer_address")
    private String customerAddress;
    /**
     * Typed as Object, so Gson fills it with whatever JSON type arrives: a string, a Double for
     * any number, a map for an object, or null. Callers must check the runtime type before use.
     */
    @Expose
    @SerializedName("customer_pincode")
    private Object customerPincode;
    @Expose
    @SerializedName("customer_area")
    private String customerArea;
    @Expose
    @SerializedName("assigned_to")
    private String assignedTo;
    @Expose
    @SerializedName("mode")
    private String mode;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("active_product")
    private String activeProduct;
    @Expose
    @SerializedName("warranty_type")
    private String warrantyType;
    @Expose
    @SerializedName("type_id")
    private String typeId;
    @Expose
    @SerializedName("verified")
    private String verified;
    @Expose
    @SerializedName("remark")
    private String remark;
    @Expose
    @SerializedName("visit_date")
    private String visitDate;
    @Expose
    @SerializedName("attended_at")
    private String attendedAt;
    /**
     * The delivery adapter derives both the date and the month shown on each row from this value.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    @Expose
    @SerializedName("updated_by")
    private String updatedBy;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("allocated_on_date")
    private String allocatedOnDate;
    @Expose
    @SerializedName("inspection_date")
    private String inspectionDate;
    @Expose
    @SerializedName("visit_report")
    private String visitReport;
    @Expose
    @SerializedName("settlement_type")
    private String settlementType;
    @Expose
    @SerializedName("settled_on_date")
    private String settledOnDate;
    @Expose
    @SerializedName("suggest_sms_sent_date_to_dlr")
    private String suggestSmsSentDateToDlr;
    @Expose
    @SerializedName("comp_printed_date")
    private String compPrintedDate;
    @Expose
    @SerializedName("payment_date")
    private String paymentDate;
    @Expose
    @SerializedName("comp_order_date")
    private String compOrderDate;
    @Expose
    @SerializedName("comp_plist_date")
    private String compPlistDate;
    @Expose
    @SerializedName("comp_invoice_date")
    private String compInvoiceDate;
    @Expose
    @SerializedName("delivery_date_cust")
    private String deliveryDateCust;
    @Expose
    @SerializedName("closed_at")
    private String closedAt;
    /**
     * The delivery flag is kept as text. The adapter compares it with "1" ignoring case and calls
     * a method on it, so every record shown there needs a non-null value.
     */
    @Expose
    @SerializedName("is_delivered")
    private String isDelivered;
    /**
     * The adapter expects yyyy-MM-dd HH:mm:ss here. It shows the value only for delivered records
     * and skips it when null.
     */
    @Expose
    @SerializedName("delivered_date")
    private String deliveredDate;
    @Expose
    @SerializedName("deleted_at")
    private String deletedAt;
    @Expose
    @SerializedName("is_synced")
    private String isSynced;
    @Expose
    @SerializedName("sync_message")
    private String syncMessage;
    @Expose
    @SerializedName("portal_reference")
    private String portalReference;
    /**
     * cityName and stateName are joined with a comma for the row's location. The row shows N.A
     * only when both are empty.
     */
    @Expose
    @SerializedName("city_name")
    private String cityName;
    @Expose
    @SerializedName("state_name")
    private String stateName;
    @Expose
    @SerializedName("assigned_to_first_name")
    private String assignedToFirstName;
    @Expose
    @SerializedName("assigned_to_last_name")
    private String assignedToLastName;
    @Expose
    @SerializedName("type_name")
    private String typeName;

    /**
     * Nested customer object from the "customer" key, held alongside the flat customer_* fields of
     * the record itself.
     */
    @Expose
    @SerializedName("customer")
    private ComplaintCustomerInfo customer;

    /**
     * Nested object from the "type" key, parsed into ComplaintDeliveryTypeModel from this same
     * package.
     */
    @Expose
    @SerializedName("type")
    private ComplaintDeliveryTypeModel type;

    @SerializedName("removeView")
    public boolean removeView;
    /**
     * Written by the adapter's checkbox listener and read back on each bind to set the checkbox;
     * the adapter also forces it true for delivered records.
     */
    @SerializedName("isSelected")
    public boolean isSelected;

    /**
     * Starts as an empty list, so a record built in code, or parsed from JSON with no products
     * key, returns an empty list. A JSON null replaces it with null, and the adapter checks for
     * both cases.
     */
    @Expose
    @SerializedName("products")
    private List<ComplaintProductInfo> products = new ArrayList<>();


    /**
     * The adapter sets this flag to the opposite of the checkbox state: true when the box is
     * unchecked.
     */
    public boolean isRemoveView() {
        return removeView;
    }

    public void setRemoveView(boolean removeView) {
        this.removeView = removeView;
    }

    /**
     * Read by the adapter at the end of each bind to decide whether the row's checkbox is checked.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * May return null when the JSON had no id.
     */
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getComplainId() {
        return complainId;
    }
    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }

    public String getCustomerName() {
        return customerName;
    }
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }
    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }
    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getAlternateMobile() {
        return alternateMobile;
    }
    public void setAlternateMobile(String alternateMobile) {
        this.alternateMobile = alternateMobile;
    }

    public String getCustomerCityId() {
        return customerCityId;
    }
    public void setCustomerCityId(String customerCityId) {
        this.customerCityId = customerCityId;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }
    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    /**
     * Returns the raw value as parsed; see the field for the runtime types it can hold.
     */
    public Object getCustomerPincode() {
        return customerPincode;
    }
    public void setCustomerPincode(Object customerPincode) {
        this.customerPincode = customerPincode;
    }

    public String getCustomerArea() {
        return customerArea;
    }
    public void setCustomerArea(String customerArea) {
        this.customerArea = customerArea;
    }

    public String getAssignedTo() {
        return assignedTo;
    }
    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getMode() {
        return mode;
    }
    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public String getActiveProduct() {
        return activeProduct;
    }
    public void setActiveProduct(String activeProduct) {
        this.activeProduct = activeProduct;
    }

    public String getWarrantyType() {
        return warrantyType;
    }
    public void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }

    public String getTypeId() {
        return typeId;
    }
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getVerified() {
        return verified;
    }
    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVisitDate() {
        return visitDate;
    }
    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getAttendedAt() {
        return attendedAt;
    }
    public void setAttendedAt(String attendedAt) {
        this.attendedAt = attendedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getAllocatedOnDate() {
        return allocatedOnDate;
    }
    public void setAllocatedOnDate(String allocatedOnDate) {
        this.allocatedOnDate = allocatedOnDate;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }
    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getVisitReport() {
        return visitReport;
    }
    public void setVisitReport(String visitReport) {
        this.visitReport = visitReport;
    }

    public String getSettlementType() {
        return settlementType;
    }
    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getSettledOnDate() {
        return settledOnDate;
    }
    public void setSettledOnDate(String settledOnDate) {
        this.settledOnDate = settledOnDate;
    }

    public String getSuggestSmsSentDateToDlr() {
        return suggestSmsSentDateToDlr;
    }
    public void setSuggestSmsSentDateToDlr(String suggestSmsSentDateToDlr) {
        this.suggestSmsSentDateToDlr = suggestSmsSentDateToDlr;
    }

    public String getCompPrintedDate() {
        return compPrintedDate;
    }
    public void setCompPrintedDate(String compPrintedDate) {
        this.compPrintedDate = compPrintedDate;
    }

    public String getPaymentDate() {
        return paymentDate;
    }
    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getCompOrderDate() {
        return compOrderDate;
    }
    public void setCompOrderDate(String compOrderDate) {
        this.compOrderDate = compOrderDate;
    }

    public String getCompPlistDate() {
        return compPlistDate;
    }
    public void setCompPlistDate(String compPlistDate) {
        this.compPlistDate = compPlistDate;
    }

    public String getCompInvoiceDate() {
        return compInvoiceDate;
    }
    public void setCompInvoiceDate(String compInvoiceDate) {
        this.compInvoiceDate = compInvoiceDate;
    }

    public String getDeliveryDateCust() {
        return deliveryDateCust;
    }
    public void setDeliveryDateCust(String deliveryDateCust) {
        this.deliveryDateCust = deliveryDateCust;
    }

    public String getClosedAt() {
        return closedAt;
    }
    public void setClosedAt(String closedAt) {
        this.closedAt = closedAt;
    }

    /**
     * Returned as stored, so it is null when the key was absent or null in the JSON.
     */
    public String getIsDelivered() {
        return isDelivered;
    }
    public void setIsDelivered(String isDelivered) {
        this.isDelivered = isDelivered;
    }

    /**
     * Returned unparsed; formatting into a display date is left to the caller.
     */
    public String getDeliveredDate() {
        return deliveredDate;
    }
    public void setDeliveredDate(String deliveredDate) {
        this.deliveredDate = deliveredDate;
    }

    public String getDeletedAt() {
        return deletedAt;
    }
    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getIsSynced() {
        return isSynced;
    }
    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public String getSyncMessage() {
        return syncMessage;
    }
    public void setSyncMessage(String syncMessage) {
        this.syncMessage = syncMessage;
    }

    public String getPortalReference() {
        return portalReference;
    }
    public void setPortalReference(String portalReference) {
        this.portalReference = portalReference;
    }

    public String getCityName() {
        return cityName;
    }
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateName() {
        return stateName;
    }
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getAssignedToFirstName() {
        return assignedToFirstName;
    }
    public void setAssignedToFirstName(String assignedToFirstName) {
        this.assignedToFirstName = assignedToFirstName;
    }

    public String getAssignedToLastName() {
        return assignedToLastName;
    }
    public void setAssignedToLastName(String assignedToLastName) {
        this.assignedToLastName = assignedToLastName;
    }

    public String getTypeName() {
        return typeName;
    }
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public ComplaintCustomerInfo getCustomer() {
        return customer;
    }
    public void setCustomer(ComplaintCustomerInfo customer) {
        this.customer = customer;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this record. It may
     * be null after a JSON null or a null set.
     */
    public List<ComplaintProductInfo> getProducts() {
        return products;
    }
    /**
     * Stores the given list itself, which may be null; getProducts then returns that same
     * reference.
     */
    public void setProducts(List<ComplaintProductInfo> products) {
        this.products = products;
    }

    /**
     * Returns the nested type object, which stays null when the JSON had no "type" key.
     */
    public ComplaintDeliveryTypeModel getType() {return type;}

    public void setType(ComplaintDeliveryTypeModel type) {this.type = type;}
}
