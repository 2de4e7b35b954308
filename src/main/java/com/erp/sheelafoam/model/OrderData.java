/*
 * Gson model for an order response. The cart, items, today_cart_label, today_cart_value, offer and
 * order keys map onto the fields below, with items holding OrderCartModel.CartItem entries.
 * Because it implements Serializable, every object it holds must also be serializable for the
 * whole object to serialize, and Order is.
 */
package com.erp.sheelafoam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderData implements Serializable {
    @SerializedName("cart")
    @Expose
    public OrderCartModel cart;
    @SerializedName("items")
    @Expose
    public List<OrderCartModel.CartItem> cartItem = null;
    @SerializedName("today_cart_label")
    @Expose
    public String todayCartLabel;
    @SerializedName("today_cart_value")
    @Expose
    public String todayCartValue;
    @SerializedName("offer")
    @Expose
    public Offer offer;
    @SerializedName("order")
    @Expose
    public Order order;



    /**
     * No args constructor for use in serialization
     */
    public OrderData(){

    }


    public OrderCartModel getCart() {
        return cart;
    }

    public void setCart(OrderCartModel cart) {
        this.cart = cart;
    }

    public List<OrderCartModel.CartItem> getCartItem() {
        return cartItem;
    }

    public void setCartItem(List<OrderCartModel.CartItem> cartItem) {
        this.cartItem = cartItem;
    }

    public String getTodayCartLabel() {
        return todayCartLabel;
    }

    public void setTodayCartLabel(String todayCartLabel) {
        this.todayCartLabel = todayCartLabel;
    }

    public String getTodayCartValue() {
        return todayCartValue;
    }

    public void setTodayCartValue(String todayCartValue) {
        this.todayCartValue = todayCartValue;
    }

    public Offer getOffer() {
        return offer;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }
}
