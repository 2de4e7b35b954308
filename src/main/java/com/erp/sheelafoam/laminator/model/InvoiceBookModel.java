/*
 * Read-only; Gson fills the book number as text from "current_book_number", and it stays null when
 * that key is absent.
 */
package com.erp.sheelafoam.laminator.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The invoice book of a laminator invoice.
 */
public class InvoiceBookModel implements Serializable {
    @SerializedName("current_book_number")
    private String current_book_number;

    public String getCurrent_book_number() {
        return current_book_number;
    }
}
