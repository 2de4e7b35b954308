/*
 * Holds one Saathi's KYC details exactly as the server sends them, for the KYC screen to read.
 * Gson fills every field from the JSON key in its annotation, and since the class has only
 * getters, a record stays as parsed. All fields are plain strings, so it can travel whole as a
 * Serializable extra between screens.
 */
package com.erp.sheelafoam.Sathi.saathimodel.Saathikycmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A Saathi's KYC record as the KYC screen shows it.
 */
public class SaathiKycRecordDatamodel implements Serializable {
    /**
     * A key missing from the reply leaves its field null, so callers must check each getter before
     * using the value.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("firm_name")
    private String firm_name;
    @SerializedName("phone")
    private String phone;
    /**
     * The phone and the registered mobile number come under separate keys and may differ, so
     * neither should stand in for the other.
     */
    @SerializedName("registered_mobile_no")
    private String registered_mobile_no;
    @SerializedName("email")
    private String email;
    @SerializedName("address")
    private String address;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("name_aadhar_card")
    private String name_aadhar_card;
    @SerializedName("registered_oth_company_name")
    private String registered_oth_company_name;
    /**
     * The Java field names may be renamed freely, but the annotation values must keep matching the
     * server's keys or the fields silently stay null.
     */
    @SerializedName("reffering_saathi_name")
    private String reffering_saathi_name;
    @SerializedName("reffering_saathi_mob_no")
    private String reffering_saathi_mob_no;
    @SerializedName("state")
    private String state;
    @SerializedName("city")
    private String city;
    /**
     * The dates are kept as the server's text with no parsing here, so any formatting or date
     * check belongs to the caller.
     */
    @SerializedName("date_of_birth")
    private String date_of_birth;
    @SerializedName("anniversary_date")
    private String anniversary_date;
    /**
     * The year is a string, not a number, so compare it as text or parse it first.
     */
    @SerializedName("year")
    private String year;
    @SerializedName("dealer_name")
    private String dealer_name;
    @SerializedName("aadhar_no")
    private String aadhar_no;
    @SerializedName("dealer_code")
    private String dealer_code;
    @SerializedName("education")
    private String education;
    @SerializedName("saathi_profile")
    private String saathi_profile;
    /**
     * This flag arrives as text rather than a boolean, so callers compare its string value.
     */
    @SerializedName("registration_oth_company_yn")
    private String registration_oth_company_yn;

    public String getName() {
        return name;
    }

    public String getFirm_name() {
        return firm_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegistered_mobile_no() {
        return registered_mobile_no;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getPincode() {
        return pincode;
    }

    public String getName_aadhar_card() {
        return name_aadhar_card;
    }

    public String getRegistered_oth_company_name() {
        return registered_oth_company_name;
    }

    public String getReffering_saathi_name() {
        return reffering_saathi_name;
    }

    public String getReffering_saathi_mob_no() {
        return reffering_saathi_mob_no;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public String getAnniversary_date() {
        return anniversary_date;
    }

    public String getYear() {
        return year;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public String getAadhar_no() {
        return aadhar_no;
    }

    public String getDealer_code() {
        return dealer_code;
    }

    public String getEducation() {
        return education;
    }

    public String getSaathi_profile() {
        return saathi_profile;
    }

    public String getRegistration_oth_company_yn() {
        return registration_oth_company_yn;
    }
}
