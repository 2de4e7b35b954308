/*
 * Gson fills each field from the JSON key of the same name, because none has @SerializedName, so
 * renaming a field stops that value from being read.
 */
package com.erp.sheelafoam.invoice;

/**
 * One invoice of a joyce/invoice page.
 */
public class InvoiceList {
    /**
     * A long, passed on as the invoiceId extra to both the detail screen and the tracking screen.
     */
    private long id;
    private String invoice_number;
    private String order_number;
    private String customer_name;
    private String invoice_date;
    /**
     * Kept as text, then shown and forwarded as the price extra without parsing.
     */
    private String invoice_value;
    // The invoice's reference (location/book/number) that its delivery tracking asks for.
    private String location_code;
    private String book_code;
    private String book_number;

    public long getId() {
        return id;
    }

    public String getInvoice_number() {
        return invoice_number;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public String getInvoice_value() {
        return invoice_value;
    }

    public String getLocation_code() {
        return location_code;
    }

    public String getBook_code() {
        return book_code;
    }

    public String getBook_number() {
        return book_number;
    }
}
