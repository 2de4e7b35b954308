/*
 * Holds one purchase invoice as read from or written to JSON with Gson. Each field carries a
 * @SerializedName giving its snake_case key, and every method is a bare getter or setter with no
 * checks or conversions. Amounts, dates, tax totals and flags such as is_downloaded and
 * is_protected are kept as Strings, while a few loosely typed keys are held as Object. Two nested
 * models hold the address and the supplier address. Implementing Serializable lets the whole
 * object be written with Java serialization, provided those nested models are Serializable too.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseInvoiceInnerModel implements Serializable {

    /**
     * Boxed Integer rather than int, so it is null when the key is missing or null in the JSON.
     * Unboxing it into an int then throws NullPointerException, and the same holds for the other
     * Integer fields.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("invoice_number")
    private String invoiceNumber;
    @SerializedName("supplier_invoice_number")
    private String supplierInvoiceNumber;
    @SerializedName("transporter_name")
    private String transporterName;
    @SerializedName("transporter_driver_name")
    private String transporterDriverName;
    @SerializedName("transporter_vehicle_number")
    private String transporterVehicleNumber;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a string stays a String, a
     * number becomes a Double and an object becomes a map. Callers must check the runtime type
     * before casting, and authorizedSignatory, authorizedSignatoryName and updatedBy behave the
     * same way.
     */
    @SerializedName("currency")
    private Object currency;
    /**
     * Money values here and in the total_* fields are Strings, and Gson reads a JSON number under
     * these keys as its text, so 1250.5 arrives as "1250.5". Any arithmetic needs an explicit
     * parse, which fails on null or non-numeric text.
     */
    @SerializedName("invoice_total")
    private String invoiceTotal;
    /**
     * Primitive, so it stays false when the key is absent. It is public, so code can set it
     * directly or through setRemoveView, and both routes touch the same value.
     */
    @SerializedName("removeView")
    public boolean removeView;
    /**
     * Serialized under the key setSelected, not isSelected. The isSelected() and setSelected()
     * pair reads and writes this field, and the field can share its name with the getter because
     * Java keeps fields and methods apart.
     */
    @SerializedName("setSelected")
    public boolean isSelected;

    public String getIs_downloaded() {
        return is_downloaded;
    }

    public void setIs_downloaded(String is_downloaded) {
        this.is_downloaded = is_downloaded;
    }

    /**
     * Public and paired with getIs_downloaded/setIs_downloaded, so reads may go through either
     * route. The flag is a String, not a boolean, so its value has to be compared as text.
     */
    @SerializedName("is_downloaded")
    public String is_downloaded;
    public String getInvoiceSupplierdate() {
        return invoiceSupplierdate;
    }
    @SerializedName("address")
    private PurchaseAddressModel address;

    public void setInvoiceSupplierdate(String invoiceSupplierdate) {
        this.invoiceSupplierdate = invoiceSupplierdate;
    }

    /**
     * Read from supplier_invoice_date, separate from invoice_date below; both dates are kept as
     * unparsed Strings.
     */
    @SerializedName("supplier_invoice_date")
    public String invoiceSupplierdate;

    public SupplierAddress getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(SupplierAddress supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    /**
     * A second nested object with its own type, read from supplier_address and independent of the
     * address field. Either one may be null when its key is absent.
     */
    @SerializedName("supplier_address")
    private SupplierAddress supplierAddress;

    /**
     * Its accessors below carry the same annotation again, but Gson maps fields, not methods, so
     * only this field annotation sets the key.
     */
    @SerializedName("customer_id")
    private Integer customerId;

    public String getInvoice_date() {
        return invoice_date;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }

    @SerializedName("invoice_date")
    public String invoice_date;

    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_gstin")
    private String customerGstin;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * invoiceBookId is declared below its accessors; where a field sits in the class has no effect
     * on the JSON mapping.
     */
    @SerializedName("invoice_book_id")
    public Integer getInvoiceBookId() {
        return invoiceBookId;
    }

    @SerializedName("invoice_book_id")
    public void setInvoiceBookId(Integer invoiceBookId) {
        this.invoiceBookId = invoiceBookId;
    }

    @SerializedName("invoice_book_id")
    private Integer invoiceBookId;

    /**
     * total_igst, total_cgst and total_sgst sit beside total_price as Strings with plain
     * accessors, and nothing here relates them to invoice_total.
     */
    @SerializedName("total_price")
    private String totalPrice;
    @SerializedName("total_igst")
    private String totalIgst;
    @SerializedName("total_cgst")
    private String totalCgst;
    @SerializedName("total_sgst")
    private String totalSgst;

    @SerializedName("customer_id")
    public Integer getCustomerId() {
        return customerId;
    }

    @SerializedName("customer_id")
    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    @SerializedName("customer_name")
    public String getCustomerName() {
        return customerName;
    }

    @SerializedName("customer_name")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @SerializedName("customer_gstin")
    public String getCustomerGstin() {
        return customerGstin;
    }

    @SerializedName("customer_gstin")
    public void setCustomerGstin(String customerGstin) {
        this.customerGstin = customerGstin;
    }

    @SerializedName("address")
    public PurchaseAddressModel getAddress() {
        return address;
    }

    @SerializedName("address")
    public void setAddress(PurchaseAddressModel address) {
        this.address = address;
    }

    @SerializedName("supplier_id")
    private Integer supplierId;
    @SerializedName("supplier_name")
    private String supplierName;
    @SerializedName("supplier_gstin")
    private String supplierGstin;
    @SerializedName("status")
    private String status;
    @SerializedName("authorized_signatory")
    private Object authorizedSignatory;
    @SerializedName("authorized_signatory_name")
    private Object authorizedSignatoryName;
    @SerializedName("remark")
    private String remark;
    @SerializedName("created_by")
    private Integer createdBy;
    /**
     * updated_by is an Object while created_by is an Integer, so a number read here comes back as
     * a Double such as 7.0 rather than 7.
     */
    @SerializedName("updated_by")
    private Object updatedBy;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;


    /**
     * Kept as a String, so a numeric reference_id in the JSON is read as its text, in the same way
     * as the amounts.
     */
    @SerializedName("reference_id")
    private String referenceId;

    public String getTotalPrice() {
        return totalPrice;
    }


    /**
     * Public String flag read from is_protected; setIsProtected and getIsProtected work on this
     * same field.
     */
    @SerializedName("is_protected")
    public String isProtected;
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    @SerializedName("gst_type")
    private String gstType;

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

    @SerializedName("id")
    public Integer getId() {
        return id;
    }

    @SerializedName("id")
    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isRemoveView() {
        return removeView;
    }

    public void setRemoveView(boolean removeView) {
        this.removeView = removeView;
    }

    @SerializedName("invoice_number")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @SerializedName("invoice_number")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }


    /**
     * Read from two_step_verification into a public String, with the
     * getIstwoStepVerficationOn/setIstwoStepVerficationOn pair as a second access route.
     */
    @SerializedName("two_step_verification")
    public String istwoStepVerficationOn;


    public String getIstwoStepVerficationOn() {
        return istwoStepVerficationOn;
    }

    public void setIstwoStepVerficationOn(String istwoStepVerficationOn) {
        this.istwoStepVerficationOn = istwoStepVerficationOn;
    }
    @SerializedName("supplier_invoice_number")
    public String getSupplierInvoiceNumber() {
        return supplierInvoiceNumber;
    }

    @SerializedName("supplier_invoice_number")
    public void setSupplierInvoiceNumber(String supplierInvoiceNumber) {
        this.supplierInvoiceNumber = supplierInvoiceNumber;
    }

    @SerializedName("transporter_name")
    public String getTransporterName() {
        return transporterName;
    }

    @SerializedName("transporter_name")
    public void setTransporterName(String transporterName) {
        this.transporterName = transporterName;
    }

    @SerializedName("transporter_driver_name")
    public String getTransporterDriverName() {
        return transporterDriverName;
    }

    @SerializedName("transporter_driver_name")
    public void setTransporterDriverName(String transporterDriverName) {
        this.transporterDriverName = transporterDriverName;
    }

    @SerializedName("transporter_vehicle_number")
    public String getTransporterVehicleNumber() {
        return transporterVehicleNumber;
    }

    @SerializedName("transporter_vehicle_number")
    public void setTransporterVehicleNumber(String transporterVehicleNumber) {
        this.transporterVehicleNumber = transporterVehicleNumber;
    }

    @SerializedName("supplier_id")
    public Integer getSupplierId() {
        return supplierId;
    }

    @SerializedName("supplier_id")
    public void setSupplierId(Integer supplierId) {
        this.supplierId = supplierId;
    }

    @SerializedName("supplier_name")
    public String getSupplierName() {
        return supplierName;
    }

    @SerializedName("supplier_name")
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @SerializedName("supplier_gstin")
    public String getSupplierGstin() {
        return supplierGstin;
    }

    @SerializedName("supplier_gstin")
    public void setSupplierGstin(String supplierGstin) {
        this.supplierGstin = supplierGstin;
    }

    @SerializedName("currency")
    public Object getCurrency() {
        return currency;
    }

    @SerializedName("currency")
    public void setCurrency(Object currency) {
        this.currency = currency;
    }

    @SerializedName("invoice_total")
    public String getInvoiceTotal() {
        return invoiceTotal;
    }

    @SerializedName("invoice_total")
    public void setInvoiceTotal(String invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    @SerializedName("status")
    public String getStatus() {
        return status;
    }

    @SerializedName("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("authorized_signatory")
    public Object getAuthorizedSignatory() {
        return authorizedSignatory;
    }

    @SerializedName("authorized_signatory")
    public void setAuthorizedSignatory(Object authorizedSignatory) {
        this.authorizedSignatory = authorizedSignatory;
    }

    @SerializedName("authorized_signatory_name")
    public Object getAuthorizedSignatoryName() {
        return authorizedSignatoryName;
    }

    @SerializedName("authorized_signatory_name")
    public void setAuthorizedSignatoryName(Object authorizedSignatoryName) {
        this.authorizedSignatoryName = authorizedSignatoryName;
    }

    public void setIsProtected(String isProtected) {
        this.isProtected = isProtected;
    }

    public String getIsProtected() {
        return this.isProtected;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @SerializedName("remark")
    public String getRemark() {
        return remark;
    }

    @SerializedName("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @SerializedName("created_by")
    public Integer getCreatedBy() {
        return createdBy;
    }

    @SerializedName("created_by")
    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    @SerializedName("updated_by")
    public Object getUpdatedBy() {
        return updatedBy;
    }

    @SerializedName("updated_by")
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    @SerializedName("created_at")
    public String getCreatedAt() {
        return createdAt;
    }

    @SerializedName("created_at")
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The updated_at getter and its setter are split by the gst_type pair; the order of members
     * does not affect serialization.
     */
    @SerializedName("updated_at")
    public String getUpdatedAt() {
        return updatedAt;
    }

    @SerializedName("gst_type")
    public String getGstType() {
        return gstType;
    }


    @SerializedName("gst_type")
    public void setGstType(String gstType) {
        this.gstType = gstType;
    }

    @SerializedName("updated_at")
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }



}
