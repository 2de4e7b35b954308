/*
 * Maps the cart header, and each cart line through the nested CartItem, from JSON using Gson
 * annotations, and carries both between screens as Serializable. Fields are public as well as
 * reachable through getters, so any holder can change them. Boxed Integer fields stay null when
 * their key is missing. The primitive int fields read 0 instead, so for them a missing value and a
 * real zero look the same.
 */
package com.erp.sheelafoam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The order cart of one dealer, read from the "cart" key of the cart response. Its lines come
 * under "items" as CartItem. Both travel as Serializable extras between the order screens.
 */
public class OrderCartModel implements Serializable {

    @SerializedName("dealer_id")
    @Expose
    public Integer dealerId;
    @SerializedName("dealer_name")
    @Expose
    public String dealerName;
    @SerializedName("supplier_id")
    @Expose
    public Integer supplierId;
    @SerializedName("supplier_name")
    @Expose
    public String supplierName;
    @SerializedName("customer_name")
    @Expose
    public String customerName;
    @SerializedName("customer_mobile")
    @Expose
    public String customerMobile;
    /**
     * creditLimit and oustanding_limit are ints: a missing key reads 0, and a decimal value in the
     * JSON fails to parse.
     */
    @SerializedName("credit_limit")
    @Expose
    public int creditLimit;
    /**
     * Key and field are both spelled oustanding_limit; changing the spelling on one side only
     * loses the value.
     */
    @SerializedName("oustanding_limit")
    @Expose
    public int oustanding_limit;

    /**
     * No args constructor for use in serialization
     */
    public OrderCartModel() {

    }

    public Integer getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public Integer getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public int getCreditLimit() {
        return creditLimit;
    }

    public int getOustanding_limit() {
        return oustanding_limit;
    }

    /**
     * One line of the cart or of a placed order. Every value the server leaves out stays null.
     */
    public static class CartItem implements Serializable {

        /**
         * CartItem is a static nested class, so Gson and Java serialization can build it without
         * any OrderCartModel instance.
         */
        @SerializedName("id")
        @Expose
        public Integer id;
        /**
         * cartId is the one primitive in CartItem, so a line that has no cart_id reads 0 rather
         * than null.
         */
        @SerializedName("cart_id")
        @Expose
        public int cartId;
        @SerializedName("product_id")
        @Expose
        public Integer productId;
        @SerializedName("name")
        @Expose
        public String name;
        /**
         * quantity is boxed, so unboxing it while it is null, for example in arithmetic, throws
         * NullPointerException.
         */
        @SerializedName("quantity")
        @Expose
        public Integer quantity;
        @SerializedName("uom")
        @Expose
        public String uom;
        @SerializedName("uom_attributes")
        @Expose
        public String uom_attributes;
        /**
         * mrp and total_amount are Strings. Double.parseDouble throws NullPointerException on null
         * and NumberFormatException on an empty string, so check the value before summing.
         */
        @SerializedName("mrp")
        @Expose
        public String mrp;
        @SerializedName("total_amount")
        @Expose
        public String totalAmount;
        /**
         * length, breadth and thick are Strings too, kept exactly as sent, and no unit is stated
         * here.
         */
        @SerializedName("length")
        @Expose
        public String length;
        @SerializedName("breadth")
        @Expose
        public String breadth;
        @SerializedName("thick")
        @Expose
        public String thick;
        @SerializedName("color")
        @Expose
        public String color;
        /**
         * customSize is a String separate from the three dimensions, and nothing here keeps it
         * consistent with them.
         */
        @SerializedName("custom_size")
        @Expose
        public String customSize;
        @SerializedName("remark")
        @Expose
        public String remark;

        public Integer getId() {
            return id;
        }

        public int getCartId() {
            return cartId;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public String getUom() {
            return uom;
        }

        public String getUom_attributes() {
            return uom_attributes;
        }

        public String getMrp() {
            return mrp;
        }

        public String getTotalAmount() {
            return totalAmount;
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

        public String getColor() {
            return color;
        }

        public String getCustomSize() {
            return customSize;
        }

        public String getRemark() {
            return remark;
        }
    }
}
