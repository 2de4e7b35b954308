/*
 * Carries one consumer's id, name, email, mobile and remark. Each field is tied to the JSON key in
 * its @SerializedName, so Gson can read or write it. Getters and setters pass values through with
 * no checks.
 */
package com.erp.sheelafoam.BE.Footfall;

import com.google.gson.annotations.SerializedName;

/**
 * One consumer entered with a footfall record.
 */
public class AddConsumerDetailModel {
    /**
     * The id is text, not a number. Renaming the Java fields is harmless, but changing an
     * annotation value changes the JSON key.
     */
    @SerializedName("cus_id")
    private String cus_id;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("remark")
    private String remark;

    public String getCus_id() {
        return cus_id;
    }

    public void setCus_id(String cus_id) {
        this.cus_id = cus_id;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
