/*
 * Gson model for an invoice sent or received as JSON: book, number and date, supplier invoice
 * details, customer and supplier ids, transport details, a remark and a list of
 * GenerateInvoiceProductItem lines under "items". Most fields are public as well as having
 * accessors, so they may be written either way. The two supplier invoice fields are private and
 * reachable only through their getters and setters.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase;

import com.erp.sheelafoam.GenerateInvoiceProductItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LaminatorGenerateInvoiceModel implements Serializable {


    /**
     * The Java name bookId differs from its JSON key invoice_book_id; renaming the field is
     * harmless, but changing the annotation changes the wire format.
     */
    @SerializedName("invoice_book_id")
    public int bookId;

    @SerializedName("invoice_number")
    public String invoice_number;

    @SerializedName("invoice_date")
    public String invoice_date;
    /**
     * supplierInvoiceNumber is camelCase in Java but "supplier_invoice_number" on the wire, unlike
     * supplier_invoice_date, whose name matches its key.
     */
    @SerializedName("supplier_invoice_number")
    private String supplierInvoiceNumber;
    @SerializedName("supplier_invoice_date")
    private String supplier_invoice_date;


    /**
     * customerId and supplierid are ints, so when unset they stay 0 and default Gson still writes
     * them, unlike the String fields, which it omits when null.
     */
    @SerializedName("customer_id")
    public int customerId;

    @SerializedName("supplier_id")
    public int supplierid;


    /**
     * The four transporter fields are independent strings; nothing here requires them to be filled
     * together or checks the mobile number format.
     */
    @SerializedName("transporter_name")
    public String transporter_name;

    @SerializedName("transporter_driver_name")
    public String transporter_driver_name;

    @SerializedName("transporter_mobile")
    public String transporter_mobile;

    @SerializedName("transporter_vehicle_number")
    public String transporter_vehicle_number;

    @SerializedName("remark")
    public String remark;


    /**
     * Not initialised, so getGenerateInvoiceProductItems returns null until set, and default Gson
     * then omits the "items" key.
     */
    @SerializedName("items")
    public List<GenerateInvoiceProductItem> generateInvoiceProductItems ;


    public String getSupplierInvoiceNumber() {
        return supplierInvoiceNumber;
    }

    public void setSupplierInvoiceNumber(String supplierInvoiceNumber) {
        this.supplierInvoiceNumber = supplierInvoiceNumber;
    }

    public String getSupplier_invoice_date() {
        return supplier_invoice_date;
    }

    public void setSupplier_invoice_date(String supplier_invoice_date) {
        this.supplier_invoice_date = supplier_invoice_date;
    }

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

    public String getInvoice_number() {
        return invoice_number;
    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }

    public String getTransporter_name() {
        return transporter_name;
    }

    public void setTransporter_name(String transporter_name) {
        this.transporter_name = transporter_name;
    }

    public String getTransporter_driver_name() {
        return transporter_driver_name;
    }

    public void setTransporter_driver_name(String transporter_driver_name) {
        this.transporter_driver_name = transporter_driver_name;
    }

    public String getTransporter_mobile() {
        return transporter_mobile;
    }

    public void setTransporter_mobile(String transporter_mobile) {
        this.transporter_mobile = transporter_mobile;
    }

    public String getTransporter_vehicle_number() {
        return transporter_vehicle_number;
    }

    public void setTransporter_vehicle_number(String transporter_vehicle_number) {
        this.transporter_vehicle_number = transporter_vehicle_number;
    }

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

}
