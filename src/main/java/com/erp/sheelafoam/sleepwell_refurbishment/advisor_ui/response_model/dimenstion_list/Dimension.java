/*
 * One dimension row as the server sends it, with every value a string. The setters let callers
 * change length, depth and quantity in place. The id has no setter, so it keeps the server's value
 * for the update request.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Dimension implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("length")
    @Expose
    private String length;

    @SerializedName("depth")
    @Expose
    private String depth;

    /**
     * Quantity is a string too; no parsing or range check happens here.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;

    public Integer getId() {
        return id;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getDepth() {
        return depth;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
