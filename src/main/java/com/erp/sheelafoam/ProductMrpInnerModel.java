/*
 * Holds the "data" object of a product price response as Gson maps it: mrp, dp, stock, negative
 * stock, a custom flag and a message, each with plain accessors.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductMrpInnerModel implements Serializable {
    @Expose
    @SerializedName("mrp")
    public String mrp;
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("dp")
    public int dp;

    public int getDp() {
        return dp;
    }

    public void setDp(int dp) {
        this.dp = dp;
    }

    public String getStock() {
        return stock;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    /**
     * The int fields dp and isCustom are 0 when the JSON leaves them out; the String fields are
     * null.
     */
    @Expose
    @SerializedName("is_custom")
    public int isCustom;

    public String getNegativeStoack() {
        return negativeStoack;
    }

    public void setNegativeStoack(String negativeStoack) {
        this.negativeStoack = negativeStoack;
    }

    @Expose
    @SerializedName("stock")
    public String stock;
    @Expose
    @SerializedName("negative_stock")
    public String negativeStoack;

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
