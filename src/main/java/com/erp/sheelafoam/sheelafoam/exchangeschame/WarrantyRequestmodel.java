/*
 * Holds a warranty request as strings. Each field maps through its SerializedName annotation to a
 * JSON key, so Gson reads and writes keys such as p_serial_no1 rather than the Java field names.
 * The fields are public and also have plain getters and setters that do no checks, so null or
 * empty values pass through unchanged. Implementing Serializable lets the object go through Java
 * serialization as well as JSON.
 */
package com.erp.sheelafoam.sheelafoam.exchangeschame;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarrantyRequestmodel implements Serializable {
    @SerializedName("p_serial_no1")
    public String firstSerialNumber;
    @SerializedName("p_serial_no2")
    public String secondSerialnumber;
    /**
     * Unlike the customer fields below, this key has no p_ prefix. The annotation, not the field
     * name, sets the JSON key, so renaming the field leaves the payload unchanged.
     */
    @SerializedName("mobile1")
    public String mobileNumber;
    @SerializedName("p_customer_mobile")
    public String customerMobile;
    @SerializedName("p_customer_email")
    public String customerEmail;
    @SerializedName("p_customer_name")
    public String customerName;
    @SerializedName("promo_code")
    public String promoCode;
    /**
     * The field name radiovalue has no relation to its key p_non_eo. Only the annotation decides
     * what Gson writes.
     */
    @SerializedName("p_non_eo")
    public String radiovalue;
    @SerializedName("p_invoice_number")
    public String invoiceNumber;
    /**
     * The field name and its JSON key are the same here. The annotation still pins the key if the
     * field is renamed.
     */
    @SerializedName("voucher_number")
    public String voucher_number;
    @SerializedName("p_user_id")
    public String userId;
    @SerializedName("p_reason_unregister")
    public String unRegisterReason;
    @SerializedName("p_invoice_date")
    public String invoiceDate;
    /**
     * The annotation applies to the next field even across the blank line, so
     * salesRepresentativeName is written as p_sales_rep_name.
     */
    @SerializedName("p_sales_rep_name")

    public String salesRepresentativeName;

    /**
     * Each accessor below only reads or writes its public field. Setting a field directly has the
     * same effect, and no accessor converts or validates its value.
     */
    public String getVoucher_number() {
        return voucher_number;
    }

    public void setVoucher_number(String voucher_number) {
        this.voucher_number = voucher_number;
    }

    public String getFirstSerialNumber() {
        return firstSerialNumber;
    }

    public void setFirstSerialNumber(String firstSerialNumber) {
        this.firstSerialNumber = firstSerialNumber;
    }

    public String getSecondSerialnumber() {
        return secondSerialnumber;
    }

    public void setSecondSerialnumber(String secondSerialnumber) {
        this.secondSerialnumber = secondSerialnumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getRadiovalue() {
        return radiovalue;
    }

    public void setRadiovalue(String radiovalue) {
        this.radiovalue = radiovalue;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUnRegisterReason() {
        return unRegisterReason;
    }

    public void setUnRegisterReason(String unRegisterReason) {
        this.unRegisterReason = unRegisterReason;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getSalesRepresentativeName() {
        return salesRepresentativeName;
    }

    public void setSalesRepresentativeName(String salesRepresentativeName) {
        this.salesRepresentativeName = salesRepresentativeName;
    }
}
