/*
 * Holds the header of the retail cart, and in its nested CartItem one cart line; both are filled
 * from the reply through the JSON keys named in their annotations. All fields are public and also
 * have getters, so callers can read them either way. Each field carries @Expose. With a Gson set
 * to honour that annotation, only marked fields are read, so a field added without it would be
 * skipped by such a Gson.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel;

import com.erp.sheelafoam.ordertrackingstatus.model.CardImageRetailDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The retail cart, read from the "cart" key of the cart reply: its dealer and the customer the
 * order is for. Its lines come under "items" as CartItem.
 */
public class RetailCardEditModel implements Serializable {

    /**
     * dealerId and supplierId are Integer, so they stay null when absent rather than becoming 0;
     * unboxing them to int without a null check throws.
     */
    @Expose
    @SerializedName("dealer_id")
    public Integer dealerId;

    @Expose
    @SerializedName("dealer_name")
    public String dealerName;

    @Expose
    @SerializedName("supplier_id")
    public Integer supplierId;

    @Expose
    @SerializedName("customer_name")
    public String customerName;

    @Expose
    @SerializedName("customer_mobile")
    public String customerMobile;

    /**
     * The annotation's key, not the Java name, decides the mapping. Fields such as customer_email
     * can be renamed freely, but the annotation strings must keep matching the reply.
     */
    @Expose
    @SerializedName("customer_email")
    public String customer_email;

    @Expose
    @SerializedName("address_line1")
    public String address_line1;

    @Expose
    @SerializedName("pincode")
    public String pincode;

    public Integer getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public Integer getSupplierId() {
        return supplierId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public String getAddress_line1() {
        return address_line1;
    }

    public String getPincode() {
        return pincode;
    }

    /**
     * One line of the retail cart. Every value the server leaves out stays null.
     */
    public static class CartItem implements Serializable {

        /**
         * id is a plain int, so a line for which the reply gives no id reads as 0.
         */
        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("cart_id")
        public String cartId;

        @Expose
        @SerializedName("product_id")
        public String productId;

        @Expose
        @SerializedName("name")
        public String name;

        /**
         * quantity is Integer and stays null when the reply leaves it out, so check it before
         * unboxing.
         */
        @Expose
        @SerializedName("quantity")
        public Integer quantity;

        @Expose
        @SerializedName("uom")
        public String uom;

        @Expose
        @SerializedName("uom_attributes")
        public String uom_attributes;

        /**
         * mrp and totalAmount are text, so "1500" must be parsed to 1500 before it can be
         * multiplied by a quantity of 2.
         */
        @Expose
        @SerializedName("mrp")
        public String mrp;

        @Expose
        @SerializedName("total_amount")
        public String totalAmount;

        @Expose
        @SerializedName("length")
        public String length;

        @Expose
        @SerializedName("breadth")
        public String breadth;

        @Expose
        @SerializedName("thick")
        public String thick;

        @Expose
        @SerializedName("color")
        public String color;

        @Expose
        @SerializedName("custom_size")
        public String customSize;

        @Expose
        @SerializedName("remark")
        public String remark;

        /**
         * cart_images is null rather than empty when the key is missing, so check it before
         * iterating.
         */
        @Expose
        @SerializedName("cart_images")
        public List<CardImageRetailDataModel> cart_images;

        public int getId() {
            return id;
        }

        public String getCartId() {
            return cartId;
        }

        public String getProductId() {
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

        public List<CardImageRetailDataModel> getCart_images() {
            return cart_images;
        }
    }
}
