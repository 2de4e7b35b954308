/*
 * Holds the data part of a response: a message and a point total, both kept as strings.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageInnerModel implements Serializable {

    /**
     * A String, so a JSON number here is read as its text (150 becomes "150"), and callers parse
     * it for arithmetic.
     */
    @SerializedName("total_point")
    public String totalPoint;

    @SerializedName("message")
    public String message;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }
}
