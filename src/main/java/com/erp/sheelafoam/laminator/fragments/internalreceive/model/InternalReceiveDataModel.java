/*
 * Holds one invoice-style record decoded from JSON by Gson, pairing header data (customer details,
 * invoice book, tax totals, status and audit stamps) with a list of line items. Gson fills each
 * field from the key named in its annotation, including the nested Address, InvoiceBookModel and
 * RetailCustomerAddress objects and the items list. The accessors only pass values in and out,
 * with no checks or copying. Amounts and flags stay as the raw JSON Strings, so any calculation
 * happens outside this class. Because it implements Serializable, the record and its nested
 * objects can be written by Java serialization.
 */
package com.erp.sheelafoam.laminator.fragments.internalreceive.model;

import com.erp.sheelafoam.PosSale.Address;
import com.erp.sheelafoam.PosSale.RetailCustomerAddress;
import com.erp.sheelafoam.laminator.model.InvoiceBookModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InternalReceiveDataModel implements Serializable {
    /**
     * As an int, id is 0 when the key is missing; every other scalar here is a String and stays
     * null in that case.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("customer_id")
    private String customer_id;

    @SerializedName("invoice_type")
    private String invoice_type;
    @SerializedName("customer_name")
    private String customer_name;
    @SerializedName("customer_phone")
    private String customer_phone;
    @SerializedName("customer_email")
    private String customer_email;
    @SerializedName("customer_gstin")
    private String customer_gstin;
    /**
     * This field, invoice_book and retail_customer_address have package access, so code in this
     * package can read or replace them without going through the accessors. Each is null when its
     * key is missing or null in the JSON. Java serialization also writes each non-null nested
     * object, so its class must implement Serializable or writing throws NotSerializableException.
     */
    @SerializedName("address")
    Address address;

    @SerializedName("invoice_book")
    InvoiceBookModel invoice_book;


    @SerializedName("retail_customer_address")
    RetailCustomerAddress retail_customer_address;

    @SerializedName("invoice_book_id")
    private String invoice_book_id;
    @SerializedName("book_date")
    private String book_date;
    @SerializedName("book_name")
    private String book_name;
    @SerializedName("book_number")
    private String book_number;
    @SerializedName("book_code")
    private String book_code;

    /**
     * A second set of customer details sits beside the customer_* fields above. Nothing in this
     * class picks between the two sets, so each consumer decides which one to read.
     */
    @SerializedName("retail_customer_id")
    private String retail_customer_id;
    @SerializedName("retail_customer_name")
    private String retail_customer_name;
    @SerializedName("retail_customer_mobile")
    private String retail_customer_mobile;
    @SerializedName("retail_customer_email")
    private String retail_customer_email;
    @SerializedName("retail_customer_gstin")
    private String retail_customer_gstin;

    /**
     * All tax and total values are text, so summing them needs parsing; for example
     * Double.parseDouble("9.50") gives 9.5, and a null value throws. Nothing here keeps total_gst,
     * sub_total or invoice_total consistent with each other or with the items. Each holds whatever
     * the JSON or the last setter call put there.
     */
    @SerializedName("gst_applicable")
    private String gst_applicable;
    @SerializedName("gst_type")
    private String gst_type;
    @SerializedName("total_igst")
    private String total_igst;
    @SerializedName("total_cgst")
    private String total_cgst;
    @SerializedName("total_sgst")
    private String total_sgst;
    @SerializedName("total_gst")
    private String total_gst;
    @SerializedName("sub_total")
    private String sub_total;
    @SerializedName("invoice_total")
    private String invoice_total;
    @SerializedName("status")
    private String status;

    @SerializedName("remark")
    private String remark;
    @SerializedName("reference_id")
    private String reference_id;

    @SerializedName("created_by")
    private String created_by;
    @SerializedName("updated_by")
    private String updated_by;
    /**
     * This flag is a String, not a boolean, so a check must compare text. Calling equals on the
     * literal rather than on the field avoids a NullPointerException when the key was absent.
     */
    @SerializedName("is_protected")
    private String is_protected;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;

    /**
     * Starts as an empty list, so getItems() returns non-null for an object made by the default
     * constructor or decoded from JSON without an items key. An explicit JSON null, or
     * setItems(null), replaces it with null.
     */
    @SerializedName("items")
    List<InternalReceiveDataItemModel> items = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public String getCustomer_gstin() {
        return customer_gstin;
    }

    public void setCustomer_gstin(String customer_gstin) {
        this.customer_gstin = customer_gstin;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getInvoice_book_id() {
        return invoice_book_id;
    }

    public void setInvoice_book_id(String invoice_book_id) {
        this.invoice_book_id = invoice_book_id;
    }

    public String getBook_date() {
        return book_date;
    }

    public void setBook_date(String book_date) {
        this.book_date = book_date;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getBook_number() {
        return book_number;
    }

    public void setBook_number(String book_number) {
        this.book_number = book_number;
    }

    public String getBook_code() {
        return book_code;
    }

    public void setBook_code(String book_code) {
        this.book_code = book_code;
    }

    public String getRetail_customer_id() {
        return retail_customer_id;
    }

    public void setRetail_customer_id(String retail_customer_id) {
        this.retail_customer_id = retail_customer_id;
    }

    public String getRetail_customer_name() {
        return retail_customer_name;
    }

    public void setRetail_customer_name(String retail_customer_name) {
        this.retail_customer_name = retail_customer_name;
    }

    public String getRetail_customer_mobile() {
        return retail_customer_mobile;
    }

    public void setRetail_customer_mobile(String retail_customer_mobile) {
        this.retail_customer_mobile = retail_customer_mobile;
    }

    public String getRetail_customer_email() {
        return retail_customer_email;
    }

    public void setRetail_customer_email(String retail_customer_email) {
        this.retail_customer_email = retail_customer_email;
    }

    public String getRetail_customer_gstin() {
        return retail_customer_gstin;
    }

    public void setRetail_customer_gstin(String retail_customer_gstin) {
        this.retail_customer_gstin = retail_customer_gstin;
    }

    public RetailCustomerAddress getRetail_customer_address() {
        return retail_customer_address;
    }

    public void setRetail_customer_address(RetailCustomerAddress retail_customer_address) {
        this.retail_customer_address = retail_customer_address;
    }

    public String getGst_applicable() {
        return gst_applicable;
    }

    public void setGst_applicable(String gst_applicable) {
        this.gst_applicable = gst_applicable;
    }

    public String getGst_type() {
        return gst_type;
    }

    public void setGst_type(String gst_type) {
        this.gst_type = gst_type;
    }

    public String getTotal_igst() {
        return total_igst;
    }

    public void setTotal_igst(String total_igst) {
        this.total_igst = total_igst;
    }

    public String getTotal_cgst() {
        return total_cgst;
    }

    public void setTotal_cgst(String total_cgst) {
        this.total_cgst = total_cgst;
    }

    public String getTotal_sgst() {
        return total_sgst;
    }

    public void setTotal_sgst(String total_sgst) {
        this.total_sgst = total_sgst;
    }

    public String getTotal_gst() {
        return total_gst;
    }

    public void setTotal_gst(String total_gst) {
        this.total_gst = total_gst;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getInvoice_total() {
        return invoice_total;
    }

    public void setInvoice_total(String invoice_total) {
        this.invoice_total = invoice_total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReference_id() {
        return reference_id;
    }

    public void setReference_id(String reference_id) {
        this.reference_id = reference_id;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getIs_protected() {
        return is_protected;
    }

    public void setIs_protected(String is_protected) {
        this.is_protected = is_protected;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Returns the nested book object, which is held apart from the flat invoice_book_id and book_*
     * strings. Nothing here keeps the two in step.
     */
    public InvoiceBookModel getInvoice_book() {
        return invoice_book;
    }

    public void setInvoice_book(InvoiceBookModel invoice_book) {
        this.invoice_book = invoice_book;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * record's items.
     */
    public List<InternalReceiveDataItemModel> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so later changes the caller
     * makes to that list also show up here.
     */
    public void setItems(List<InternalReceiveDataItemModel> items) {
        this.items = items;
    }
}
