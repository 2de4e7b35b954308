package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One dealer of a city a Saathi can register under.
 */
public class RegisterDealerDataModel implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("customer_code")
    private String customerCode;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCustomerCode() {
        return customerCode;
    }
}
