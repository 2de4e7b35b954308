/*
 * Read-only product line with an int id, name, main image, quantity and uom, and three size
 * figures given twice, plain and with an _inch suffix. It also holds an int custom_size, the total
 * amount, the two status strings, and the invoice number and date; every value other than id and
 * custom_size is text.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.RetailorderDetailStatusModel;

import java.io.Serializable;

/**
 * One product line of a retail order: size in the product's unit and in inches, delivery status,
 * the next status it can be moved to, and its invoice once billed.
 */
public class RetailorderDetailStatusDataorderItemModel implements Serializable {
    private int id;
    private String name;
    private String main_image;
    private String quantity;
    private String uom;
    /**
     * Nothing here converts between the plain and _inch figures; each is kept as the received
     * text.
     */
    private String length;
    private String breadth;
    private String thick;
    private String length_inch;
    private String breadth_inch;
    private String thick_inch;
    /**
     * An int, so an unfilled value reads as 0.
     */
    private int custom_size;
    private String total_amount;
    private String delivery_status;
    /**
     * Text only; no transition between delivery_status and upcoming_status is checked here.
     */
    private String upcoming_status;
    /**
     * Stays null unless the field is filled.
     */
    private String invoice_no;
    private String invoice_date;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMain_image() {
        return main_image;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUom() {
        return uom;
    }

    public String getLength() {
        return length;
    }

    public String getBreadth() {
        return breadth;
    }

    public String getThick() {
        return thick;
    }

    public String getLength_inch() {
        return length_inch;
    }

    public String getBreadth_inch() {
        return breadth_inch;
    }

    public String getThick_inch() {
        return thick_inch;
    }

    public int getCustom_size() {
        return custom_size;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getDelivery_status() {
        return delivery_status;
    }

    public String getUpcoming_status() {
        return upcoming_status;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public String getInvoice_date() {
        return invoice_date;
    }
}
