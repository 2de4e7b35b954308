package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A Saathi's registration profile as the request form shows it.
 */
public class SaathiProfileModel implements Serializable {
    @SerializedName("aadhar_card_name")
    private String aadharCardName;
    @SerializedName("father_name")
    private String fatherName;
    @SerializedName("firm_name")
    private String firmName;
    @SerializedName("address")
    private String address;
    @SerializedName("working_from_year")
    private String workingFromYear;
    @SerializedName("aadhar_card")
    private String aadharCard;
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @SerializedName("landline")
    private String landline;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("pan_card")
    private String panCard;
    @SerializedName("qualification")
    private String qualification;
    @SerializedName("referred_by_name")
    private String referredByName;
    @SerializedName("referred_by_mobile")
    private String referredByMobile;
    @SerializedName("referred_by_profile")
    private String referredByProfile;
    @SerializedName("is_other_comp_loyality")
    private String isOtherCompLoyality;
    @SerializedName("city_name")
    private String city_name;
    @SerializedName("state_name")
    private String state_name;

    public String getAadharCardName() {
        return aadharCardName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFirmName() {
        return firmName;
    }

    public String getAddress() {
        return address;
    }

    public String getWorkingFromYear() {
        return workingFromYear;
    }

    public String getAadharCard() {
        return aadharCard;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getLandline() {
        return landline;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPanCard() {
        return panCard;
    }

    public String getQualification() {
        return qualification;
    }

    public String getReferredByName() {
        return referredByName;
    }

    public String getReferredByMobile() {
        return referredByMobile;
    }

    public String getReferredByProfile() {
        return referredByProfile;
    }

    public String getIsOtherCompLoyality() {
        return isOtherCompLoyality;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getState_name() {
        return state_name;
    }
}
