package com.erp.sheelafoam.ordertrackingstatus.model.RetailOrderFcmDetailTypeModel;

import java.io.Serializable;

/**
 * The order header of a retail-order detail reply. Every value is kept as the server's text and
 * is null when the server leaves it out.
 */
public class RetailOrderFcmDetailTypeDateOrderModel implements Serializable {
    String order_id;
    String source;
    String name;
    String mobile;
    String address_line1;
    String address_line2;
    String delivery_by_date;
    String grand_total;
    String payment_mode;

    public String getOrder_id() {
        return order_id;
    }

    public String getSource() {
        return source;
    }

    public String getName() {
        return name;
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

    public String getDelivery_by_date() {
        return delivery_by_date;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public String getPayment_mode() {
        return payment_mode;
    }
}
