/*
 * Declares only string constants: a store name, two default values, and key names for account,
 * token, profile, location and menu entries. Several keys share the same string with another key.
 * Two such constants always name the same entry in any one key-value store they are used with.
 */
package com.erp.sheelafoam.localstorage;

public class Shareprefrence_data {

    public static final String SHARE_PREF_DATA = "User_pref_data";
    /**
     * SHARE_DEFAULT is a non-empty fallback string, while the tech-support default on the next
     * line is empty.
     */
    public static final String SHARE_DEFAULT = "N/A";
    public static final String SHARE_DEFAULT_TECHSUPPORT = "";
    public static final String USER_ACCESS_TOKEN = "access_token";
    public static final String USER_ACCESS_PASSWORD = "password";
    public static final String USER_EMPLOYEECODE = "employee_code";
    public static final String USER_PROVISIONAL_EMPLOYEE_CODE = "provisional_employee_code";
    public static final String USER_FIRSTNAME = "first_name";
    public static final String USER_LASTNAME = "last_name";
    public static final String DESIGNATION = "designation";
    public static final String USER_EMAIL = "email";
    public static final String USER_ADDRESS = "address";

    public static final String CUSTOMER_OFFER = "customer_offer";
    /**
     * Unlike the rest of the class, these four constants are not final, so any code can reassign
     * them at runtime. Their strings also differ from those of the USER_ constants with matching
     * names.
     */
    public static String OLD_USER_TOKEN_TYPE = "area";
    public static String OLD_USER_EXPIRES_IN = "email_login";
    public static String OLD_USER_ACCESS_STATUS = "status";
    public static String OFFER_BASE_URL = "baseUrl";




    public static final String USER_PHONE = "phone";
    public static final String USER_TOKEN_TYPE = "token_type";
    public static final String USER_EXPIRES_IN = "expires_in";
    public static final String USER_CUSTOMER_ID = "customer_id";
    public static final String USER_IMAGE = "image";

    /**
     * Has the same "password" string as USER_ACCESS_PASSWORD, so the two work interchangeably as
     * keys.
     */
    public static final String USER_PASSWORD = "password";
    public static final String USER_REMEMBER_TOKEN = "remember_token";

    public static final String USER_PERMISSION = "permissions";
    public static final String USER_CREATED_AT = "created_at";
    public static final String USER_UPDATED_AT = "updated_at";
    public static final String USER_DELETED_AT = "deleted_at";
    public static final String USER_SYNCED_AT = "synced_at";
    public static final String USER_HASCHILDS = "has_childs";

    public static final String USER_ID = "id";
    public static final String USER_PARENTS_ID = "parent_id";
    /**
     * Has the same "id" string as USER_ID, so both constants address one entry.
     */
    public static final String USER_PARENTS_MENU_ID = "id";
    public static final String USER_USERID = "user_id";
    public static final String USER_USERNAME = "user_name";
    public static final String AUTH_ID = "auth_id";
    public static final String AUTH_BASE64 = "base64";

    public static final String CURRENCY = "currency";
    public static final String PROFILE_IMAGE = "profileimage";
    public static final String PROFILE_IMAGE_LINK = "profile_image_url";
    public static final String MENU_ICON_URL = "menu_icon_url";
    /**
     * The stored key text is "stateNAme" with that exact mixed case, since string keys are
     * compared exactly.
     */
    public static final String STATE = "stateNAme";
    public static final String STATE_ID = "stateId";

    /**
     * Has the same string as USER_ACCESS_TOKEN, so both constants name a single entry in any store
     * they are used with.
     */
    public static final String URL = "access_token";



}
