/*
 * Holds a lead built by hand rather than by Gson, since there are no serialization annotations.
 * The nested question and executive detail lists stay as org.json JSONArray objects for callers to
 * walk. Fields are package-private, so classes in the same package can read or write them without
 * the accessors.
 */
package com.erp.sheelafoam.LMS.Model;

import org.json.JSONArray;

public class Lead {

    /**
     * All values, including age and both timestamps, are kept as strings exactly as passed, and
     * nothing is parsed or checked.
     */
    String lead_id;
    String customer_name;
    String age;
    String mobile_number;
    String email;
    String status;
    String token;
    String created_datetime;
    String updation_datetime;
    JSONArray question;
    JSONArray executive_details;
    String lead_status;
    String lead_source;

    /**
     * Parameter order differs from field order: lead_status and lead_source come before question
     * and executive_details. Swapping two String arguments such as status and lead_status still
     * compiles and stores each in the other's place.
     */
    public Lead(String lead_id, String customer_name, String age, String mobile_number, String email, String status, String token, String created_datetime, String updation_datetime, String lead_status, String lead_source, JSONArray question, JSONArray executive_details) {
        this.lead_id = lead_id;
        this.customer_name = customer_name;
        this.age = age;
        this.mobile_number = mobile_number;
        this.email = email;
        this.status = status;
        this.token = token;
        this.created_datetime = created_datetime;
        this.updation_datetime = updation_datetime;
        this.question = question;
        this.executive_details = executive_details;
        this.lead_status = lead_status;
        this.lead_source = lead_source;
    }

    /**
     * Short form for leads without detail data. It leaves question, executive_details, lead_status
     * and lead_source null, so readers of those getters must handle null.
     */
    public Lead(String lead_id, String customer_name, String age, String mobile_number, String email, String status, String token, String created_datetime, String updation_datetime) {
        this.lead_id = lead_id;
        this.customer_name = customer_name;
        this.age = age;
        this.mobile_number = mobile_number;
        this.email = email;
        this.status = status;
        this.token = token;
        this.created_datetime = created_datetime;
        this.updation_datetime = updation_datetime;
    }

    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCreated_datetime() {
        return created_datetime;
    }

    public void setCreated_datetime(String created_datetime) {
        this.created_datetime = created_datetime;
    }

    public String getUpdation_datetime() {
        return updation_datetime;
    }

    public void setUpdation_datetime(String updation_datetime) {
        this.updation_datetime = updation_datetime;
    }

    /**
     * Returns the stored JSONArray itself rather than a copy, so changes made through it are seen
     * by every holder of this Lead.
     */
    public JSONArray getExecutive_details() {
        return executive_details;
    }

    public void setExecutive_details(JSONArray executive_details) {
        this.executive_details = executive_details;
    }

    public JSONArray getQuestion() {
        return question;
    }

    public void setQuestion(JSONArray question) {
        this.question = question;
    }

    public String getLead_status() {
        return lead_status;
    }

    public void setLead_status(String lead_status) {
        this.lead_status = lead_status;
    }

    public String getLead_source() {
        return lead_source;
    }

    public void setLead_source(String lead_source) {
        this.lead_source = lead_source;
    }
}
