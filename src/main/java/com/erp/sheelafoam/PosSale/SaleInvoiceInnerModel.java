/*
 * Holds one sale invoice record as Gson maps it from JSON, with each field bound to a snake_case
 * key by the @SerializedName on that field. Gson reads and writes the fields directly by
 * reflection, so the getters and setters serve only the app's own code, and the annotations
 * repeated on them change no mapping. Amounts, dates and flags are kept as unparsed Strings, so
 * callers must convert them before arithmetic or comparison. Two nested objects carry the customer
 * and retail customer addresses, and several fields are typed Object so they can take whatever
 * JSON value arrives.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's members, and adding,
 * removing or retyping a field makes earlier serialized copies fail with InvalidClassException;
 * Java serialization also walks into address and retailCustomerAddress, which must then be
 * Serializable when non-null.
 */
public class SaleInvoiceInnerModel implements Serializable {
    /**
     * Integer rather than int, so a missing or null "id" key leaves null instead of 0, and a
     * caller that unboxes the result of getId() into an int then gets a NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Gson's String handling also accepts a JSON number here, so an id sent as 42 is stored as the
     * String "42".
     */
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_gstin")
    private String customerGstin;
    /**
     * Stays null when the "address" key is absent or JSON null, so callers must null-check before
     * reading from it.
     */
    @SerializedName("address")
    private Address address;
    /**
     * Retail customer data sits in its own set of fields beside the customer_* fields; the class
     * fills neither from the other.
     */
    @SerializedName("retail_customer_address")
    private RetailCustomerAddress retailCustomerAddress;

    /**
     * Accessor names follow the snake_case field name, so callers use getRetail_customer_mobile()
     * rather than a camelCase form.
     */
    public String getRetail_customer_mobile() {
        return retail_customer_mobile;
    }

    public void setRetail_customer_mobile(String retail_customer_mobile) {
        this.retail_customer_mobile = retail_customer_mobile;
    }

    /**
     * Declared below its accessors; field order has no effect on compilation or on how Gson maps
     * the key.
     */
    @SerializedName("retail_customer_mobile")
    private String retail_customer_mobile;

    /**
     * Kept as raw text with no date parsing; any formatting or comparison is done by the caller.
     */
    @SerializedName("book_date")
    private String book_date;

    public String getBook_date() {
        return book_date;
    }

    public void setBook_date(String book_date) {
        this.book_date = book_date;
    }

    /**
     * Book id and invoice number are both Strings, so leading zeros in the JSON text survive
     * unchanged.
     */
    @SerializedName("invoice_book_id")
    private String invoiceBookId;
    @SerializedName("invoice_number")
    private String invoiceNumber;

    @SerializedName("book_name")
    private String book_name;

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    /**
     * Like book_name, this uses a snake_case field with matching snake_case accessors.
     */
    @SerializedName("book_number")
    private String book_number;

    public String getBook_number() {
        return book_number;
    }

    public void setBook_number(String book_number) {
        this.book_number = book_number;
    }

    @SerializedName("retail_customer_id")
    private String retailCustomerId;
    /**
     * Public, so code can read or assign it directly as well as through getInvoiceDate().
     */
    @SerializedName("invoice_date")
    public String invoiceDate;
    @SerializedName("retail_customer_name")
    private String retailCustomerName;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string becomes String, a
     * number becomes Double, an object becomes a LinkedTreeMap, an array an ArrayList, and null
     * stays null.
     */
    @SerializedName("retail_customer_gstin")
    private Object retailCustomerGstin;
    @SerializedName("transporter_name")
    private String transporterName;
    /**
     * Because this is Object, a mobile sent as the JSON number 9876543210 becomes a Double whose
     * toString() prints "9.87654321E9", not the digits.
     */
    @SerializedName("transporter_mobile")
    private Object transporterMobile;
    @SerializedName("transporter_driver_name")
    private String transporterDriverName;
    @SerializedName("transporter_vehicle_number")
    private String transporterVehicleNumber;
    /**
     * Also Object, so its runtime type depends on what the JSON holds.
     */
    @SerializedName("currency")
    private Object currency;
    /**
     * A JSON number 1250 is read as the String "1250"; callers parse it, for example with
     * BigDecimal, before doing sums.
     */
    @SerializedName("total_price")
    private String totalPrice;
    /**
     * The three discount totals are stored independently; nothing here adds them or checks them
     * against totalPrice.
     */
    @SerializedName("total_discount_value1")
    private String totalDiscountValue1;
    @SerializedName("total_discount_value2")
    private String totalDiscountValue2;
    @SerializedName("total_discount_value3")
    private String totalDiscountValue3;
    @SerializedName("total_freight_value")
    private String totalFreightValue;
    /**
     * No check ties this to totalPrice minus discounts plus freight; every value is taken as
     * received.
     */
    @SerializedName("total_taxable_amount")
    private String totalTaxableAmount;
    /**
     * Nothing in this class links gstType to which of the IGST, CGST, SGST and total GST fields
     * are filled; all four are independent Strings.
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
    /**
     * subTotal and invoiceTotal are separate values with no derivation between them in this class.
     */
    @SerializedName("sub_total")
    private String subTotal;
    @SerializedName("total_other_value1")
    private String totalOtherValue1;
    @SerializedName("total_other_value2")
    private String totalOtherValue2;
    @SerializedName("total_other_value3")
    private String totalOtherValue3;
    /**
     * The final amount is stored as text, exactly as received.
     */
    @SerializedName("invoice_total")
    private String invoiceTotal;
    /**
     * Status is compared as text by any caller, not as an enum.
     */
    @SerializedName("status")
    private String status;
    /**
     * The signatory fields and referenceId are Object, so callers must check their runtime type
     * before casting.
     */
    @SerializedName("authorized_signatory")
    private Object authorizedSignatory;
    @SerializedName("authorized_signatory_name")
    private Object authorizedSignatoryName;
    @SerializedName("reference_id")
    private Object referenceId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("created_by")
    private String createdBy;
    /**
     * Unlike createdBy, which is a String, updatedBy is Object, so the two creator fields cannot
     * be handled the same way.
     */
    @SerializedName("updated_by")
    private Object updatedBy;
    /**
     * Timestamps stay as the server's text with no parsing or time zone handling.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Public String flag; a JSON boolean true is read as the String "true", so callers compare
     * text rather than test a boolean.
     */
    @SerializedName("is_protected")
    public String isProtected;

    /**
     * The field name differs from its JSON key, so renaming the field keeps the mapping as long as
     * the annotation keeps "two_step_verification".
     */
    @SerializedName("two_step_verification")
    public String istwoStepVerficationOn;

    /**
     * Returns the public field, which code may also read directly.
     */
    public String getIstwoStepVerficationOn() {
        return istwoStepVerficationOn;
    }

    public void setIstwoStepVerficationOn(String istwoStepVerficationOn) {
        this.istwoStepVerficationOn = istwoStepVerficationOn;
    }


    /**
     * This setter and its getter further down share the retailCustomerAddress field; keeping them
     * in step matters when changing its type.
     */
    public void setRetailCustomerAddress(RetailCustomerAddress retailCustomerAddress) {
        this.retailCustomerAddress = retailCustomerAddress;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Editing only this method annotation leaves the JSON key unchanged; the key comes from the
     * annotation on the id field.
     */
    @SerializedName("id")
    public Integer getId() {
        return id;
    }

    @SerializedName("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @SerializedName("customer_id")
    public String getCustomerId() {
        return customerId;
    }

    @SerializedName("customer_id")
    public void setCustomerId(String customerId) {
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

    @SerializedName("invoice_book_id")
    public String getInvoiceBookId() {
        return invoiceBookId;
    }

    @SerializedName("invoice_book_id")
    public void setInvoiceBookId(String invoiceBookId) {
        this.invoiceBookId = invoiceBookId;
    }

    @SerializedName("invoice_number")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @SerializedName("invoice_number")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @SerializedName("retail_customer_id")
    public String getRetailCustomerId() {
        return retailCustomerId;
    }

    @SerializedName("retail_customer_id")
    public void setRetailCustomerId(String retailCustomerId) {
        this.retailCustomerId = retailCustomerId;
    }

    /**
     * Carries no annotation, unlike most accessors; the mapping is unaffected because it comes
     * from the field.
     */
    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public RetailCustomerAddress getRetailCustomerAddress() {
        return retailCustomerAddress;
    }

    /**
     * Returns the public flag as text; null when the key was absent.
     */
    public String getIsProtected() {
        return isProtected;
    }

    public void setIsProtected(String isProtected) {
        this.isProtected = isProtected;
    }

    @SerializedName("retail_customer_name")
    public String getRetailCustomerName() {
        return retailCustomerName;
    }

    @SerializedName("retail_customer_name")
    public void setRetailCustomerName(String retailCustomerName) {
        this.retailCustomerName = retailCustomerName;
    }

    /**
     * Returns whatever type Gson produced, for example a Double for a numeric value, so an
     * unchecked cast to String can throw ClassCastException.
     */
    @SerializedName("retail_customer_gstin")
    public Object getRetailCustomerGstin() {
        return retailCustomerGstin;
    }

    @SerializedName("retail_customer_gstin")
    public void setRetailCustomerGstin(Object retailCustomerGstin) {
        this.retailCustomerGstin = retailCustomerGstin;
    }

    @SerializedName("transporter_name")
    public String getTransporterName() {
        return transporterName;
    }

    @SerializedName("transporter_name")
    public void setTransporterName(String transporterName) {
        this.transporterName = transporterName;
    }

    @SerializedName("transporter_mobile")
    public Object getTransporterMobile() {
        return transporterMobile;
    }

    @SerializedName("transporter_mobile")
    public void setTransporterMobile(Object transporterMobile) {
        this.transporterMobile = transporterMobile;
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

    /**
     * Same varying runtime type as the field; check with instanceof before casting.
     */
    @SerializedName("currency")
    public Object getCurrency() {
        return currency;
    }

    @SerializedName("currency")
    public void setCurrency(Object currency) {
        this.currency = currency;
    }

    /**
     * Returns the unparsed text; an absent key yields null, which a parser would reject.
     */
    @SerializedName("total_price")
    public String getTotalPrice() {
        return totalPrice;
    }

    @SerializedName("total_price")
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    @SerializedName("total_discount_value1")
    public String getTotalDiscountValue1() {
        return totalDiscountValue1;
    }

    @SerializedName("total_discount_value1")
    public void setTotalDiscountValue1(String totalDiscountValue1) {
        this.totalDiscountValue1 = totalDiscountValue1;
    }

    @SerializedName("total_discount_value2")
    public String getTotalDiscountValue2() {
        return totalDiscountValue2;
    }

    @SerializedName("total_discount_value2")
    public void setTotalDiscountValue2(String totalDiscountValue2) {
        this.totalDiscountValue2 = totalDiscountValue2;
    }

    @SerializedName("total_discount_value3")
    public String getTotalDiscountValue3() {
        return totalDiscountValue3;
    }

    @SerializedName("total_discount_value3")
    public void setTotalDiscountValue3(String totalDiscountValue3) {
        this.totalDiscountValue3 = totalDiscountValue3;
    }

    @SerializedName("total_freight_value")
    public String getTotalFreightValue() {
        return totalFreightValue;
    }

    @SerializedName("total_freight_value")
    public void setTotalFreightValue(String totalFreightValue) {
        this.totalFreightValue = totalFreightValue;
    }

    @SerializedName("total_taxable_amount")
    public String getTotalTaxableAmount() {
        return totalTaxableAmount;
    }

    @SerializedName("total_taxable_amount")
    public void setTotalTaxableAmount(String totalTaxableAmount) {
        this.totalTaxableAmount = totalTaxableAmount;
    }

    @SerializedName("gst_type")
    public String getGstType() {
        return gstType;
    }

    @SerializedName("gst_type")
    public void setGstType(String gstType) {
        this.gstType = gstType;
    }

    @SerializedName("total_igst")
    public String getTotalIgst() {
        return totalIgst;
    }

    @SerializedName("total_igst")
    public void setTotalIgst(String totalIgst) {
        this.totalIgst = totalIgst;
    }

    @SerializedName("total_cgst")
    public String getTotalCgst() {
        return totalCgst;
    }

    @SerializedName("total_cgst")
    public void setTotalCgst(String totalCgst) {
        this.totalCgst = totalCgst;
    }

    @SerializedName("total_sgst")
    public String getTotalSgst() {
        return totalSgst;
    }

    @SerializedName("total_sgst")
    public void setTotalSgst(String totalSgst) {
        this.totalSgst = totalSgst;
    }

    /**
     * Holds the stored GST total; no sum of IGST, CGST and SGST is made here.
     */
    @SerializedName("total_gst")
    public String getTotalGst() {
        return totalGst;
    }

    @SerializedName("total_gst")
    public void setTotalGst(String totalGst) {
        this.totalGst = totalGst;
    }

    @SerializedName("sub_total")
    public String getSubTotal() {
        return subTotal;
    }

    @SerializedName("sub_total")
    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    @SerializedName("total_other_value1")
    public String getTotalOtherValue1() {
        return totalOtherValue1;
    }

    @SerializedName("total_other_value1")
    public void setTotalOtherValue1(String totalOtherValue1) {
        this.totalOtherValue1 = totalOtherValue1;
    }

    @SerializedName("total_other_value2")
    public String getTotalOtherValue2() {
        return totalOtherValue2;
    }

    @SerializedName("total_other_value2")
    public void setTotalOtherValue2(String totalOtherValue2) {
        this.totalOtherValue2 = totalOtherValue2;
    }

    @SerializedName("total_other_value3")
    public String getTotalOtherValue3() {
        return totalOtherValue3;
    }

    @SerializedName("total_other_value3")
    public void setTotalOtherValue3(String totalOtherValue3) {
        this.totalOtherValue3 = totalOtherValue3;
    }

    /**
     * Returns the stored total without recomputing it from the other amounts.
     */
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

    @SerializedName("reference_id")
    public Object getReferenceId() {
        return referenceId;
    }

    @SerializedName("reference_id")
    public void setReferenceId(Object referenceId) {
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
    public String getCreatedBy() {
        return createdBy;
    }

    @SerializedName("created_by")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns Object; a JSON null leaves it null.
     */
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

    @SerializedName("updated_at")
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Sets the text as given; no format check is made.
     */
    @SerializedName("updated_at")
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
