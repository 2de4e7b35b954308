/*
 * Gson model carrying an invoice date, a list of GenerateInvoiceModelIsEditItem entries under
 * "items" and a list of integers under "deletedItems".
 */
package com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GenerateInvoiceModelIsEdit implements Serializable {


    @SerializedName("invoice_date")
    private String invoice_date;

    /**
     * Both lists start empty, so with default Gson they are written as [] when nothing is added,
     * while an unset invoice_date is left out of the output.
     */
    @SerializedName("items")
    List<GenerateInvoiceModelIsEditItem> items = new ArrayList<>();
    @SerializedName("deletedItems")
    List<Integer> deletedItems = new ArrayList<>();

    public String getInvoice_date() {
        return invoice_date;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }

    public List<GenerateInvoiceModelIsEditItem> getItems() {
        return items;
    }

    public void setItems(List<GenerateInvoiceModelIsEditItem> items) {
        this.items = items;
    }

    public List<Integer> getDeletedItems() {
        return deletedItems;
    }

    public void setDeletedItems(List<Integer> deletedItems) {
        this.deletedItems = deletedItems;
    }
}
