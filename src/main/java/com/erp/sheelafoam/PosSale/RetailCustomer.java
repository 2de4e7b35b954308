/*
 * Carries one retail buyer between the server's JSON and the app's screens. Gson fills each field
 * from the key named in its @SerializedName when a search reply is read, and writes the same keys
 * back when the object is sent. Every field is a String, and every setter stores its argument
 * unchanged, so nothing here checks format, length or emptiness. Being Serializable, the whole
 * object, buyer and consignee parts together, can be put into an Intent or Bundle as one extra.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A retail customer of a POS sale: found by the customer search ("retail_customers"), filled in on
 * the customer screen, and sent with the invoice under "retail_customer". Holds the buyer's
 * details and, when the goods go elsewhere, the consignee's (the consignee_* keys, as in
 * RetailCustomeConsigneerAddress). Dates are yyyy-MM-dd.
 */
public class RetailCustomer implements Serializable {

    /**
     * Kept as text, so Gson reads a numeric JSON id as its digits and writes it back as a JSON
     * string; code that compares ids has to compare strings, not numbers.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("address")
    private String address;

    /**
     * The JSON key is lower-case "pincode" while the field and its accessors use pinCode; the
     * annotation, not the field name, decides the key, so renaming the field does not change the
     * JSON.
     */
    @SerializedName("pincode")
    private String pinCode;

    /**
     * The buyer's place is held twice, as ids (city_id, state_id, country_id) and as names; the
     * setters do not link the two, so whoever sets an id also sets the matching name, or the two
     * can disagree in the JSON.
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
     * The type id and type name work like the city pair: each half is set on its own.
     */
    @SerializedName("customer_type_id")
    private String customerTypeId;

    /**
     * Only a setter exists for this field, but Gson reads and writes the field directly, so a name
     * set here still goes out under "customer_type_name" even though no getter returns it.
     */
    @SerializedName("customer_type_name")
    private String customerTypeName;

    /**
     * Both dates are plain text that nothing here parses, so an empty or differently formatted
     * date reaches the JSON exactly as it was set.
     */
    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("date_of_marriage")
    private String dateOfMarriage;

    /**
     * gst_type, gst_number and gst_registration_date form one set for the buyer, mirrored by the
     * consignee_gst_* trio below; neither set is checked against the other.
     */
    @SerializedName("gst_type")
    private String gstType;

    @SerializedName("gst_number")
    private String gstNumber;

    @SerializedName("gst_registration_date")
    private String gstRegistrationDate;

    /**
     * Consignee fields start here. Unlike the buyer, the consignee has its city and its state each
     * under a plain key and an _id key, its country only as an id, and no birth or marriage date.
     */
    @SerializedName("consignee_name")
    private String consigneeName;

    @SerializedName("consignee_email")
    private String consigneeEmail;

    @SerializedName("consignee_mobile")
    private String consigneeMobile;

    @SerializedName("consignee_address")
    private String consigneeAddress;

    @SerializedName("consignee_pincode")
    private String consigneePinCode;

    /**
     * The lower-case c in consigneecity carries into the accessor names getConsigneecity and
     * setConsigneecity, which callers must use as spelled, while the JSON key stays
     * "consignee_city".
     */
    @SerializedName("consignee_city")
    private String consigneecity;

    @SerializedName("consignee_city_id")
    private String consigneeCityId;

    @SerializedName("consignee_state")
    private String consigneeState;

    @SerializedName("consignee_state_id")
    private String consigneeStateId;

    @SerializedName("consignee_country_id")
    private String consigneeCountryId;

    @SerializedName("consignee_gst_type")
    private String consigneeGstType;

    @SerializedName("consignee_gst_number")
    private String consigneeGstNumber;

    @SerializedName("consignee_gst_registration_date")
    private String consigneeGstRegistrationDate;

    /**
     * Held as a String rather than a boolean, so it goes out as a JSON string; a JSON true or
     * false from the server is read as the text "true" or "false", and whatever text the caller
     * stores is sent unchanged.
     */
    @SerializedName("consignee_check_box")
    private String consignee_checkBox;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCustomerTypeId() {
        return customerTypeId;
    }

    public void setCustomerTypeId(String customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getDateOfMarriage() {
        return dateOfMarriage;
    }

    public void setDateOfMarriage(String dateOfMarriage) {
        this.dateOfMarriage = dateOfMarriage;
    }

    public String getGstType() {
        return gstType;
    }

    public void setGstType(String gstType) {
        this.gstType = gstType;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public String getGstRegistrationDate() {
        return gstRegistrationDate;
    }

    public void setGstRegistrationDate(String gstRegistrationDate) {
        this.gstRegistrationDate = gstRegistrationDate;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeEmail() {
        return consigneeEmail;
    }

    public void setConsigneeEmail(String consigneeEmail) {
        this.consigneeEmail = consigneeEmail;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneePinCode() {
        return consigneePinCode;
    }

    public void setConsigneePinCode(String consigneePinCode) {
        this.consigneePinCode = consigneePinCode;
    }

    public String getConsigneecity() {
        return consigneecity;
    }

    public void setConsigneecity(String consigneecity) {
        this.consigneecity = consigneecity;
    }

    public String getConsigneeCityId() {
        return consigneeCityId;
    }

    public void setConsigneeCityId(String consigneeCityId) {
        this.consigneeCityId = consigneeCityId;
    }

    public String getConsigneeState() {
        return consigneeState;
    }

    public void setConsigneeState(String consigneeState) {
        this.consigneeState = consigneeState;
    }

    public String getConsigneeStateId() {
        return consigneeStateId;
    }

    public void setConsigneeStateId(String consigneeStateId) {
        this.consigneeStateId = consigneeStateId;
    }

    public String getConsigneeCountryId() {
        return consigneeCountryId;
    }

    public void setConsigneeCountryId(String consigneeCountryId) {
        this.consigneeCountryId = consigneeCountryId;
    }

    public String getConsigneeGstType() {
        return consigneeGstType;
    }

    public void setConsigneeGstType(String consigneeGstType) {
        this.consigneeGstType = consigneeGstType;
    }

    public String getConsigneeGstNumber() {
        return consigneeGstNumber;
    }

    public void setConsigneeGstNumber(String consigneeGstNumber) {
        this.consigneeGstNumber = consigneeGstNumber;
    }

    public String getConsigneeGstRegistrationDate() {
        return consigneeGstRegistrationDate;
    }

    public void setConsigneeGstRegistrationDate(String consigneeGstRegistrationDate) {
        this.consigneeGstRegistrationDate = consigneeGstRegistrationDate;
    }

    public String getConsignee_checkBox() {
        return consignee_checkBox;
    }

    public void setConsignee_checkBox(String consignee_checkBox) {
        this.consignee_checkBox = consignee_checkBox;
    }
}
