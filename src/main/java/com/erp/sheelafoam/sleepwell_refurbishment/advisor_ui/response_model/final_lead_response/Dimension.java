/*
 * One measured furniture piece inside LrFurniture, with length, depth and quantity.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Dimension implements Serializable {

    /**
     * All three are String fields, so parse them before doing any size or count arithmetic.
     */
    @SerializedName("length")
    @Expose
    private String length;

    @SerializedName("depth")
    @Expose
    private String depth;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    public String getLength() {
        return length;
    }

    public String getDepth() {
        return depth;
    }

    public String getQuantity() {
        return quantity;
    }
}
