package com.erp.sheelafoam.saathiregisteration.models;

import java.io.Serializable;

/**
 * The registration form's first pages, carried to the page that sends it.
 */
public class RegisterRequestModel implements Serializable {
    private String name;
    private String fathername;
    private String firmname;
    private String mobile;
    private String email;
    private String address;
    private int city_id;
    private int state_id;
    private String pincode;
    private String landline;
    private String aadharcard;
    private String aadhar_cardname;
    private String pan_card;
    private String date_of_birth;
    private String working_from_year;
    private String qualification;
    private String is_other_comp_loyality;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public String getFirmname() {
        return firmname;
    }

    public void setFirmname(String firmname) {
        this.firmname = firmname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getState_id() {
        return state_id;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getLandline() {
        return landline;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public String getAadharcard() {
        return aadharcard;
    }

    public void setAadharcard(String aadharcard) {
        this.aadharcard = aadharcard;
    }

    public String getAadhar_cardname() {
        return aadhar_cardname;
    }

    public void setAadhar_cardname(String aadhar_cardname) {
        this.aadhar_cardname = aadhar_cardname;
    }

    public String getPan_card() {
        return pan_card;
    }

    public void setPan_card(String pan_card) {
        this.pan_card = pan_card;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getWorking_from_year() {
        return working_from_year;
    }

    public void setWorking_from_year(String working_from_year) {
        this.working_from_year = working_from_year;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getIs_other_comp_loyality() {
        return is_other_comp_loyality;
    }

    public void setIs_other_comp_loyality(String is_other_comp_loyality) {
        this.is_other_comp_loyality = is_other_comp_loyality;
    }
}
