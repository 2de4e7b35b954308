/*
 * Serializable cart response holding a cart model, an order summary, a location, an item image
 * URL, a list of cart items, a today's-cart label and value, and an offer. Each field is mapped by
 * Gson from the key in its annotation. Every accessor returns its field unchanged except
 * getTodayCartValue.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel;

import com.erp.sheelafoam.model.Offer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RetailcardOrderDataModel implements Serializable {
    @Expose
    @SerializedName("cart")
    public RetailCardEditModel cart;

    @Expose
    @SerializedName("order")
    public RetailOrderMOdel order;

    @Expose
    @SerializedName("location")
    public RetailCardLocationdataMOdel location;

    public String getItem_image_url() {
        return item_image_url;
    }

    public void setItem_image_url(String item_image_url) {
        this.item_image_url = item_image_url;
    }

    @Expose
    @SerializedName("item_image_url")
    public String item_image_url;

    /**
     * The field reads the JSON key items rather than its own name, and it starts null, so
     * getCartItem returns null when nothing sets it.
     */
    @Expose
    @SerializedName("items")
    public List<RetailCardEditModel.CartItem> cartItem = null;

    public RetailCardEditModel getCart() {
        return cart;
    }

    public void setCart(RetailCardEditModel cart) {
        this.cart = cart;
    }

    public List<RetailCardEditModel.CartItem> getCartItem() {
        return cartItem;
    }

    public void setCartItem(List<RetailCardEditModel.CartItem> cartItem) {
        this.cartItem = cartItem;
    }

    public String getTodayCartLabel() {
        return todayCartLabel;
    }

    public void setTodayCartLabel(String todayCartLabel) {
        this.todayCartLabel = todayCartLabel;
    }

    /**
     * A null todayCartValue comes back as an empty string, so it can be shown without a null
     * check. todayCartLabel gets no such default and can return null.
     */
    public String getTodayCartValue() {
        return todayCartValue == null ? "" : todayCartValue;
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

    @Expose
    @SerializedName("today_cart_label")
    public String todayCartLabel;

    @Expose
    @SerializedName("today_cart_value")
    public String todayCartValue;

    /**
     * The type is the shared Offer model from another package, not one of this package's models.
     */
    @Expose
    @SerializedName("offer")
    public Offer offer;

    public RetailOrderMOdel getOrder() {
        return order;
    }

    public void setOrder(RetailOrderMOdel order) {
        this.order = order;
    }

    public RetailCardLocationdataMOdel getLocation() {
        return location;
    }

    public void setLocation(RetailCardLocationdataMOdel location) {
        this.location = location;
    }
}
