/*
 * Carries the header of one retail order from the detail reply as plain text fields, each returned
 * by a getter. The class has no setters and no logic, so its values are set only when the reply is
 * mapped onto it.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.RetailorderDetailStatusModel;

import java.io.Serializable;

/**
 * The order of a retail order detail reply.
 */
public class RetailorderDetailStatusDataorderModel implements Serializable {
    /**
     * Every field stays null when the reply leaves its key out, because nothing here gives a
     * default.
     */
    private String name;
    private String type;
    private String status;
    private String payment_mode;
    private String customer_name;
    private String customer_mobile;
    private String address_line1;
    private String address_line2;
    /**
     * Amounts arrive as text, so grand_total and advance_payment must be parsed into numbers
     * before any arithmetic.
     */
    private String grand_total;
    private String advance_payment;
    private String arriving_on;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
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

    public String getArriving_on() {
        return arriving_on;
    }
}
