package com.erp.sheelafoam.view.model.updateclaim;

import com.erp.sheelafoam.view.model.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to updating one line of a claim (erp/v2/expense/record/{id}/update): the claim with its
 * new total in "data".
 */
public class NewUpdateResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
