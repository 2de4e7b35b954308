/*
 * Holds invoice configuration settings sent as a request. It carries the same keys as
 * InvoiceConfiguration plus a terms list to save, the terms to remove and an image-delete value.
 * Gson writes each field under its snake_case key. With Gson's default settings null fields are
 * left out, so only settings a caller has set reach the JSON, while the two int fields are always
 * written. Most settings, including on/off style flags, are strings, so values pass through as
 * text without interpretation.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConfigurationRequestModel implements Serializable {
    /**
     * An int, so an unset id is written as 0 rather than left out, and a JSON id that is not a
     * number makes Gson throw while parsing.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("customer_id")
    private String customerId;
    /**
     * An int that defaults to 0, so every serialized request carries a delete_image value even
     * when the caller never set one.
     */
    @SerializedName("delete_image")
    private int deletedImage;
    /**
     * Public as well as having accessors, so code can replace or change the list either way. Gson
     * writes each element through the TermsAndConditionModel mapping.
     */
    @SerializedName("terms_condition")
    public List<TermsAndConditionModel> termsAndConditionModels;

    @SerializedName("logo")
    private String logo;

    @SerializedName("negative_stock")
    private String negativeStock;

    @SerializedName("display_serials")
    private String displaySerials;

    /**
     * The key is spelled notify_wattsapp here and in InvoiceConfiguration, so both classes read
     * and write the same setting.
     */
    @SerializedName("notify_wattsapp")
    private String notifyWattsapp;

    /**
     * Returns the stored list itself, so adding to it changes what the request will send.
     */
    public List<String> getDeletedTermsandConditions() {
        return deletedTermsandConditions;
    }

    public void setDeletedTermsandConditions(List<String> deletedTermsandConditions) {
        this.deletedTermsandConditions = deletedTermsandConditions;
    }

    /**
     * Declared after its accessors but serialized like any other field. A null list is left out of
     * the JSON by default, while an empty list is written as [].
     */
    @SerializedName("deleted_terms_condition")
    public List<String>deletedTermsandConditions;

    @SerializedName("notify_sms")
    private String notifySms;

    @SerializedName("notify_email")
    private String notifyEmail;

    @SerializedName("registered_mobile")
    private String registeredMobile;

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

    @SerializedName("two_step_verification")
    private String twoStepVerification;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Timestamps and creator are plain strings carried as given, and nothing here sets or formats
     * them.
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

    public int getDeletedImage() {
        return deletedImage;
    }

    public void setDeletedImage(int deletedImage) {
        this.deletedImage = deletedImage;
    }

    public List<TermsAndConditionModel> getTermsAndConditionModels() {
        return termsAndConditionModels;
    }

    public void setTermsAndConditionModels(List<TermsAndConditionModel> termsAndConditionModels) {
        this.termsAndConditionModels = termsAndConditionModels;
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
