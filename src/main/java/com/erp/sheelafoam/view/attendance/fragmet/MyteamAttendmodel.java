/*
 * Gson reads the team attendance answer into three nested types. The top level holds Data. Data
 * holds the requested user as AuthUser and the team's list of AttendanceDatum. AuthUser carries
 * that user's profile and today's in and out times. @SerializedName maps each snake_case JSON key
 * to its camelCase field, and fields without it, such as email or phone, are read from a key of
 * the same name. Only getters are exposed, so values stay as parsed.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of POST erp/team/attendance: the user asked for and the attendance of their team.
 */
public class MyteamAttendmodel {

    /**
     * Null when the answer has no "data" key, so callers must check it before calling getAuthUser
     * or getAttendanceData.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The user and their team.
     */
    public static class Data {

        @SerializedName("auth_user")
        private AuthUser authUser;
        /**
         * Null, not an empty list, when the key is absent or null; an empty JSON array gives an
         * empty list.
         */
        @SerializedName("attendance_data")
        private List<AttendanceDatum> attendanceData;

        public AuthUser getAuthUser() {
            return authUser;
        }

        public List<AttendanceDatum> getAttendanceData() {
            return attendanceData;
        }
    }

    /**
     * The user asked for, with today's punches.
     */
    public static class AuthUser {

        /**
         * Read from "id" with no annotation; it stays 0 when the key is missing, because Gson
         * leaves a primitive at its default.
         */
        private int id;
        private String email;
        @SerializedName("user_name")
        private String userName;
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
        /**
         * userId is a String read from "user_id" and is separate from the int id above; nothing
         * here relates the two.
         */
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
         * Kept as text rather than a boolean, so callers must compare the string exactly as the
         * server sent it.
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
         * inTime and outTime are the raw strings from the server, with no parsing; each is null
         * when its key is missing or null.
         */
        @SerializedName("in_time")
        private String inTime;
        @SerializedName("out_time")
        private String outTime;
        /**
         * Primitive boolean, so a missing "is_present" key reads as false and cannot be told apart
         * from an explicit false.
         */
        @SerializedName("is_present")
        private boolean isPresent;

        public int getId() {
            return id;
        }

        public String getEmail() {
            return email;
        }

        public String getUserName() {
            return userName;
        }

        public String getPassword() {
            return password;
        }

        public String getPermissions() {
            return permissions;
        }

        public String getLastLogin() {
            return lastLogin;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getImage() {
            return image;
        }

        public String getUserId() {
            return userId;
        }

        public String getDesignationId() {
            return designationId;
        }

        public String getEmployeeCode() {
            return employeeCode;
        }

        public String getProvisionalEmployeeCode() {
            return provisionalEmployeeCode;
        }

        public String getParentId() {
            return parentId;
        }

        public String getHasChilds() {
            return hasChilds;
        }

        public String getRememberToken() {
            return rememberToken;
        }

        public String getOtpAuth() {
            return otpAuth;
        }

        public String getMaxAlwSession() {
            return maxAlwSession;
        }

        public String getZoneId() {
            return zoneId;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getSyncedAt() {
            return syncedAt;
        }

        public String getDeletedAt() {
            return deletedAt;
        }

        public String getInTime() {
            return inTime;
        }

        public String getOutTime() {
            return outTime;
        }

        /**
         * Named getIsPresent rather than isPresent, and callers must use this exact name.
         */
        public boolean getIsPresent() {
            return isPresent;
        }
    }
}
