/*
 * Gson maps each annotated key of one partner object onto a field, and the getters read the values
 * back. There are no setters, so values come only from parsing. id is the only numeric field. The
 * city, state and country ids arrive as strings, each next to its readable name.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One partner (dealer or saathi) of the partner lists: contact, address, customer type and
 * redemption points.
 */
public class PartnersInnerModel implements Serializable {
    /**
     * A missing or null id leaves the default 0, because an int field cannot hold null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("address")
    private String address;
    @SerializedName("pin_code")
    private String pinCode;
    @SerializedName("gstin")
    private String gstin;
    /**
     * Each location id is stored beside its name, so both the id and the name are available to
     * callers.
     */
    @SerializedName("city_id")
    private String cityId;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("state_id")
    private String stateId;
    @SerializedName("state_name")
    private String stateName;
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("country_name")
    private String countryName;
    /**
     * The customer type arrives as a name, not as an id.
     */
    @SerializedName("customer_type_name")
    private String customerTypeName;
    /**
     * Redemption points are kept as text, so a caller has to parse them before any arithmetic.
     */
    @SerializedName("redemption_points")
    private String redemptionPoints;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getGstin() {
        return gstin;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public String getRedemptionPoints() {
        return redemptionPoints;
    }
}
