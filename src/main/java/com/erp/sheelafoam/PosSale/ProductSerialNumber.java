/*
 * Gson reads the reply's "data" object into the nested Data, and getData returns it, or null when
 * the reply has no "data". Data keeps the product as a ProductsListInfo beside the dimensions,
 * colour, price and image address that come with the serial. Every value is read through getters,
 * with no setters.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;

/**
 * The product behind a scanned or typed serial number.
 */
public class ProductSerialNumber implements Serializable {
    @SerializedName("data")
    private ProductSerialNumber.Data data;

    public ProductSerialNumber.Data getData() {
        return data;
    }

    /** The serial number with its product, size, colour and dealer price. */
    public static class Data implements Serializable {
        @SerializedName("serial_number")
        private String serialNumber;
        /**
         * The matched product's own details, parsed into the shared ProductsListInfo model.
         */
        @SerializedName("product")
        private ProductsListInfo product;
        /**
         * Length, breadth and thickness are strings, so any size arithmetic has to parse them
         * first.
         */
        @SerializedName("length")
        private String length;
        @SerializedName("breadth")
        private String breadth;
        @SerializedName("thickness")
        private String thickness;
        @SerializedName("color")
        private String color;
        /**
         * The dealer price (dp) is kept as text, the same as the dimensions.
         */
        @SerializedName("dp")
        private String dp;
        /**
         * The image address as the server gives it for this serial.
         */
        @SerializedName("image_url")
        private String imageUrl;

        public String getSerialNumber() {
            return serialNumber;
        }

        public ProductsListInfo getProduct() {
            return product;
        }

        public String getLength() {
            return length;
        }

        public String getBreadth() {
            return breadth;
        }

        public String getThickness() {
            return thickness;
        }

        public String getColor() {
            return color;
        }

        public String getDp() {
            return dp;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
