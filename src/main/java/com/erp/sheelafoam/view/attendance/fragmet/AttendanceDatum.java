/*
 * Gson model whose @SerializedName fields map the server's snake_case keys to camelCase names.
 * Fields without the annotation, such as id, email, password and permissions, are matched by their
 * own names. Most fields have only a setter, so an instance can be built by hand. Getters exist
 * only for the id, the names, the image, the child flag, the punch times, presence and the punch
 * locations, so only those can be read back directly.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import com.google.gson.annotations.SerializedName;

/**
 * One member of a team with today's punches. The screen also fills one from the user asked for.
 */
public class AttendanceDatum {

    /**
     * The only int field; a response without an id leaves it at 0.
     */
    private int id;
    private String email;
    @SerializedName("user_name")
    private String userName;
    /**
     * Stored only through setPassword; no getter reads it back.
     */
    private String password;
    private String permissions;
    @SerializedName("last_login")
    private String lastLogin;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    private String phone;
    private String address;
    private String image;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("designation_id")
    private String designationId;
    @SerializedName("employee_code")
    private String employeeCode;
    @SerializedName("provisional_employee_code")
    private String provisionalEmployeeCode;
    @SerializedName("parent_id")
    private String parentId;
    /**
     * Held as text, not a boolean, so getHasChilds returns whatever string the server sent.
     */
    @SerializedName("has_childs")
    private String hasChilds;
    @SerializedName("remember_token")
    private String rememberToken;
    @SerializedName("otp_auth")
    private String otpAuth;
    @SerializedName("max_alw_session")
    private String maxAlwSession;
    @SerializedName("zone_id")
    private String zoneId;
    @SerializedName("department_id")
    private String departmentId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("synced_at")
    private String syncedAt;
    @SerializedName("deleted_at")
    private String deletedAt;
    /**
     * In and out times stay as text exactly as received, and are null when the key is absent.
     */
    @SerializedName("in_time")
    private String inTime;
    @SerializedName("out_time")
    private String outTime;
    /**
     * A primitive, so a response without is_present reads as false, the same as an absent member.
     */
    @SerializedName("is_present")
    private boolean present;
    /**
     * These have no setter, so an instance filled through setters always has null locations.
     */
    @SerializedName("in_location")
    private String inLocation;
    @SerializedName("out_location")
    private String outLocation;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * setEmail and most setters below write fields that have no getter, so those values can only
     * be read back by serializing the object.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDesignationId(String designationId) {
        this.designationId = designationId;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setProvisionalEmployeeCode(String provisionalEmployeeCode) {
        this.provisionalEmployeeCode = provisionalEmployeeCode;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getHasChilds() {
        return hasChilds;
    }

    public void setHasChilds(String hasChilds) {
        this.hasChilds = hasChilds;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public void setOtpAuth(String otpAuth) {
        this.otpAuth = otpAuth;
    }

    public void setMaxAlwSession(String maxAlwSession) {
        this.maxAlwSession = maxAlwSession;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setSyncedAt(String syncedAt) {
        this.syncedAt = syncedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getInTime() {
        return inTime;
    }

    /**
     * setInTime and setOutTime let the screen copy punch times into a hand-built instance; the
     * locations have no matching setters.
     */
    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    /**
     * Gson reads and writes this field under the is_present key from the annotation, whatever this
     * method is called.
     */
    public boolean isPresent() {
        return present;
    }

    public void setPresent(boolean present) {
        this.present = present;
    }

    public String getInLocation() {
        return inLocation;
    }

    public String getOutLocation() {
        return outLocation;
    }
}
