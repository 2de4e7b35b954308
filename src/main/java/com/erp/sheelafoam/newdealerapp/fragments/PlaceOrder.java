package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of placing a dealer order: "data" carries the server's message.
 */
public class PlaceOrder implements Serializable {
    @SerializedName("data")
    private PlaceOrderData data;

    public PlaceOrderData getData() {
        return data;
    }

    public static class PlaceOrderData implements Serializable {
        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
