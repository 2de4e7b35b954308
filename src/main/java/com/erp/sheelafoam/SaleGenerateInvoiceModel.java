/*
 * Holds the request body for generating a sale invoice, which Gson turns into JSON using the names
 * in each @SerializedName annotation rather than the Java field names. Callers fill it through the
 * public fields or through the setters, which only read and write those fields, so either route
 * gives the same JSON. Being Serializable lets the whole object, with its nested retail customer,
 * payment and item lists, travel inside an Intent or Bundle, provided those nested types are
 * Serializable too.
 */
package com.erp.sheelafoam;

import com.erp.sheelafoam.PosSale.RetailCustomer;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SaleGenerateInvoiceModel implements Serializable
{
    @SerializedName("customer_id")
    public String customerID;
    @SerializedName("invoice_book_id")
    public String bookId;
    /**
     * Deleted items are sent as a JSON array of integers, while the deleted serials further down
     * are strings, so the two lists are not interchangeable.
     */
    @SerializedName("deletedItems")
    public List<Integer> deletedItems;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public List<String> getDeleteSerials() {
        return deleteSerials;
    }

    public void setDeleteSerials(List<String> deleteSerials) {
        this.deleteSerials = deleteSerials;
    }

    /**
     * Gson matches by the annotated name, so the key is deletedSerials even though the field and
     * its accessors use deleteSerials.
     */
    @SerializedName("deletedSerials")
    public List<String> deleteSerials;

    @SerializedName("transporter_mobile")
    public String transporter_mobile;

    public String getTransporter_mobile() {
        return transporter_mobile;
    }

    public void setTransporter_mobile(String transporter_mobile) {
        this.transporter_mobile = transporter_mobile;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }

    /**
     * The date is a plain string with no format enforced here, so whatever text is set is sent
     * unchanged.
     */
    @SerializedName("invoice_date")
    public String invoice_date;

    public List<Integer> getDeletedItems() {
        return deletedItems;
    }

    @SerializedName("sale_rep_name")
    public String salesRepoName;

    public String getSalesRepoName() {
        return salesRepoName;
    }

    public void setSalesRepoName(String salesRepoName) {
        this.salesRepoName = salesRepoName;
    }

    public void setDeletedItems(List<Integer> deletedItems) {
        this.deletedItems = deletedItems;
    }

    /**
     * Discount, freight and the ids below are strings as well, so numbers reach the JSON as quoted
     * text: a freight set to "150" is sent as "150", not as 150.
     */
    @SerializedName("total_discount_value3")
    public String totalDiscountValue3;
    @SerializedName("total_freight_value")
    public String totalFreightValue;
    @SerializedName("champion_id")
    public String championId;
    @SerializedName("offer_id")
    public String offerId;
    @SerializedName("offer")
    public String offer;
    @SerializedName("transporter_driver_name")
    public String transporterDriverName;

    @SerializedName("transporter_name")
    public String transporterName;

    public String getTransporterName() {
        return transporterName;
    }

    public void setTransporterName(String transporterName) {
        this.transporterName = transporterName;
    }

    /**
     * The GST flag is a string rather than a boolean, so the server receives exactly the text the
     * caller sets.
     */
    @SerializedName("gst_applicable")
    public String gstApplicable;
    @SerializedName("transporter_vehicle_number")
    public String transporterVehicleNumnber;
    @SerializedName("otp")
    public String otp;
    @SerializedName("offer_code")
    public String offerCede;
    /**
     * This is serialized as a nested JSON object under retail_customer. With Gson's default
     * settings a null customer is left out, so no key is sent.
     */
    @SerializedName("retail_customer")
    public RetailCustomer retailCustomer;

    public String getTotalDiscountValue3() {
        return totalDiscountValue3;
    }

    public void setTotalDiscountValue3(String totalDiscountValue3) {
        this.totalDiscountValue3 = totalDiscountValue3;
    }

    public String getTotalFreightValue() {
        return totalFreightValue;
    }

    public void setTotalFreightValue(String totalFreightValue) {
        this.totalFreightValue = totalFreightValue;
    }

    public String getChampionId() {
        return championId;
    }

    public void setChampionId(String championId) {
        this.championId = championId;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getTransporterDriverName() {
        return transporterDriverName;
    }
    public void setTransporterDriverName(String transporterDriverName) {
        this.transporterDriverName = transporterDriverName;
    }

    public String getGstApplicable() {
        return gstApplicable;
    }

    public void setGstApplicable(String gstApplicable) {
        this.gstApplicable = gstApplicable;
    }

    public String getTransporterVehicleNumnber() {
        return transporterVehicleNumnber;
    }

    public void setTransporterVehicleNumnber(String transporterVehicleNumnber) {
        this.transporterVehicleNumnber = transporterVehicleNumnber;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * This field is package-private, unlike most, yet Gson still reads it by reflection and writes
     * it under payment. Outside the package it is reachable only through its accessors.
     */
    @SerializedName("payment")
    PaymentRequesModel paymentInnerModel;

    public PaymentRequesModel getPaymentInnerModel() {
        return paymentInnerModel;
    }

    public void setPaymentInnerModel(PaymentRequesModel paymentInnerModel) {
        this.paymentInnerModel = paymentInnerModel;
    }

    public String getOfferCede() {
        return offerCede;
    }
    public void setOfferCede(String offerCede) {
        this.offerCede = offerCede;
    }

    public RetailCustomer getRetailCustomer() {
        return retailCustomer;
    }

    public void setRetailCustomer(RetailCustomer retailCustomer) {
        this.retailCustomer = retailCustomer;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * The invoice lines are also package-private and are written as the items array; an empty list
     * gives an empty array.
     */
    @SerializedName("items")
    List<GenerateInvoiceProductItem> generateInvoiceProductItem;

    public List<GenerateInvoiceProductItem> getGenerateInvoiceProductItem() {
        return generateInvoiceProductItem;
    }

    public void setGenerateInvoiceProductItem(List<GenerateInvoiceProductItem> generateInvoiceProductItem) {
        this.generateInvoiceProductItem = generateInvoiceProductItem;
    }

}
