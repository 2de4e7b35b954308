package com.erp.sheelafoam.saathiregisteration;

import com.erp.sheelafoam.saathiregisteration.models.CityInnerModel;
import com.erp.sheelafoam.saathiregisteration.models.RegisterDealerDataModel;
import com.erp.sheelafoam.saathiregisteration.models.StateModelInner;
import com.google.gson.annotations.SerializedName;

/**
 * A saved registration draft, as the registration form is filled from it.
 */
public class GetDraftData {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("father_name")
    private String fatherName;
    @SerializedName("current_address")
    private String currentAddress;
    @SerializedName("permanent_address")
    private String permanentAddress;
    @SerializedName("state_id")
    private String stateId;
    @SerializedName("state")
    private StateModelInner state;
    @SerializedName("city_id")
    private String cityId;
    @SerializedName("city")
    private CityInnerModel city;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("firm_name")
    private String firmName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("aadhar_card_name")
    private String aadharCardName;
    @SerializedName("aadhar_card")
    private String aadharCard;
    @SerializedName("pan_card")
    private String panCard;
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @SerializedName("son")
    private String son;
    @SerializedName("daughter")
    private String daughter;
    @SerializedName("saathi_profession")
    private String saathiProfession;
    @SerializedName("new_sofa")
    private String newSofa;
    @SerializedName("old_sofa")
    private String oldSofa;
    @SerializedName("working_from_year")
    private String workingFromYear;
    @SerializedName("average_foam_consumption")
    private String averageFoamConsumption;
    @SerializedName("loyality_comp_name")
    private String loyalityCompName;
    @SerializedName("referred_by_name")
    private String referredByName;
    @SerializedName("referred_by_profile")
    private String referredByProfile;
    @SerializedName("referred_by_mobile")
    private String referredByMobile;
    @SerializedName("course_name")
    private String courseName;
    @SerializedName("qualification")
    private String qualification;
    @SerializedName("saathi_classification")
    private String saathiClassification;
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("customer")
    private RegisterDealerDataModel customer;
    @SerializedName("marriage_anniversary")
    private String marriageAnniversary;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getStateId() {
        return stateId;
    }

    public StateModelInner getState() {
        return state;
    }

    public String getCityId() {
        return cityId;
    }

    public CityInnerModel getCity() {
        return city;
    }

    public String getPincode() {
        return pincode;
    }

    public String getFirmName() {
        return firmName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAadharCardName() {
        return aadharCardName;
    }

    public String getAadharCard() {
        return aadharCard;
    }

    public String getPanCard() {
        return panCard;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getSon() {
        return son;
    }

    public String getDaughter() {
        return daughter;
    }

    public String getSaathiProfession() {
        return saathiProfession;
    }

    public String getNewSofa() {
        return newSofa;
    }

    public String getOldSofa() {
        return oldSofa;
    }

    public String getWorkingFromYear() {
        return workingFromYear;
    }

    public String getAverageFoamConsumption() {
        return averageFoamConsumption;
    }

    public String getLoyalityCompName() {
        return loyalityCompName;
    }

    public String getReferredByName() {
        return referredByName;
    }

    public String getReferredByProfile() {
        return referredByProfile;
    }

    public String getReferredByMobile() {
        return referredByMobile;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getQualification() {
        return qualification;
    }

    public String getSaathiClassification() {
        return saathiClassification;
    }

    public String getCustomerId() {
        return customerId;
    }

    public RegisterDealerDataModel getCustomer() {
        return customer;
    }

    public String getMarriageAnniversary() {
        return marriageAnniversary;
    }
}
