/*
 * Read-only retail order row: an int id plus text fields. They cover name, type, source, order
 * number and status; order, delivery and creation dates; dealer and customer, mobile and two
 * address lines; and grand total, advance payment and payment mode. Amounts and dates are not
 * parsed here.
 */
package com.erp.sheelafoam.ordertrackingstatus.model;

import java.io.Serializable;

/**
 * One retail order of the erp/retail/orders list. Serializable, as the list row hands it to the
 * order detail screen under "productItem".
 */
public class RetailStatusRecordModelItem implements Serializable {
    /**
     * Every field is a String or an int, both serializable, so the whole record can be put under
     * productItem. A field of a non-serializable type would make that fail with
     * NotSerializableException.
     */
    private int id;
    private String name;
    private String type;
    private String source;
    private String order_number;
    private String order_date;
    private String order_status;
    private String delivery_by_date;
    private String created_at;
    private String dealer_name;
    private String customer_name;
    private String mobile;
    private String address_line1;
    private String address_line2;
    /**
     * Totals stay text, so anything comparing or adding them has to parse them.
     */
    private String grand_total;
    private String advance_payment;
    private String payment_mode;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getDelivery_by_date() {
        return delivery_by_date;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress_line1() {
        return address_line1;
    }

    public String getAddress_line2() {
        return address_line2;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public String getAdvance_payment() {
        return advance_payment;
    }

    public String getPayment_mode() {
        return payment_mode;
    }
}
