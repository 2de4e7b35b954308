/*
 * Holds the invoice configuration found under the configuration key of
 * InvoiceConfigurationInnerModel, mapped field by field by Gson from snake_case keys. It has the
 * same keys as ConfigurationRequestModel minus the terms lists and delete_image, so a loaded
 * configuration can be copied into a request through matching getters and setters. Apart from id,
 * values are strings, including setting flags, stored exactly as parsed with no defaults or
 * checks.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoiceConfiguration implements Serializable {
    /**
     * An int, so a missing id leaves 0, and a non-numeric or fractional value such as 1.5 makes
     * Gson throw during parsing.
     */
    @SerializedName("id")
    private int id;
    /**
     * customer_id is a String while id is an int, so a numeric JSON value here is read as its
     * text: 42 becomes "42".
     */
    @SerializedName("customer_id")
    private String customerId;
    /**
     * Holds the logo value as text, and nothing here loads or checks it.
     */
    @SerializedName("logo")
    private String logo;

    /**
     * Flag-like settings are kept as strings, so callers compare text, and a missing key leaves
     * null rather than false.
     */
    @SerializedName("negative_stock")
    private String negativeStock;

    @SerializedName("display_serials")
    private String displaySerials;

    @SerializedName("notify_wattsapp")
    private String notifyWattsapp;

    @SerializedName("notify_sms")
    private String notifySms;

    @SerializedName("notify_email")
    private String notifyEmail;

    @SerializedName("registered_mobile")
    private String registeredMobile;

    /**
     * Free text stored as received, and null when the key is absent.
     */
    @SerializedName("sale_footer_note")
    private String saleFooterNote;

    @SerializedName("dealer_notify_new_invoice")
    private String dealerNotifyNewInvoice;

    @SerializedName("dealer_notify_cancel_invoice")
    private String dealerNotifyCancelInvoice;

    @SerializedName("parent_purchase")
    private String parentPurchase;

    @SerializedName("display_discounts")
    private String displayDiscounts;

    /**
     * Like the other settings, null when absent, so callers must decide what null means before
     * treating it as on or off.
     */
    @SerializedName("two_step_verification")
    private String twoStepVerification;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Null when the JSON has no deleted_at key or has it as null, since Gson leaves the field at
     * its default either way.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNegativeStock() {
        return negativeStock;
    }

    public void setNegativeStock(String negativeStock) {
        this.negativeStock = negativeStock;
    }

    public String getDisplaySerials() {
        return displaySerials;
    }

    public void setDisplaySerials(String displaySerials) {
        this.displaySerials = displaySerials;
    }

    public String getNotifyWattsapp() {
        return notifyWattsapp;
    }

    public void setNotifyWattsapp(String notifyWattsapp) {
        this.notifyWattsapp = notifyWattsapp;
    }

    public String getNotifySms() {
        return notifySms;
    }

    public void setNotifySms(String notifySms) {
        this.notifySms = notifySms;
    }

    public String getNotifyEmail() {
        return notifyEmail;
    }

    public void setNotifyEmail(String notifyEmail) {
        this.notifyEmail = notifyEmail;
    }

    public String getRegisteredMobile() {
        return registeredMobile;
    }

    public void setRegisteredMobile(String registeredMobile) {
        this.registeredMobile = registeredMobile;
    }

    public String getSaleFooterNote() {
        return saleFooterNote;
    }

    public void setSaleFooterNote(String saleFooterNote) {
        this.saleFooterNote = saleFooterNote;
    }

    public String getDealerNotifyNewInvoice() {
        return dealerNotifyNewInvoice;
    }

    public void setDealerNotifyNewInvoice(String dealerNotifyNewInvoice) {
        this.dealerNotifyNewInvoice = dealerNotifyNewInvoice;
    }

    public String getDealerNotifyCancelInvoice() {
        return dealerNotifyCancelInvoice;
    }

    public void setDealerNotifyCancelInvoice(String dealerNotifyCancelInvoice) {
        this.dealerNotifyCancelInvoice = dealerNotifyCancelInvoice;
    }

    public String getParentPurchase() {
        return parentPurchase;
    }

    public void setParentPurchase(String parentPurchase) {
        this.parentPurchase = parentPurchase;
    }

    public String getDisplayDiscounts() {
        return displayDiscounts;
    }

    public void setDisplayDiscounts(String displayDiscounts) {
        this.displayDiscounts = displayDiscounts;
    }

    public String getTwoStepVerification() {
        return twoStepVerification;
    }

    public void setTwoStepVerification(String twoStepVerification) {
        this.twoStepVerification = twoStepVerification;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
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

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }
}
