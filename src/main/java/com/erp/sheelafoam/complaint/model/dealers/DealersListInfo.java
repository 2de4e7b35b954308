/*
 * Flat dealer record. Every private field has a getter and a setter, so both the JSON parser and
 * Room can read and write every column. redemption_points and pin_code are public fields with
 * getters only. Most ids and codes are strings, but id, designation_id and dealer_id are ints, as
 * are the flag and credit fields. A missing int key therefore reads back as 0, and a missing
 * string key as null. Nothing is validated or converted here.
 */
package com.erp.sheelafoam.complaint.model.dealers;

import java.io.Serializable;

/**
 * One dealer (customer account) as erp/customers sends it, also the Room entity of the "Dealer"
 * table (database/DBHelperDelalerDao_Impl): each JSON key is a column of the same name.
 */
public class DealersListInfo implements Serializable {
    /**
     * Numeric id; the setter lets a row read from the table fill it again.
     */
    private int id;
    private String name;
    private String email;
    /**
     * pancard_image and pancard_url are separate strings; nothing here builds one from the other.
     */
    private String pancard_image;
    private String pancard_url;
    private String first_store;
    /**
     * Tax and bank details are kept as text, so codes with letters or leading zeros are stored
     * unchanged.
     */
    private String pan_no;
    private String gstin;
    private String account_no;
    private String bank_name;
    private String ifsc_code;
    /**
     * The market and area names are free strings with no lookup against any list.
     */
    private String micro_market_name;
    private String area;
    /**
     * The account fields are kept as plain strings in the same row as the rest of the record.
     */
    private String user_name;
    private String password;
    /**
     * Stored as one string; any list inside it is not split here.
     */
    private String permissions;
    private String last_login;
    private String first_name;
    private String last_name;
    private String phone;
    private String address;
    private String image;
    /**
     * user_id and user_type_id are strings while designation_id is an int, so comparing ids across
     * them needs a conversion.
     */
    private String user_id;
    private String user_type_id;
    private int designation_id;
    private String employee_code;
    private String provisional_employee_code;
    /**
     * parent_id is a string, while has_childs is an int that reads as 0 when the key is missing.
     */
    private String parent_id;
    private int has_childs;
    private String remember_token;
    /**
     * otp_auth and max_alw_session are ints, left at 0 when absent.
     */
    private int otp_auth;
    private int max_alw_session;
    /**
     * Timestamps stay as the server's strings; deleted_at and synced_at are null when their keys
     * are absent or null.
     */
    private String created_at;
    private String updated_at;
    private String synced_at;
    private String deleted_at;
    private String customer_code;
    private String state_name;
    private String city_class;
    /**
     * Public and read through getRedemption_points. With no setter, it is written only by direct
     * field access, which Room and the JSON parser can both do for public fields.
     */
    public String redemption_points;
    private String city_name;
    /**
     * state_id, city_id and country_id are strings, while dealer_id is an int.
     */
    private String state_id;
    private String city_id;
    private int dealer_id;
    private String country_name;
    private String country_id;
    /**
     * The credit values are ints, so they hold whole numbers only. Each reads 0 both when the
     * server sends 0 and when the key is missing.
     */
    private int credit_limit_applicable;
    private int credit_limit;
    private int outstanding_limit;
    private int outstanding_balance;
    private String industry_name;
    private int credit_days;
    /**
     * Public like redemption_points and read through getPin_code; there is no setter.
     */
    public String pin_code;

    /**
     * Plain accessors follow, one pair per private field. Each setter stores the given value with
     * no check, so null strings are accepted and replace earlier values.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getPancard_image() {
        return pancard_image;
    }

    public void setPancard_image(String pancard_image) {
        this.pancard_image = pancard_image;
    }

    public String getPancard_url() {
        return pancard_url;
    }

    public void setPancard_url(String pancard_url) {
        this.pancard_url = pancard_url;
    }

    public String getFirst_store() {
        return first_store;
    }

    public void setFirst_store(String first_store) {
        this.first_store = first_store;
    }

    public String getPan_no() {
        return pan_no;
    }

    public void setPan_no(String pan_no) {
        this.pan_no = pan_no;
    }

    public String getGstin() {
        return gstin;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public String getMicro_market_name() {
        return micro_market_name;
    }

    public void setMicro_market_name(String micro_market_name) {
        this.micro_market_name = micro_market_name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Returns the stored string exactly as it was received or set.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public String getLast_login() {
        return last_login;
    }

    public void setLast_login(String last_login) {
        this.last_login = last_login;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_type_id() {
        return user_type_id;
    }

    public void setUser_type_id(String user_type_id) {
        this.user_type_id = user_type_id;
    }

    /**
     * designation_id is an int, so its setter takes a number while the neighbouring id setters
     * take strings.
     */
    public int getDesignation_id() {
        return designation_id;
    }

    public void setDesignation_id(int designation_id) {
        this.designation_id = designation_id;
    }

    public String getEmployee_code() {
        return employee_code;
    }

    public void setEmployee_code(String employee_code) {
        this.employee_code = employee_code;
    }

    public String getProvisional_employee_code() {
        return provisional_employee_code;
    }

    public void setProvisional_employee_code(String provisional_employee_code) {
        this.provisional_employee_code = provisional_employee_code;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * has_childs is passed through as an int; no meaning is attached to its values here.
     */
    public int getHas_childs() {
        return has_childs;
    }

    public void setHas_childs(int has_childs) {
        this.has_childs = has_childs;
    }

    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public int getOtp_auth() {
        return otp_auth;
    }

    public void setOtp_auth(int otp_auth) {
        this.otp_auth = otp_auth;
    }

    public int getMax_alw_session() {
        return max_alw_session;
    }

    public void setMax_alw_session(int max_alw_session) {
        this.max_alw_session = max_alw_session;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * synced_at is read and written like the other timestamps, with no format check.
     */
    public String getSynced_at() {
        return synced_at;
    }

    public void setSynced_at(String synced_at) {
        this.synced_at = synced_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public String getCity_class() {
        return city_class;
    }

    public void setCity_class(String city_class) {
        this.city_class = city_class;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    /**
     * dealer_id is an int, unlike the id fields state_id and city_id, which are stored as strings.
     */
    public int getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(int dealer_id) {
        this.dealer_id = dealer_id;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    /**
     * The credit accessors pass ints through unchanged; no limit is compared with the balance
     * here.
     */
    public int getCredit_limit_applicable() {
        return credit_limit_applicable;
    }

    public void setCredit_limit_applicable(int credit_limit_applicable) {
        this.credit_limit_applicable = credit_limit_applicable;
    }

    public int getCredit_limit() {
        return credit_limit;
    }

    public void setCredit_limit(int credit_limit) {
        this.credit_limit = credit_limit;
    }

    public int getOutstanding_limit() {
        return outstanding_limit;
    }

    public void setOutstanding_limit(int outstanding_limit) {
        this.outstanding_limit = outstanding_limit;
    }

    public int getOutstanding_balance() {
        return outstanding_balance;
    }

    public void setOutstanding_balance(int outstanding_balance) {
        this.outstanding_balance = outstanding_balance;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public int getCredit_days() {
        return credit_days;
    }

    public void setCredit_days(int credit_days) {
        this.credit_days = credit_days;
    }

    /**
     * Read-only accessor over the public field; with no matching setter, the value comes only from
     * direct field access.
     */
    public String getRedemption_points() {
        return redemption_points;
    }

    /**
     * Works like getRedemption_points for pin_code, and returns null when the key was missing.
     */
    public String getPin_code() {
        return pin_code;
    }
}
