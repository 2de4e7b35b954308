/*
 * Holds one sales invoice as exchanged in JSON. Gson fills each field from the key named in its
 * @SerializedName, and the getters and setters only read and store values, computing and checking
 * nothing. Money amounts, tax totals, dates and most identifiers are kept as the raw strings the
 * JSON carries, so any sum or comparison must parse them first. Line items arrive as a list of
 * SalesItemsModel and payments as a list of PaymentsModel, next to nested address, customer,
 * invoice book and user objects. As a Serializable type, a whole invoice with its nested objects
 * can go through Java serialization.
 */
package com.erp.sheelafoam.PosSale;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.sheelafoam.login.User;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null nested object (Address,
 * BookInnerModel, RetailCustomer, User, the list elements and so on) is itself serializable;
 * otherwise writing it throws NotSerializableException.
 */
public class SalesInvoiceModel implements Serializable {
    /**
     * Gson binds by the annotation string, not the field name, so a Java field can be renamed
     * freely, but editing any annotation string breaks that field's mapping. This id is a
     * primitive int, so it reads as 0 when the JSON lacks the key or the object was built by hand.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_gstin")
    private String customerGstin;
    /**
     * This buyer address, retailCustomerAddress and retailCustomerconsigneeAddress are three
     * independent objects; none is filled from another, so a caller must pick the one it needs.
     */
    @SerializedName("address")
    private Address address;
    /**
     * The nested book object and invoiceBookId below are stored separately; setting one never
     * updates the other, so they can disagree.
     */
    @SerializedName("invoice_book")
    private BookInnerModel invoiceBook;
    @SerializedName("invoice_book_id")
    private String invoiceBookId;
    @SerializedName("invoice_number")
    private String invoiceNumber;
    @SerializedName("retail_customer_id")
    private String retailCustomerId;
    /**
     * Public, like championName and paymentsModel, so callers may touch it directly as well as
     * through its accessor; both paths reach the same field.
     */
    @SerializedName("is_protected")
    public String isProtected;
    @SerializedName("retail_customer_name")
    private String retailCustomerName;
    @SerializedName("champion_name")
    public String championName;
    @SerializedName("total_outstanding")
    private String totalOutstanding;
    @SerializedName("retail_customer_gstin")
    private String retailCustomerGstin;
    @SerializedName("retail_customer")
    private RetailCustomer retailCustomer;
    @SerializedName("retail_customer_address")
    private RetailCustomerAddress retailCustomerAddress;
    /**
     * Kept as the exact text the JSON holds; no date parsing or format check happens here.
     */
    @SerializedName("invoice_date")
    private String invoice_date;
    @SerializedName("transporter_name")
    private String transporterName;
    @SerializedName("transporter_mobile")
    private String transporterMobile;
    @SerializedName("transporter_driver_name")
    private String transporterDriverName;
    @SerializedName("transporter_vehicle_number")
    private String transporterVehicleNumber;
    @SerializedName("currency")
    private String currency;
    /**
     * Like the other totals, null when the key is absent, because no initializer gives it a
     * default.
     */
    @SerializedName("total_price")
    private String totalPrice;
    @SerializedName("total_discount_value1")
    private String totalDiscountValue1;
    @SerializedName("total_discount_value2")
    private String totalDiscountValue2;
    /**
     * Unlike the other totals, this and totalFreightValue start as "". Gson builds the object
     * through the implicit no-arg constructor, so the initializer survives when the key is
     * missing, but an explicit JSON null still overwrites it with null.
     */
    @SerializedName("total_discount_value3")
    private String totalDiscountValue3 = "";
    @SerializedName("total_freight_value")
    private String totalFreightValue = "";
    @SerializedName("total_taxable_amount")
    private String totalTaxableAmount;
    /**
     * Stored next to the IGST, CGST and SGST totals with no check tying the type to which of those
     * totals is filled.
     */
    @SerializedName("gst_type")
    private String gstType;
    @SerializedName("total_igst")
    private String totalIgst;
    @SerializedName("total_cgst")
    private String totalCgst;
    @SerializedName("total_sgst")
    private String totalSgst;
    @SerializedName("total_gst")
    private String totalGst;
    @SerializedName("sub_total")
    private String subTotal;
    @SerializedName("total_other_value1")
    private String totalOtherValue1;
    @SerializedName("total_other_value2")
    private String totalOtherValue2;
    @SerializedName("total_other_value3")
    private String totalOtherValue3;
    /**
     * Not recomputed from the other totals or from items; it is exactly what the JSON or a setter
     * supplied.
     */
    @SerializedName("invoice_total")
    private String invoiceTotal;
    @SerializedName("status")
    private String status;
    @SerializedName("authorized_signatory")
    private String authorizedSignatory;
    @SerializedName("authorized_signatory_name")
    private String authorizedSignatoryName;
    @SerializedName("reference_id")
    private String referenceId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("updated_by")
    private String updatedBy;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Null when the JSON has no "items" key, so callers iterating it need a null check.
     */
    @SerializedName("items")
    private List<SalesItemsModel> items;
    @SerializedName("user")
    private User user;
    @SerializedName("retail_customer_consignee_gstin")
    private String retailCustomerconsigneeGstin;
    /**
     * The consignee GSTIN and address come as their own keys, separate from the buyer's retail
     * customer GSTIN and address above.
     */
    @SerializedName("retail_customer_consignee_address")
    private RetailCustomeConsigneerAddress retailCustomerconsigneeAddress;
    @SerializedName("two_step_verification")
    private String two_step_verification;
    /**
     * Bound to the JSON key "payments" although the field is named paymentsModel.
     */
    @SerializedName("payments")
    public List<PaymentsModel> paymentsModel;


    public String getIsProtected() {
        return isProtected;
    }

    public void setIsProtected(String isProtected) {
        this.isProtected = isProtected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerGstin() {
        return customerGstin;
    }

    public void setCustomerGstin(String customerGstin) {
        this.customerGstin = customerGstin;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getInvoiceBookId() {
        return invoiceBookId;
    }

    public void setInvoiceBookId(String invoiceBookId) {
        this.invoiceBookId = invoiceBookId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getRetailCustomerId() {
        return retailCustomerId;
    }

    public void setRetailCustomerId(String retailCustomerId) {
        this.retailCustomerId = retailCustomerId;
    }

    public String getRetailCustomerName() {
        return retailCustomerName;
    }

    public void setRetailCustomerName(String retailCustomerName) {
        this.retailCustomerName = retailCustomerName;
    }

    public String getChampionName() {
        return championName;
    }

    public void setChampionName(String championName) {
        this.championName = championName;
    }

    public String getTotalOutstanding() {
        return totalOutstanding;
    }

    public void setTotalOutstanding(String totalOutstanding) {
        this.totalOutstanding = totalOutstanding;
    }

    public String getRetailCustomerGstin() {
        return retailCustomerGstin;
    }

    public void setRetailCustomerGstin(String retailCustomerGstin) {
        this.retailCustomerGstin = retailCustomerGstin;
    }

    /**
     * Its setter sits further down, at setRetailCustomerAddress; the pair works on one field.
     */
    public RetailCustomerAddress getRetailCustomerAddress() {
        return retailCustomerAddress;
    }

    public String getRetailCustomerconsigneeGstin() {
        return retailCustomerconsigneeGstin;
    }

    public void setRetailCustomerconsigneeGstin(String retailCustomerconsigneeGstin) {
        this.retailCustomerconsigneeGstin = retailCustomerconsigneeGstin;
    }

    public RetailCustomeConsigneerAddress getRetailCustomerconsigneeAddress() {
        return retailCustomerconsigneeAddress;
    }

    public String getTwo_step_verification() {
        return two_step_verification;
    }

    public void setTwo_step_verification(String two_step_verification) {
        this.two_step_verification = two_step_verification;
    }

    public void setRetailCustomerconsigneeAddress(RetailCustomeConsigneerAddress retailCustomerconsigneeAddress) {
        this.retailCustomerconsigneeAddress = retailCustomerconsigneeAddress;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this invoice.
     */
    public List<PaymentsModel> getPaymentsModel() {
        return paymentsModel;
    }

    public void setPaymentsModel(List<PaymentsModel> paymentsModel) {
        this.paymentsModel = paymentsModel;
    }

    public void setRetailCustomerAddress(RetailCustomerAddress retailCustomerAddress) {
        this.retailCustomerAddress = retailCustomerAddress;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }

    public String getTransporterName() {
        return transporterName;
    }

    public void setTransporterName(String transporterName) {
        this.transporterName = transporterName;
    }

    public String getTransporterMobile() {
        return transporterMobile;
    }

    public void setTransporterMobile(String transporterMobile) {
        this.transporterMobile = transporterMobile;
    }

    public String getTransporterDriverName() {
        return transporterDriverName;
    }

    public void setTransporterDriverName(String transporterDriverName) {
        this.transporterDriverName = transporterDriverName;
    }

    public String getTransporterVehicleNumber() {
        return transporterVehicleNumber;
    }

    public void setTransporterVehicleNumber(String transporterVehicleNumber) {
        this.transporterVehicleNumber = transporterVehicleNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalDiscountValue1() {
        return totalDiscountValue1;
    }

    public void setTotalDiscountValue1(String totalDiscountValue1) {
        this.totalDiscountValue1 = totalDiscountValue1;
    }

    public String getTotalDiscountValue2() {
        return totalDiscountValue2;
    }

    public void setTotalDiscountValue2(String totalDiscountValue2) {
        this.totalDiscountValue2 = totalDiscountValue2;
    }

    /**
     * May return "" (default kept when the key was absent) or null (explicit JSON null or a null
     * set), so callers must handle both.
     */
    public String getTotalDiscountValue3() {
        return totalDiscountValue3;
    }

    public void setTotalDiscountValue3(String totalDiscountValue3) {
        this.totalDiscountValue3 = totalDiscountValue3;
    }

    /**
     * Same "" or null cases as getTotalDiscountValue3.
     */
    public String getTotalFreightValue() {
        return totalFreightValue;
    }

    public void setTotalFreightValue(String totalFreightValue) {
        this.totalFreightValue = totalFreightValue;
    }

    public String getTotalTaxableAmount() {
        return totalTaxableAmount;
    }

    public void setTotalTaxableAmount(String totalTaxableAmount) {
        this.totalTaxableAmount = totalTaxableAmount;
    }

    public String getGstType() {
        return gstType;
    }

    public void setGstType(String gstType) {
        this.gstType = gstType;
    }

    public String getTotalIgst() {
        return totalIgst;
    }

    public void setTotalIgst(String totalIgst) {
        this.totalIgst = totalIgst;
    }

    public String getTotalCgst() {
        return totalCgst;
    }

    public void setTotalCgst(String totalCgst) {
        this.totalCgst = totalCgst;
    }

    public String getTotalSgst() {
        return totalSgst;
    }

    public void setTotalSgst(String totalSgst) {
        this.totalSgst = totalSgst;
    }

    public String getTotalGst() {
        return totalGst;
    }

    public void setTotalGst(String totalGst) {
        this.totalGst = totalGst;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getTotalOtherValue1() {
        return totalOtherValue1;
    }

    public void setTotalOtherValue1(String totalOtherValue1) {
        this.totalOtherValue1 = totalOtherValue1;
    }

    public String getTotalOtherValue2() {
        return totalOtherValue2;
    }

    public void setTotalOtherValue2(String totalOtherValue2) {
        this.totalOtherValue2 = totalOtherValue2;
    }

    public String getTotalOtherValue3() {
        return totalOtherValue3;
    }

    public void setTotalOtherValue3(String totalOtherValue3) {
        this.totalOtherValue3 = totalOtherValue3;
    }

    public String getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(String invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuthorizedSignatory() {
        return authorizedSignatory;
    }

    public void setAuthorizedSignatory(String authorizedSignatory) {
        this.authorizedSignatory = authorizedSignatory;
    }

    public String getAuthorizedSignatoryName() {
        return authorizedSignatoryName;
    }

    public void setAuthorizedSignatoryName(String authorizedSignatoryName) {
        this.authorizedSignatoryName = authorizedSignatoryName;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public RetailCustomer getRetailCustomer() {
        return retailCustomer;
    }

    public void setRetailCustomer(RetailCustomer retailCustomer) {
        this.retailCustomer = retailCustomer;
    }

    public BookInnerModel getInvoiceBook() {
        return invoiceBook;
    }

    public void setInvoiceBook(BookInnerModel invoiceBook) {
        this.invoiceBook = invoiceBook;
    }

    public List<SalesItemsModel> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits to that list change this
     * invoice's items.
     */
    public void setItems(List<SalesItemsModel> items) {
        this.items = items;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
