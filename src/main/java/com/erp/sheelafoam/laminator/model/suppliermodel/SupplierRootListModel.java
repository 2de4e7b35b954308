/*
 * Holds one supplier record as Gson reads it from JSON. Each key maps to a String field except id,
 * which is an int, and each getter or setter only reads or replaces the one field it names.
 * Numeric, date, coordinate and yes/no values all arrive as text, so parsing and checking fall to
 * the caller. A field whose key is missing stays null, and id stays 0.
 */
package com.erp.sheelafoam.laminator.model.suppliermodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization carries the whole record with
 * no custom code.
 */
public class SupplierRootListModel implements Serializable {

    @SerializedName("created_by")
    private String created_by;

    @SerializedName("current_level")
    private String current_level;

    @SerializedName("updated_at")
    private String updated_at;

    /**
     * This is the only numeric field. A quoted number such as "42" still parses, but a non-numeric
     * value makes Gson fail the whole record instead of storing text as it does for the other
     * fields.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("assigned_to")
    private String assigned_to;

    @SerializedName("name")
    private String name;

    @SerializedName("parent_id")
    private String parent_id;

    @SerializedName("deal_in_sleepwell")
    private String deal_in_sleepwell;

    /**
     * Since the field is a String, Gson stores a JSON true or false here as the text "true" or
     * "false", so a caller testing it must compare strings.
     */
    @SerializedName("is_exclusive")
    private String is_exclusive;

    @SerializedName("status")
    private String status;

    @SerializedName("mysleepwell_readiness")
    private String mysleepwell_readiness;

    @SerializedName("credit_limit_applicable")
    private String credit_limit_applicable;

    /**
     * A JSON number such as 25000.50 is stored as the text "25000.50", and the same holds for the
     * other amount fields below. Callers must parse the text before doing any arithmetic or
     * comparison.
     */
    @SerializedName("credit_limit")
    private String credit_limit;

    @SerializedName("outstanding_limit")
    private String outstanding_limit;

    /**
     * Kept as text like credit_limit. A blank or non-numeric value from the server passes through
     * here untouched and only fails when a caller parses it.
     */
    @SerializedName("outstanding_balance")
    private String outstanding_balance;

    @SerializedName("credit_days")
    private String credit_days;

    @SerializedName("credit_message")
    private String credit_message;

    @SerializedName("credit_days_label")
    private String credit_days_label;

    @SerializedName("overlimit_on")
    private String overlimit_on;

    @SerializedName("overlimit_amount")
    private String overlimit_amount;

    @SerializedName("saathi_status")
    private String saathi_status;

    @SerializedName("rating")
    private String rating;

    @SerializedName("address")
    private String address;

    @SerializedName("area")
    private String area;

    /**
     * Gson matches the annotation text exactly, so changing the spelling of this key would leave
     * the field null unless the JSON key changed too.
     */
    @SerializedName("is_resivent")
    private String is_resivent;

    @SerializedName("redemption_points")
    private String redemption_points;

    @SerializedName("micro_market_code")
    private String micro_market_code;

    @SerializedName("customer_code")
    private String customer_code;

    @SerializedName("customer_type_id")
    private String customer_type_id;

    @SerializedName("gst_type")
    private String gst_type;

    @SerializedName("zone_id")
    private String zone_id;

    /**
     * Timestamps are kept as the raw text sent. No format is assumed or checked, so any date
     * handling must parse them in whatever format the server uses.
     */
    @SerializedName("created_at")
    private String created_at;

    @SerializedName("email")
    private String email;

    @SerializedName("gstin")
    private String gstin;

    /**
     * Like is_resivent, this key binds only under its exact spelling. A coordinate arrives as text
     * and must be parsed together with longitude to get a position.
     */
    @SerializedName("lattitude")
    private String lattitude;

    @SerializedName("city_id")
    private String city_id;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("pan_no")
    private String pan_no;

    @SerializedName("group_code")
    private String group_code;

    /**
     * A String keeps any leading zeros in the number, which an int or long field would lose.
     */
    @SerializedName("account_no")
    private String account_no;

    /**
     * Stays null unless the JSON carries a value, and nothing in this class looks at it.
     */
    @SerializedName("deleted_at")
    private String deleted_at;

    @SerializedName("bank_name")
    private String bank_name;

    @SerializedName("ifsc_code")
    private String ifsc_code;

    @SerializedName("pin_code")
    private String pin_code;

    @SerializedName("micro_market_name")
    private String micro_market_name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("zone")
    private String zone;

    @SerializedName("display_name")
    private String display_name;

    @SerializedName("industry_id")
    private String industry_id;

    @SerializedName("updated_by")
    private String updated_by;

    /**
     * Returns 0 when the JSON had no id, so a missing id cannot be told apart from a real id of
     * zero.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The accessors follow a different order from the fields, but each pair still touches only the
     * field it names.
     */
    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters store whatever they are given, null included, with no checks. Gson does not call
     * them when reading, because it writes the fields directly.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getPan_no() {
        return pan_no;
    }

    public void setPan_no(String pan_no) {
        this.pan_no = pan_no;
    }

    public String getGst_type() {
        return gst_type;
    }

    public void setGst_type(String gst_type) {
        this.gst_type = gst_type;
    }

    public String getGstin() {
        return gstin;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Returns the raw text, so a caller building a location must parse both this and getLattitude
     * and handle null when either key was missing.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLattitude() {
        return lattitude;
    }

    public void setLattitude(String lattitude) {
        this.lattitude = lattitude;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getPin_code() {
        return pin_code;
    }

    public void setPin_code(String pin_code) {
        this.pin_code = pin_code;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    /**
     * Returns the text Gson stored, for example "true" for a JSON boolean, or null when the key
     * was absent.
     */
    public String getIs_exclusive() {
        return is_exclusive;
    }

    public void setIs_exclusive(String is_exclusive) {
        this.is_exclusive = is_exclusive;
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

    public String getCustomer_type_id() {
        return customer_type_id;
    }

    public void setCustomer_type_id(String customer_type_id) {
        this.customer_type_id = customer_type_id;
    }

    public String getGroup_code() {
        return group_code;
    }

    public void setGroup_code(String group_code) {
        this.group_code = group_code;
    }

    public String getMicro_market_code() {
        return micro_market_code;
    }

    public void setMicro_market_code(String micro_market_code) {
        this.micro_market_code = micro_market_code;
    }

    public String getMicro_market_name() {
        return micro_market_name;
    }

    public void setMicro_market_name(String micro_market_name) {
        this.micro_market_name = micro_market_name;
    }

    public String getCurrent_level() {
        return current_level;
    }

    public void setCurrent_level(String current_level) {
        this.current_level = current_level;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Overwrites the stored status text. Nothing here ties it to saathi_status or current_level,
     * so each must be set on its own.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getSaathi_status() {
        return saathi_status;
    }

    public void setSaathi_status(String saathi_status) {
        this.saathi_status = saathi_status;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getZone_id() {
        return zone_id;
    }

    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }

    public String getAssigned_to() {
        return assigned_to;
    }

    public void setAssigned_to(String assigned_to) {
        this.assigned_to = assigned_to;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }


    public String getDeal_in_sleepwell() {
        return deal_in_sleepwell;
    }

    public void setDeal_in_sleepwell(String deal_in_sleepwell) {
        this.deal_in_sleepwell = deal_in_sleepwell;
    }

    public String getMysleepwell_readiness() {
        return mysleepwell_readiness;
    }

    public void setMysleepwell_readiness(String mysleepwell_readiness) {
        this.mysleepwell_readiness = mysleepwell_readiness;
    }

    public String getCredit_limit_applicable() {
        return credit_limit_applicable;
    }

    public void setCredit_limit_applicable(String credit_limit_applicable) {
        this.credit_limit_applicable = credit_limit_applicable;
    }

    /**
     * Returns the limit as text. Comparing it with getOutstanding_balance needs both values parsed
     * first, since comparing the strings would order "900" after "1000".
     */
    public String getCredit_limit() {
        return credit_limit;
    }

    public void setCredit_limit(String credit_limit) {
        this.credit_limit = credit_limit;
    }

    public String getOutstanding_limit() {
        return outstanding_limit;
    }

    public void setOutstanding_limit(String outstanding_limit) {
        this.outstanding_limit = outstanding_limit;
    }

    public String getOutstanding_balance() {
        return outstanding_balance;
    }

    public void setOutstanding_balance(String outstanding_balance) {
        this.outstanding_balance = outstanding_balance;
    }

    public String getCredit_days() {
        return credit_days;
    }

    public void setCredit_days(String credit_days) {
        this.credit_days = credit_days;
    }

    public String getCredit_message() {
        return credit_message;
    }

    public void setCredit_message(String credit_message) {
        this.credit_message = credit_message;
    }

    public String getCredit_days_label() {
        return credit_days_label;
    }

    public void setCredit_days_label(String credit_days_label) {
        this.credit_days_label = credit_days_label;
    }

    public String getOverlimit_on() {
        return overlimit_on;
    }

    public void setOverlimit_on(String overlimit_on) {
        this.overlimit_on = overlimit_on;
    }

    /**
     * Like every amount getter, this returns null when the key was missing and whatever text was
     * sent otherwise, with no conversion.
     */
    public String getOverlimit_amount() {
        return overlimit_amount;
    }

    public void setOverlimit_amount(String overlimit_amount) {
        this.overlimit_amount = overlimit_amount;
    }

    public String getIs_resivent() {
        return is_resivent;
    }

    public void setIs_resivent(String is_resivent) {
        this.is_resivent = is_resivent;
    }

    /**
     * Returns the points as text. A JSON number such as 150 comes back as "150", so callers must
     * parse it before adding or subtracting.
     */
    public String getRedemption_points() {
        return redemption_points;
    }

    public void setRedemption_points(String redemption_points) {
        this.redemption_points = redemption_points;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    /**
     * Returns the timestamp exactly as it was sent, with no parsing or time-zone handling.
     */
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * A value set here is written back out by Gson only if it is not null, unless the Gson
     * instance serializes nulls.
     */
    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Null means the JSON had no value for deleted_at, or sent an explicit null.
     */
    public String getDeleted_at() {
        return deleted_at;
    }

    /**
     * Accepts null, which clears the value so that Gson leaves this key out when it next writes
     * the object.
     */
    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }
}
