package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body asking for the retail customer's active offer: the customer's id and mobile. The offer
 * comes back as CustomerResposeModel.
 */
public class CustomerOfferModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("mobile")
    private String mobile;

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
