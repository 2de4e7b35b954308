/*
 * Holds one lead record that Gson fills from the JSON keys in the annotations and that Android can
 * pass between components as a Parcelable. Many getters turn a null field into "-", and
 * getCustomerName turns it into an empty string, so display code can use them without a null
 * check; the other getters return the raw field, null included. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order. The nested objects and the address,
 * address2, address3 and channel partner fields are not written, so they are null on a copy
 * rebuilt from a parcel. leadMonth and enteries can come from JSON or be set afterwards through
 * their setters.
 */
package com.erp.sheelafoam.JyoceLead;

import android.os.Parcel;
import android.os.Parcelable;

import com.erp.sheelafoam.CountryInnerModel;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_city_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoyceLeadRecordsModel implements Serializable,Parcelable {

    /**
     * Stays 0 when the response has no "id" key: the class has no no-arg constructor, so Gson
     * allocates it without running one. It is the only primitive field and is parceled with
     * writeInt.
     */
    @SerializedName("id")
    private int id;
    /**
     * Nested user object that is not written to the parcel, so a record that travels through a
     * Parcel loses it.
     */
    @SerializedName("user")
    public LeadUser user;
    @SerializedName("lead_number")
    private String leadNumber;
    @SerializedName("lead_status")
    private String leadStatus;
    @SerializedName("lead_value")
    private String leadValue;
    @SerializedName("number_of_calls")
    private String numberOfCalls;
    /**
     * Entry count kept as text; getEnteries returns it without a guard, so it is null until a
     * response or setEnteries supplies it.
     */
    @SerializedName("enteries")
    private String enteries;
    @SerializedName("sales_representative")
    private String salesRepresentative;
    /**
     * Like user, this nested customer is not parceled.
     */
    @SerializedName("customer")
    public LeadCustomer customer;
    @SerializedName("call_purpose")
    private String callPurpose;
    @SerializedName("customer_type")
    private String customerType;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_category")
    private String customerCategory;
    @SerializedName("industry_id")
    private String industryId;
    @SerializedName("lead_source")
    private String leadSource;
    @SerializedName("account_monthly_value")
    private String accountMonthlyValue;
    @SerializedName("lead_category")
    private String leadCategory;
    @SerializedName("email")
    private String email;
    @SerializedName("fax")
    private String fax;
    @SerializedName("phone")
    private String phone;
   @SerializedName("title")
    private String title;
    @SerializedName("address1")
    private String address1;
    /**
     * address2 and address3 are public and read through null-to-"-" getters, but neither is
     * written to the parcel, so a rebuilt copy shows "-" for both.
     */
    @SerializedName("address2")
    public String address2;
    @SerializedName("address3")
    public String address3;

    /**
     * Not parceled, and getAddress has no null guard, so a rebuilt copy returns null here.
     */
    @SerializedName("address")
    public String address;

    /**
     * Not parceled either, so getChannelPartnercode gives "-" on a rebuilt copy.
     */
    @SerializedName("channel_partner_code")
    public String channelPartnercode;


    @SerializedName("street")
    private String street;
    @SerializedName("zipcode")
    private String zipcode;
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("state_id")
    private String stateId;
    @SerializedName("city_id")
    private String cityId;
    @SerializedName("details")
    private String details;
   @SerializedName("reason")
    private String reason;
    @SerializedName("remark")
    private String remark;
    @SerializedName("assigned_to")
    private String assignedTo;
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("visit_type")
    private String visitType;
    @SerializedName("visit_date")
    private String visitDate;
    @SerializedName("is_synced")
    private String isSynced;
    @SerializedName("created_by")
    private String createdBy;
    /**
     * A nested object, unlike createdBy, which is a plain string; it is not parceled.
     */
    @SerializedName("updated_by")
    private Updatedby updatedBy;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("display_name")
    private String displayName;
    /**
     * The only key in camelCase; it is parceled as the last string, after displayName.
     */
    @SerializedName("leadMonth")
    public String leadMonth;
    /**
     * These country, state and city objects sit beside the countryId, stateId and cityId strings,
     * and only the id strings are parceled.
     */
    @SerializedName("country")
    public CountryInnerModel countryInnerModel;
    @SerializedName("state")
    public Lead_state_list_data stateModel;
    @SerializedName("city")
    public Lead_city_list_data cityModel;

    public String getEnteries() {
        return enteries;
    }

    public void setEnteries(String enteries) {
        this.enteries = enteries;
    }

    public CountryInnerModel getCountryInnerModel() {
        return countryInnerModel;
    }

    public void setCountryInnerModel(CountryInnerModel countryInnerModel) {
        this.countryInnerModel = countryInnerModel;
    }

    public String getAddress1() {
        return  address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress() {
        return  address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns "-" only for null; an empty string from the response passes through unchanged.
     */
    public String getChannelPartnercode() {
        if(channelPartnercode==null){
           return "-";
        }
        else {
            return  channelPartnercode;
        }
    }

    public void setChannelPartnercode(String channelPartnercode) {
        this.channelPartnercode = channelPartnercode;
    }

    public String getAddress2() {
        if(address2==null){
            return "-";
        }else {
            return  address2;
        }
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        if(address3==null){
            return "-";
        }else {
            return  address3;
        }
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    /**
     * Reads the int id first and then 38 strings, in exactly the order writeToParcel wrote them.
     * If one read is added, moved or dropped without the matching write, every later field shifts:
     * removing the leadNumber read would put the lead number into leadStatus. Fields not read here
     * stay null.
     */
    protected JoyceLeadRecordsModel(Parcel in) {
        id = in.readInt();
        leadNumber = in.readString();
        leadStatus = in.readString();
        leadValue = in.readString();
        numberOfCalls = in.readString();
        enteries = in.readString();
        salesRepresentative = in.readString();
        callPurpose = in.readString();
        customerType = in.readString();
        customerName = in.readString();
        customerCategory = in.readString();
        industryId = in.readString();
        leadSource = in.readString();
        accountMonthlyValue = in.readString();
        leadCategory = in.readString();
        email = in.readString();
        fax = in.readString();
        phone = in.readString();
        title = in.readString();
        address1 = in.readString();
        street = in.readString();
        zipcode = in.readString();
        countryId = in.readString();
        stateId = in.readString();
        cityId = in.readString();
        details = in.readString();
        reason = in.readString();
        remark = in.readString();
        assignedTo = in.readString();
        customerId = in.readString();
        visitType = in.readString();
        visitDate = in.readString();
        isSynced = in.readString();
        createdBy = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        deletedAt = in.readString();
        displayName = in.readString();
        leadMonth = in.readString();
    }
    /**
     * Android rebuilds instances through this static field: createFromParcel hands off to the
     * Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<JoyceLeadRecordsModel> CREATOR = new Creator<JoyceLeadRecordsModel>() {
        @Override
        public JoyceLeadRecordsModel createFromParcel(Parcel in) {
            return new JoyceLeadRecordsModel(in);
        }

        @Override
        public JoyceLeadRecordsModel[] newArray(int size) {
            return new JoyceLeadRecordsModel[size];
        }
    };

    /**
     * Returns the same static CREATOR instance on every call.
     */
    public static Creator<JoyceLeadRecordsModel> getCREATOR() {
        return CREATOR;
    }

    public Lead_city_list_data getCityModel() {
        return cityModel;
    }

    public void setCityModel(Lead_city_list_data cityModel) {
        this.cityModel = cityModel;
    }

    public Lead_state_list_data getStateModel() {
        return stateModel;
    }

    public void setStateModel(Lead_state_list_data stateModel) {
        this.stateModel = stateModel;
    }

    public int getId() {
        return id;
    }

    public LeadUser getUser() {
        return user;
    }

    public void setUser(LeadUser user) {
        this.user = user;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLeadNumber() {
        return leadNumber;
    }

    public void setLeadNumber(String leadNumber) {
        this.leadNumber = leadNumber;
    }

    /**
     * Not null-guarded, so callers that compare the status must expect null when the response
     * lacks it.
     */
    public String getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public String getLeadValue() {
        return leadValue;
    }

    public void setLeadValue(String leadValue) {
        this.leadValue = leadValue;
    }

    /**
     * Null becomes "-", so display code needs no check; a count of zero arrives as the string "0"
     * and passes through.
     */
    public String getNumberOfCalls() {
        if(numberOfCalls==null){
            return "-";
        }else{
            return numberOfCalls;
        }
    }

    public void setNumberOfCalls(String numberOfCalls) {
        this.numberOfCalls = numberOfCalls;
    }

    public String getSalesRepresentative() {
        if(salesRepresentative==null){
            return "-";
        }else {
            return salesRepresentative;
        }
    }

    public LeadCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(LeadCustomer customer) {
        this.customer = customer;
    }

    public void setSalesRepresentative(String salesRepresentative) {
        this.salesRepresentative = salesRepresentative;
    }

    public String getCallPurpose() {
        if(callPurpose==null){
            return "-";
        }else{
            return callPurpose;
        }
    }

    public void setCallPurpose(String callPurpose) {
        this.callPurpose = callPurpose;
    }

    public String getCustomerType() {
        if(customerType==null){
            return  "-";
        }else {
            return customerType;
        }
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Unlike the neighbouring getters, this returns an empty string for null, so a caller can test
     * for "" to tell a missing name from a present one; a "-" would count as a name.
     */
    public String getCustomerName() {
        if(customerName==null){
            return "";
        }else {
            return customerName;
        }
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCategory() {
        if(customerCategory==null){
         return "-";
        }else{
            return customerCategory;
        }
    }

    public void setCustomerCategory(String customerCategory) {
        this.customerCategory = customerCategory;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getLeadSource() {
        return leadSource;
    }

    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    /**
     * Null becomes "-"; the value stays text, and nothing here formats it as a number or currency.
     */
    public String getAccountMonthlyValue() {
        if(accountMonthlyValue==null){
            return "-";
        }else{
            return accountMonthlyValue;
        }
    }

    public void setAccountMonthlyValue(String accountMonthlyValue) {
        this.accountMonthlyValue = accountMonthlyValue;
    }

    /**
     * The else has no braces but covers only the return, so this behaves like the other guarded
     * getters.
     */
    public String getLeadCategory() {
        if(leadCategory==null){
            return "-";
        }else
        return leadCategory;
    }

    public void setLeadCategory(String leadCategory) {
        this.leadCategory = leadCategory;
    }

    public String getEmail() {
        if(email==null){
            return "-";
        }else{
            return email;
        }
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFax() {
        if(fax==null){
            return "-";
        }else{
            return fax;
        }
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getPhone() {
        if(phone==null){
            return "-";
        }else{
            return phone;
        }
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * Same null-to-"-" rule, written with a braceless else.
     */
    public String getZipcode() {
        if(zipcode==null){
            return "-";
        }else
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAssignedTo() {
        if(assignedTo==null){
            return "-";
        }else {
            return assignedTo;
        }
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    /**
     * Returns "-" for null, so a caller cannot tell a missing customer id from one whose value
     * really is "-".
     */
    public String getCustomerId() {
        if(customerId==null){
            return "-";
        }else{
            return customerId;
        }

    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Updatedby getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Updatedby updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Null when neither the JSON nor setLeadMonth has supplied a value.
     */
    public String getLeadMonth() {
        return leadMonth;
    }

    public void setLeadMonth(String leadMonth) {
        this.leadMonth = leadMonth;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is ignored. writeString accepts null and null reads back as null, so
     * the guarded getters still show "-" after a round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(leadNumber);
        parcel.writeString(leadStatus);
        parcel.writeString(leadValue);
        parcel.writeString(numberOfCalls);
        parcel.writeString(enteries);
        parcel.writeString(salesRepresentative);
        parcel.writeString(callPurpose);
        parcel.writeString(customerType);
        parcel.writeString(customerName);
        parcel.writeString(customerCategory);
        parcel.writeString(industryId);
        parcel.writeString(leadSource);
        parcel.writeString(accountMonthlyValue);
        parcel.writeString(leadCategory);
        parcel.writeString(email);
        parcel.writeString(fax);
        parcel.writeString(phone);
        parcel.writeString(title);
        parcel.writeString(address1);
        parcel.writeString(street);
        parcel.writeString(zipcode);
        parcel.writeString(countryId);
        parcel.writeString(stateId);
        parcel.writeString(cityId);
        parcel.writeString(details);
        parcel.writeString(reason);
        parcel.writeString(remark);
        parcel.writeString(assignedTo);
        parcel.writeString(customerId);
        parcel.writeString(visitType);
        parcel.writeString(visitDate);
        parcel.writeString(isSynced);
        parcel.writeString(createdBy);
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
        parcel.writeString(deletedAt);
        parcel.writeString(displayName);
        parcel.writeString(leadMonth);
    }
}
