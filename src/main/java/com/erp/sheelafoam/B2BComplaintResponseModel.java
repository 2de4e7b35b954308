/*
 * Gson reads the complaint page from the answer's data key.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A page of B2B complaints.
 */
public class B2BComplaintResponseModel implements Serializable {
    /**
     * Null when the answer has no data key.
     */
    @SerializedName("data")
    private B2bComplaintDataModel data;

    public B2bComplaintDataModel getData() {
        return data;
    }
}
