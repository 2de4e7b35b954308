package com.erp.sheelafoam.view.retrofit;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One redeemed offer: its id, the points and the OTP the customer received.
 */
public class RedeemPointList implements Serializable {

    @SerializedName("otp")
    private String otp;

    @SerializedName("id")
    private String id;

    @SerializedName("point")
    private String point;

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
