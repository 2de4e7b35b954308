/*
 * Write-only Gson body: the mobile number as a string and the swatch files as a list, serialized
 * as a JSON array under file.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body sending the chosen fabric swatches to the customer's WhatsApp number.
 */
public class WhatsupSampleSwatchRequestModel implements Serializable {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("file")
    private List<String> file;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Stores the caller's list as it is.
     */
    public void setFile(List<String> file) {
        this.file = file;
    }
}
