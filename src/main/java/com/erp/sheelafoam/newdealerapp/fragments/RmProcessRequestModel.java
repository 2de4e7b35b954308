/*
 * Request body for saving one dealer's footfall, HCP/FC and mattresses-sold entries. Values are
 * set one at a time and Gson reads them straight from the private fields. A field that is never
 * set stays null, and default Gson leaves it out of the JSON.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the RM process: the dealer's footfall, HCP/FC quantity and mattresses sold.
 */
public class RmProcessRequestModel implements Serializable {

    @SerializedName("dealer_id")
    private String dealerId;

    @SerializedName("footfall")
    private String footfall;

    @SerializedName("hcp_fc")
    private String hcp_fc;

    @SerializedName("mattress_sold")
    private String mattress_sold;

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setFootfall(String footfall) {
        this.footfall = footfall;
    }

    public void setHcp_fc(String hcp_fc) {
        this.hcp_fc = hcp_fc;
    }

    public void setMattress_sold(String mattress_sold) {
        this.mattress_sold = mattress_sold;
    }
}
