/*
 * Employee details for the self declaration, filled by Gson from the user call's reply. The
 * department and the designation are both parsed into Department objects, and the reporting
 * manager into a nested parent-user object. All fields are read-only after parsing.
 */
package com.erp.sheelafoam.SelfDeclarationFrom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The employee shown on the declaration: name, code, unit, contact, department, designation,
 * reporting manager and photo.
 */
public class UserSelfDeclearationData implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("employee_code")
    private String employeeCode;
    @SerializedName("location")
    private String location;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    /**
     * The image arrives as a string, kept exactly as the server sent it.
     */
    @SerializedName("profile_image")
    private String profileImage;
    /**
     * Department and designation share one type, so the same reading code works for both.
     */
    @SerializedName("department")
    private Department department;
    @SerializedName("designation")
    private Department designation;
    /**
     * Null when the reply has no "parent_user" key, so check it before reading the manager's
     * details.
     */
    @SerializedName("parent_user")
    private SelfDeclerationParentUser parentUser;

    public String getName() {
        return name;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public Department getDepartment() {
        return department;
    }

    public Department getDesignation() {
        return designation;
    }

    public SelfDeclerationParentUser getParentUser() {
        return parentUser;
    }
}
