/*
 * Bundles user and dealer details as twenty-five mutable String fields. These cover identity
 * values such as uid and id, a token and auth_type, contact details, role names,
 * op_default_location_code and op_default_fin_year, and dealer data. Every accessor stores or
 * returns its field as given, with no checks, trimming or defaults, so a field that was never set
 * reads as null. No constructor is declared, so an instance starts empty and is filled one setter
 * at a time.
 */
package com.erp.sheelafoam.BE;

public class PasswordUserInfoBE {
    /**
     * uid and id are separate fields with no link between them, so setting one leaves the other
     * unchanged.
     */
    private String uid;
    /**
     * The token is a plain String. toString is not overridden, so printing the object shows only
     * the class name and hash, not this value.
     */
    private String token;
    private String mobile;
    /**
     * mobile, user_email and displayname sit alongside op_user_mobile_number, op_user_email_id and
     * op_user_name. Each of these is stored on its own, and nothing here copies one value into
     * another.
     */
    private String auth_type;
    private String displayname;
    private String user_email;
    private String op_user_type;
    private String op_user_email_id;
    private String op_greatplus_user_id;
    private String op_user_emp_group_code;
    private String op_user_name;
    private String op_user_profile_image;
    private String op_user_mobile_number;
    private String op_user_zone;
    private String op_user_state;
    private String op_default_location_code;
    private String op_default_fin_year;
    /**
     * op_authorised_yn is kept as text, so any yes-or-no test is a string comparison that the
     * caller makes, and null means the field was never set.
     */
    private String op_authorised_yn;
    private String op_dealer_category;
    private String id;
    /**
     * op_role_name and op_user_role_name are two distinct fields, each with its own accessor pair,
     * and setting one does not affect the other.
     */
    private String op_role_name;
    private String op_user_role_name;
    private String op_dealer_name;

    private String op_dealer_id;
    private String op_dealer_nameop_dealer_category;

    /**
     * The accessors are listed in a different order from the fields. Each pairs with its field by
     * name only, and the getter name sets the bean property: getOp_user_role_name exposes
     * op_user_role_name because introspection lowercases the leading O.
     */
    public String getOp_dealer_name() {
        return op_dealer_name;
    }

    public void setOp_dealer_name(String op_dealer_name) {
        this.op_dealer_name = op_dealer_name;
    }

    public String getOp_user_role_name() {
        return op_user_role_name;
    }

    public void setOp_user_role_name(String op_user_role_name) {
        this.op_user_role_name = op_user_role_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOp_role_name() {
        return op_role_name;
    }

    public void setOp_role_name(String op_role_name) {
        this.op_role_name = op_role_name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getOp_user_type() {
        return op_user_type;
    }

    public void setOp_user_type(String op_user_type) {
        this.op_user_type = op_user_type;
    }

    public String getOp_user_email_id() {
        return op_user_email_id;
    }

    public void setOp_user_email_id(String op_user_email_id) {
        this.op_user_email_id = op_user_email_id;
    }

    public String getOp_greatplus_user_id() {
        return op_greatplus_user_id;
    }

    public void setOp_greatplus_user_id(String op_greatplus_user_id) {
        this.op_greatplus_user_id = op_greatplus_user_id;
    }

    public String getOp_user_emp_group_code() {
        return op_user_emp_group_code;
    }

    public void setOp_user_emp_group_code(String op_user_emp_group_code) {
        this.op_user_emp_group_code = op_user_emp_group_code;
    }

    public String getOp_user_name() {
        return op_user_name;
    }

    public void setOp_user_name(String op_user_name) {
        this.op_user_name = op_user_name;
    }

    public String getOp_user_profile_image() {
        return op_user_profile_image;
    }

    public void setOp_user_profile_image(String op_user_profile_image) {
        this.op_user_profile_image = op_user_profile_image;
    }

    public String getOp_user_mobile_number() {
        return op_user_mobile_number;
    }

    public void setOp_user_mobile_number(String op_user_mobile_number) {
        this.op_user_mobile_number = op_user_mobile_number;
    }

    public String getOp_user_zone() {
        return op_user_zone;
    }

    public void setOp_user_zone(String op_user_zone) {
        this.op_user_zone = op_user_zone;
    }

    public String getOp_user_state() {
        return op_user_state;
    }

    public void setOp_user_state(String op_user_state) {
        this.op_user_state = op_user_state;
    }

    public String getOp_default_location_code() {
        return op_default_location_code;
    }

    public void setOp_default_location_code(String op_default_location_code) {
        this.op_default_location_code = op_default_location_code;
    }

    public String getOp_default_fin_year() {
        return op_default_fin_year;
    }

    public void setOp_default_fin_year(String op_default_fin_year) {
        this.op_default_fin_year = op_default_fin_year;
    }

    public String getOp_dealer_id() {
        return op_dealer_id;
    }

    public void setOp_dealer_id(String op_dealer_id) {
        this.op_dealer_id = op_dealer_id;
    }

    public String getOp_dealer_nameop_dealer_category() {
        return op_dealer_nameop_dealer_category;
    }

    public void setOp_dealer_nameop_dealer_category(String op_dealer_nameop_dealer_category) {
        this.op_dealer_nameop_dealer_category = op_dealer_nameop_dealer_category;
    }

    public String getOp_authorised_yn() {
        return op_authorised_yn;
    }

    public void setOp_authorised_yn(String op_authorised_yn) {
        this.op_authorised_yn = op_authorised_yn;
    }

    public String getOp_dealer_category() {
        return op_dealer_category;
    }

    public void setOp_dealer_category(String op_dealer_category) {
        this.op_dealer_category = op_dealer_category;
    }

    /**
     * getId exposes the bean property id, since introspection lowercases the leading I.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
