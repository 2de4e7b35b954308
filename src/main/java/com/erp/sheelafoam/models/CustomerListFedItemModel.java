/*
 * Gson fills one customer feedback record from JSON, putting each value in the private field whose
 * @SerializedName key matches, and callers read it back only through the getters, since no setters
 * exist. A key missing from the JSON leaves its field null, so any getter can return null and
 * callers must check before using the text.
 */
package com.erp.sheelafoam.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A customer feedback row of CustomerFeedBackListAdapter. */
public class CustomerListFedItemModel implements Serializable {

    /**
     * Every value is kept as the raw text the server sent, including the visit date, birth date
     * and mobile; nothing here parses or checks its format.
     */
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("date_of_visit")
    private String dateOfVisit;

    @SerializedName("store_name")
    private String storeName;

    @SerializedName("store_id")
    private String storeId;

    @SerializedName("gender")
    private String gender;

    @SerializedName("dob")
    private String dob;

    @SerializedName("email")
    private String email;

    @SerializedName("how_you_heard")
    private String howYouHeard;

    @SerializedName("purpose_of_visit")
    private String purposeOfVisit;

    @SerializedName("interested_in")
    private String interestedIn;

    @SerializedName("current_mattress_brand")
    private String currentMattressBrand;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDateOfVisit() {
        return dateOfVisit;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getHowYouHeard() {
        return howYouHeard;
    }

    public String getPurposeOfVisit() {
        return purposeOfVisit;
    }

    public String getInterestedIn() {
        return interestedIn;
    }

    public String getCurrentMattressBrand() {
        return currentMattressBrand;
    }
}
