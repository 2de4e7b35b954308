/*
 * Holds the JSON body of an invoice for Gson: the list of product items, the customer, book and
 * supplier ids, the supplier invoice number and date, transporter details, an OTP, a list of
 * integer item ids, a remark and the invoice date. Each @SerializedName sets the JSON key, and
 * these keys often differ from the Java names: bookId maps to "invoice_book_id" and
 * transporterVehicleNumnber to "transporter_vehicle_number". The three ids are ints, so a key
 * missing from the JSON, or an id never set, reads as 0, while missing strings and lists stay
 * null. Because the class is Serializable, it can be put in an Intent or Bundle as a whole.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GenerateInvoiceModel implements Serializable {
    /**
     * When the object is serialized with Java serialization, the list's elements are written too,
     * so a non-empty list needs GenerateInvoiceProductItem to be Serializable.
     */
    @SerializedName("items")
    public List<GenerateInvoiceProductItem> generateInvoiceProductItems;


    @SerializedName("remark")
    public String remark;

    @SerializedName("customer_id")
    public int customerId;

    /**
     * The field name and the JSON key differ, so search for "invoice_book_id" when matching it
     * with server data.
     */
    @SerializedName("invoice_book_id")
    public int bookId;

    @SerializedName("supplier_id")
    public int supplierid;

    public String getTransporter_mobile() {
        return transporter_mobile;
    }

    public void setTransporter_mobile(String transporter_mobile) {
        this.transporter_mobile = transporter_mobile;
    }

    @SerializedName("transporter_mobile")
    public String transporter_mobile;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getSupplierid() {
        return supplierid;
    }

    public void setSupplierid(int supplierid) {
        this.supplierid = supplierid;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setSupplierInvoiceNumber(String supplierInvoiceNumber) {
        this.supplierInvoiceNumber = supplierInvoiceNumber;
    }

    @SerializedName("supplier_invoice_number")
    public String supplierInvoiceNumber;


    public String getTransporterName() {
        return transporterName;
    }

    public void setTransporterName(String transporterName) {
        this.transporterName = transporterName;
    }

    @SerializedName("transporter_name")
    public String transporterName;

    public String getSupplierInvoiceDate() {
        return supplierInvoiceDate;
    }

    public void setSupplierInvoiceDate(String supplierInvoiceDate) {
        this.supplierInvoiceDate = supplierInvoiceDate;
    }

    @SerializedName("supplier_invoice_date")
    public String supplierInvoiceDate;

    public String getTransporterDriverName() {
        return transporterDriverName;
    }

    public void setTransporterDriverName(String transporterDriverName) {
        this.transporterDriverName = transporterDriverName;
    }

    @SerializedName("transporter_driver_name")
    public String transporterDriverName;
    /**
     * This field is package-private, unlike most of the others, but Gson still reads and writes it
     * through the annotation.
     */
    @SerializedName("otp")
    String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getSupplierInvoiceNumber() {
        return supplierInvoiceNumber;
    }

    public List<Integer> getDeletedItems() {
        return deletedItems;
    }

    public void setDeletedItems(List<Integer> deletedItems) {
        this.deletedItems = deletedItems;
    }

    /**
     * The JSON key is "deletedItems" in camel case, while every other key uses underscores.
     */
    @SerializedName("deletedItems")
    List<Integer> deletedItems;

    public String getTransporterVehicleNumnber() {
        return transporterVehicleNumnber;
    }

    public void setTransporterVehicleNumnber(String transporterVehicleNumnber) {
        this.transporterVehicleNumnber = transporterVehicleNumnber;
    }

    /**
     * The misspelt Java name appears in the getter and setter too, but the JSON key is spelt
     * correctly, so renaming the field would not change the JSON.
     */
    @SerializedName("transporter_vehicle_number")
    public String transporterVehicleNumnber;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<GenerateInvoiceProductItem> getGenerateInvoiceProductItems() {
        return generateInvoiceProductItems;
    }

    public void setGenerateInvoiceProductItems(List<GenerateInvoiceProductItem> generateInvoiceProductItems) {
        this.generateInvoiceProductItems = generateInvoiceProductItems;
    }

    /**
     * This field is private, but Gson uses reflection, so it is still sent as "invoice_date".
     */
    @SerializedName("invoice_date")
    private String invoiceDate;



    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }



    public String getInvoiceDate() {
        return invoiceDate;
    }
}
