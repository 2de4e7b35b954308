/*
 * A write-only request body. Callers fill it through the setters, and Gson writes each field under
 * its annotated snake_case key. There are no getters, so serialization is the only reader of these
 * values.
 */
package com.erp.sheelafoam.laminator.model.issuestockmodel;

import com.erp.sheelafoam.PosSale.RetailCustomer;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body creating a laminator sale invoice or an internal receive from the scanned items.
 */
public class SaleGenerateRequestModel implements Serializable {

    @SerializedName("book_code")
    private String book_code;

    @SerializedName("book_name")
    private String book_name;

    @SerializedName("book_number")
    private String book_number;

    @SerializedName("book_date")
    private String book_date;

    /**
     * customer_id is a primitive int, so an unset value goes out as 0. Unset String and object
     * fields are left out instead under Gson's default null handling.
     */
    @SerializedName("customer_id")
    private int customer_id;

    /**
     * setItems stores the caller's list by reference, so entries the caller adds or removes before
     * serialization still appear in the body.
     */
    @SerializedName("items")
    private List<SaleGenerateRequestItemModel> items;

    @SerializedName("retail_customer")
    private RetailCustomer retail_customer;

    public void setBook_code(String book_code) {
        this.book_code = book_code;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setBook_number(String book_number) {
        this.book_number = book_number;
    }

    public void setBook_date(String book_date) {
        this.book_date = book_date;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setItems(List<SaleGenerateRequestItemModel> items) {
        this.items = items;
    }

    public void setRetail_customer(RetailCustomer retail_customer) {
        this.retail_customer = retail_customer;
    }
}
