/*
 * Gson fills cart and items from the "data" object. items starts as an empty list, so a reply
 * without an "items" key yields an empty list rather than null, while cart has no default and
 * stays null.
 */
package com.erp.sheelafoam.laminator.model.laminatorcardmodel.getCartModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The "data" of laminator/order/carts: the open cart and its items.
 */
public class GetCartDataModel implements Serializable {
    @SerializedName("cart")
    private CartModel cart;
    @SerializedName("items")
    private List<CartItemModel> items = new ArrayList<>();

    public CartModel getCart() {
        return cart;
    }

    public List<CartItemModel> getItems() {
        return items;
    }
}
