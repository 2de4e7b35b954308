/*
 * Gson fills the annotated fields from the server, and they are exposed through getters only.
 * selected and removeView have no annotation and are set by the screens through their setters.
 * Gson still maps unannotated fields by their own names, so keys literally named "selected" or
 * "removeView" in a reply would be read into them.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel;

import com.erp.sheelafoam.laminator.model.InvoiceBookModel;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One row of the laminator purchase-invoice lists; selected and removeView are the screen's own marks, not sent by the server.
 */
public class LaminatorPurchaseInvoiceInnerModel implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("invoice_type")
    private String invoiceType;
    @SerializedName("invoice_book")
    private InvoiceBookModel invoice_book;
    @SerializedName("invoice_date")
    private String invoiceDate;
    @SerializedName("supplier_name")
    private String supplierName;
    @SerializedName("supplier_invoice_number")
    private String supplierInvoiceNumber;
    @SerializedName("supplier_invoice_date")
    private String supplierInvoiceDate;
    @SerializedName("invoice_total")
    private String invoiceTotal;
    /**
     * is_downloaded is kept as a String, not a boolean, so callers compare its text rather than
     * testing a flag.
     */
    @SerializedName("is_downloaded")
    private String isDownloaded;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Both marks are primitive booleans that start false in each new object, so every freshly
     * loaded row begins with both unset.
     */
    private boolean selected;
    private boolean removeView;

    public int getId() {
        return id;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public InvoiceBookModel getInvoice_book() {
        return invoice_book;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierInvoiceNumber() {
        return supplierInvoiceNumber;
    }

    public String getSupplierInvoiceDate() {
        return supplierInvoiceDate;
    }

    public String getInvoiceTotal() {
        return invoiceTotal;
    }

    public String getIsDownloaded() {
        return isDownloaded;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isRemoveView() {
        return removeView;
    }

    public void setRemoveView(boolean removeView) {
        this.removeView = removeView;
    }
}
