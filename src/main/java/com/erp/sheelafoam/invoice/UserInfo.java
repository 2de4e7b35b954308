/*
 * Keeps small pieces of app state, such as user identity, report filters, lead form fields,
 * product choices, tokens and flags, as named values through static setter and getter pairs. Each
 * method forwards to a Preference helper with a fixed key string, and the class holds no value of
 * its own, so a getter returns whatever the last matching setter stored, even when the two calls
 * come from different screens. Each pair here uses the same key and the same value type on both
 * sides. From setorganizationId onward most pairs go through the Preference class in the volley
 * package instead of the one in this package, and each pair reads through the same class it writes
 * through. Callers decide the order of calls; a getter called before its setter gets whatever
 * Preference returns for a key that was never saved.
 */
package com.erp.sheelafoam.invoice;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Has no fields and no instance methods, and every member is static. The Context, or
 * FragmentActivity in the mrp group, is handed to Preference unchanged, so the class adds no rule
 * about which kind of context is passed.
 */
public class UserInfo {
    /**
     * The key here is "userId". setuserID further down uses "userID", which differs only in letter
     * case, so getUserId and getuserID look up different key strings.
     */
    public static void setUserId(Context c, String userId) {
        Preference.save(c, "userId", userId);
    }
    public static String getUserId(Context c) {
        return Preference.getString(c, "userId");
    }

    /**
     * Location codes are kept as one string. Any list format inside it is set by the caller,
     * because no splitting or joining happens here.
     */
    public static void setLocationCodes(Context c, String locationCodes) {
        Preference.save(c, "locationCodes", locationCodes);
    }
    public static String getLocationCodes(Context c) {
        return Preference.getString(c, "locationCodes");
    }

    public static void setUserName(Context c, String userName) {
        Preference.save(c, "userName", userName);
    }
    public static String getUserName(Context c) {
        return Preference.getString(c, "userName");
    }
    /**
     * The parameter is called userName, but the value goes under "userLastName", which is a
     * separate entry from the "userName" key used just above.
     */
    public static void setUserLastName(Context c, String userName) {
        Preference.save(c, "userLastName", userName);
    }
    public static String getUserLastName(Context c) {
        return Preference.getString(c, "userLastName");
    }



    public static void setGroupCode(Context c, String groupCode) {
        Preference.save(c, "groupCode", groupCode);
    }
    public static String getGroupCode(Context c) {
        return Preference.getString(c, "groupCode");
    }


    /**
     * The customer list is stored as a single string. A caller must flatten the list before
     * setCustomerList and parse it again after getCustomerList.
     */
    public static void setCustomerList(Context c, String customerList) {
        Preference.save(c, "customerList", customerList);
    }
    public static String getCustomerList(Context c) {
        return Preference.getString(c, "customerList");
    }


    /**
     * FromDate and ToDate are stored as plain strings with capitalised keys. No date parsing or
     * range check happens here, so a from date later than the to date is saved as given.
     */
    public static void setFromDate(Context c, String FromDate) {
        Preference.save(c, "FromDate", FromDate);
    }
    public static String getFromDate(Context c) {
        return Preference.getString(c, "FromDate");
    }


    public static void setToDate(Context c, String ToDate) {
        Preference.save(c, "ToDate", ToDate);
    }
    public static String getToDate(Context c) {
        return Preference.getString(c, "ToDate");
    }

    /**
     * The filter type is a free-form string. Its meaning is whatever the screen that writes it and
     * the screen that reads it agree on.
     */
    public static void setFilterType(Context c, String filterType) {
        Preference.save(c, "filterType", filterType);
    }
    public static String getFilterType(Context c) {
        return Preference.getString(c, "filterType");
    }

    /**
     * The invoice list uses the key "INVOICE_LIST", the only all upper-case key in this class.
     * Like the other lists, it is one string that the caller encodes.
     */
    public static void setInvoiceList(Context c, String invoiceList) {
        Preference.save(c, "INVOICE_LIST", invoiceList);
    }
    public static String getInvoiceList(Context c) {

        return Preference.getString(c, "INVOICE_LIST");
    }

    public static void setPriceList(Context c, String priceList) {
        Preference.save(c, "priceList", priceList);
    }
    public static String getPriceList(Context c) {

        return Preference.getString(c, "priceList");
    }

    public static void setProductNameList(Context c, String productNameList) {
        Preference.save(c, "productNameList", productNameList);
    }
    public static String getProductNameList(Context c) {
        return Preference.getString(c, "productNameList");
    }

    /**
     * The int goes under the key "flag", not a key named after the method, even though the
     * parameter is called productNameList. getFlag0 reads it back with getInt, so both sides keep
     * it an int.
     */
    public static void setFlag0(Context c, int productNameList) {
        Preference.save(c, "flag", productNameList);
    }
    public static int getFlag0(Context c) {
        return Preference.getInt(c, "flag");
    }



    /**
     * The permission list is one string, the same as the other lists. Any check against it is done
     * by the caller after reading it.
     */
    public static void setPermissionList(Context c, String permissionList) {
        Preference.save(c, "permissionList", permissionList);
    }
    public static String getPermissionList(Context c) {

        return Preference.getString(c, "permissionList");
    }
    /**
     * General call status uses "callStatus". The lead module has its own "leadcallStatus" entry,
     * so setting one does not change the other.
     */
    public static void setCallStatus(Context c, String callStatus) {
        Preference.save(c, "callStatus", callStatus);
    }
    public static String getCallStatus(Context c) {
        return Preference.getString(c, "callStatus");
    }

    public static void setContactName(Context c, String contactName) {
        Preference.save(c, "contactName", contactName);
    }
    public static String getContactName(Context c) {
        return Preference.getString(c, "contactName");
    }

    /**
     * The method says ContactId, but the key is spelled "contactID". getContactId reads that same
     * key.
     */
    public static void setContactId(Context c, String contactID) {
        Preference.save(c, "contactID", contactID);
    }
    public static String getContactId(Context c) {
        return Preference.getString(c, "contactID");
    }

    /**
     * "userN" is a separate entry from "userName" and "userNameLogin". All three are strings that
     * these methods never sync with each other.
     */
    public static void setUserN(Context c, String userN) {
        Preference.save(c, "userN", userN);
    }
    public static String getUserN(Context c) {
        return Preference.getString(c, "userN");
    }



    /**
     * The key is "userID", which differs from "userId" only by case. This pair and the setUserId
     * pair therefore never read each other's value.
     */
    public static void setuserID(Context c, String userID) {
        Preference.save(c, "userID", userID);
    }
    public static String getuserID(Context c) {
        return Preference.getString(c, "userID");
    }


    /**
     * The getter for this entry is named getCustomerName, not getCustomerContactName. Both methods
     * use the key "CustomercontactName", so they work as a pair.
     */
    public static void setCustomerContactName(Context c, String CustomercontactName) {
        Preference.save(c, "CustomercontactName", CustomercontactName);
    }
    public static String getCustomerName(Context c) {
        return Preference.getString(c, "CustomercontactName");
    }

    /**
     * The survey id is saved as an int under "Surveyid" and read back with getInt.
     */
    public static void setCustomerSurveyid(Context ApplicationContext, int survey_id) {
        Preference.save(ApplicationContext, "Surveyid", survey_id);
    }
    public static int getCustomerSurveyid(Context ApplicationContext) {
        return Preference.getInt(ApplicationContext, "Surveyid");
    }

    /**
     * The lead list id is a string under "lead_list_id". It is kept apart from the int
     * "setlead_leadid" and the string "editmodule" entries further down.
     */
    public static void setlead_id(Context c, String lead_list_id) {
        Preference.save(c, "lead_list_id", lead_list_id);
    }
    public static String getlead_id(Context c) {
        return Preference.getString(c, "lead_list_id");
    }

    /**
     * The country and state ids are ints. They are separate from the lead-form entries
     * "leadcountry_id" and "leadstate_id" and from the string "retailCountryId".
     */
    public static void setcountry_id(Context applicationContext, int id) {
        Preference.save(applicationContext, "country_id", id);
    }
    public static int getcountry_id(Context applicationContext) {
        return Preference.getInt(applicationContext, "country_id");
    }

    public static void setstate_id(Context applicationContext, int id) {
        Preference.save(applicationContext, "state_id", id);
    }
    public static int getstate_id(Context applicationContext) {
        return Preference.getInt(applicationContext, "state_id");
    }

    /* lead module */


    public static void setleadContactName(Context c, String leadcontactName) {
        // Starts the lead module. Each lead field has its own key, usually with a "lead" prefix,
        // though some later ones use generic keys such as "companyname" or "customername".
        Preference.save(c, "leadcontactName", leadcontactName);
    }

    public static String getleadContactName(Context c) {
        return Preference.getString(c, "leadcontactName");
    }

    /**
     * The lead contact id is an int, while the lead contact name above is a string under
     * "leadcontactName". The two are stored separately.
     */
    public static void setleadContactid(Context c, int contactid) {
        Preference.save(c, "leadcontactid", contactid);
    }

    public static int getleadContactid(Context c) {
        return Preference.getInt(c, "leadcontactid");
    }

    public static void setleadCallStatus(Context c, String callStatus) {
        Preference.save(c, "leadcallStatus", callStatus);
    }

    public static String getleadCallStatus(Context c) {
        return Preference.getString(c, "leadcallStatus");
    }

    /**
     * The country id and country name go under two keys, "leadcountry_id" and "leadcountryname".
     * Updating one does not touch the other, so a caller that changes the country should set both.
     */
    public static void setnewlead_countrtyid(Context applicationContext, int id) {
        Preference.save(applicationContext, "leadcountry_id", id);
    }
    public static int getnewlead_countrtyid(Context applicationContext) {
        return Preference.getInt(applicationContext, "leadcountry_id");
    }

    public static void setnewlead_countrtyname(Context applicationContext, String countryname) {
        Preference.save(applicationContext, "leadcountryname", countryname);
    }
    public static String getnewlead_countrtyname(Context applicationContext) {
        return Preference.getString(applicationContext, "leadcountryname");
    }

    /**
     * The state follows the same pattern as the country: an int id under "leadstate_id" and a name
     * under "leadstatename", each written by its own setter.
     */
    public static void setnewlead_stateId(Context applicationContext, int id) {
        Preference.save(applicationContext, "leadstate_id", id);
    }
    public static int getnewlead_stateId(Context applicationContext) {
        return Preference.getInt(applicationContext, "leadstate_id");
    }

    public static void setnewlead_stateName(Context applicationContext, String statename) {
        Preference.save(applicationContext, "leadstatename", statename);
    }
    public static String getnewlead_statename(Context applicationContext) {
        return Preference.getString(applicationContext, "leadstatename");
    }

    /**
     * The city follows the same two-key pattern, with "leadcity_id" for the int and "leadcityname"
     * for the string.
     */
    public static void setnewlead_cityId(Context applicationContext, int id) {
        Preference.save(applicationContext, "leadcity_id", id);
    }
    public static int getnewlead_cityId(Context applicationContext) {
        return Preference.getInt(applicationContext, "leadcity_id");
    }

    public static void setnewlead_cityName(Context applicationContext, String cityname) {
        Preference.save(applicationContext, "leadcityname", cityname);
    }
    public static String getnewlead_cityname(Context applicationContext) {
        return Preference.getString(applicationContext, "leadcityname");
    }


    /**
     * The address and the zip code below are strings. The zip code keeps leading zeros or letters
     * exactly as typed, because nothing converts it to a number.
     */
    public static void setnewlead_address(Context applicationcontext, String address) {
        Preference.save(applicationcontext, "leadaddress", address);
    }
    public static String getnewlead_address(Context applicationContext) {
        return Preference.getString(applicationContext, "leadaddress");
    }

    public static void setnewlead_zipcode(Context applicationcontext, String zipcode) {
        Preference.save(applicationcontext, "leadzipcode", zipcode);
    }
    public static String getnewlead_zipcode(Context applicationContext) {
        return Preference.getString(applicationContext, "leadzipcode");
    }

    /**
     * The customer type uses the key "customer_type", which has no lead prefix even though the
     * method belongs to the lead group.
     */
    public static void setnewlead_customer_type(Context applicationcontext, String customer_type) {
        Preference.save(applicationcontext, "customer_type", customer_type);
    }
    public static String getnewlead_customer_type(Context applicationContext) {
        return Preference.getString(applicationContext, "customer_type");
    }

    /*industry id  and name*/
    public static void setnewlead_industryId(Context applicationContext, int id) {
        // The matching getter is getnewleadindustryId, which has no underscore after "newlead". It
        // sits after the tat pair and reads "leadindustry_id" with getInt.
        Preference.save(applicationContext, "leadindustry_id", id);
    }

    /**
     * The TAT value is stored as a string under "tatValue". No numeric check is made, so any text
     * the caller passes is kept.
     */
    public static void setnewlead_tat(Context ApplicationContext, String s) {
        Preference.save(ApplicationContext, "tatValue", s);
    }

    public static String getnewlead_tat(Context ApplicationContext) {
        return Preference.getString(ApplicationContext, "tatValue"); }

    public static int getnewleadindustryId(Context applicationContext) {
        return Preference.getInt(applicationContext, "leadindustry_id");
    }

    public static void setnewlead_industryName(Context applicationContext, String industryname) {
        Preference.save(applicationContext, "leadindustryname", industryname);
    }
    public static String getnewlead_industryname(Context applicationContext) {
        return Preference.getString(applicationContext, "leadindustryname");
    }


    /*leadsource id and name*/
    public static void setnewlead_sourceId(Context applicationContext, int id) {
        // The lead source follows the id-plus-name pattern. The int id is read by
        // getnewleadsourceId, and the name is kept separately under "leadsourcename".
        Preference.save(applicationContext, "leadsource_id", id);
    }
    public static int getnewleadsourceId(Context applicationContext) {
        return Preference.getInt(applicationContext, "leadsource_id");
    }

    public static void setnewlead_sourceName(Context applicationContext, String sourcename) {
        Preference.save(applicationContext, "leadsourcename", sourcename);
    }
    public static String getnewlead_sourcename(Context applicationContext) {
        return Preference.getString(applicationContext, "leadsourcename");
    }

    /*CompanyName*/

    public static void setnewlead_CompanyName(Context applicationContext, String companyname) {
        // The company name goes under the generic key "companyname". The getter spells it
        // getnewlead_Companyname but reads the same key.
        Preference.save(applicationContext, "companyname", companyname);
    }
    public static String getnewlead_Companyname(Context applicationContext) {
        return Preference.getString(applicationContext, "companyname");
    }

    /*website name*/

    public static void setnewlead_website(Context applicationContext, String website) {
        Preference.save(applicationContext, "websitename", website);
    }
    public static String getnewlead_website(Context applicationContext) {
        return Preference.getString(applicationContext, "websitename");
    }

    /*customer name*/

    public static void setnewlead_customer(Context applicationContext, String customer) {
        // The lead customer name uses "customername". This is separate from "leadcustomername"
        // further down and from "CustomercontactName", so the three names can hold different
        // values.
        Preference.save(applicationContext, "customername", customer);
    }
    public static String getnewlead_customer(Context applicationContext) {
        return Preference.getString(applicationContext, "customername");
    }

    /*customer Phone*/

    public static void setnewlead_phone(Context applicationContext, String phone) {
        // The phone number is kept as a string, so a leading plus sign or zero survives. No format
        // check happens here.
        Preference.save(applicationContext, "customerphone", phone);
    }
    public static String getnewlead_phone(Context applicationContext) {
        return Preference.getString(applicationContext, "customerphone");
    }

    /*customer email*/

    public static void setnewlead_email(Context applicationContext, String email) {
        Preference.save(applicationContext, "customeremail", email);
    }
    public static String getnewlead_email(Context applicationContext) {
        return Preference.getString(applicationContext, "customeremail");
    }

    /*customer No.of.employee*/

    public static void setnewlead_noofemployee(Context applicationContext, String noofemployee) {
        // The number of employees is a string, not an int. A caller that needs a count must parse
        // it after reading and handle text that does not parse.
        Preference.save(applicationContext, "customernoofemployee", noofemployee);
    }
    public static String getnewlead_noofemployee(Context applicationContext) {
        return Preference.getString(applicationContext, "customernoofemployee");
    }

    /*customer revenue*/

    public static void setnewlead_revenue(Context applicationContext, String revenue) {
        // Revenue is also stored as a string, so any currency symbol or separator the caller
        // includes is saved as is.
        Preference.save(applicationContext, "customerrevenue", revenue);
    }
    public static String getnewlead_revenue(Context applicationContext) {
        return Preference.getString(applicationContext, "customerrevenue");
    }
    /*ratting*/

    public static void setnewlead_ratting(Context applicationContext, String ratting) {
        // The rating is stored under "ratting" as a string, using the same spelling as the method
        // names.
        Preference.save(applicationContext, "ratting", ratting);
    }
    public static String getnewlead_ratting(Context applicationContext) {
        return Preference.getString(applicationContext, "ratting");
    }


    /*assign_to_id*/
    public static void setnewlead_assigntoid(Context applicationContext, int assign_to_id) {
        // The assignee id is an int under "customer_assign_to_id". The assignee name is a separate
        // string under "customer_assign_to_name", set by setnewlead_assigntoname.
        Preference.save(applicationContext, "customer_assign_to_id", assign_to_id);
    }
    public static int getnewlead_assigntoid(Context applicationContext) {
        return Preference.getInt(applicationContext, "customer_assign_to_id");
    }


    public static void setRadioButton(Context applicationContext, String assign_to_id) {
        // The value goes under the bare key "id", even though the parameter is named assign_to_id.
        // This string entry is separate from the int "redioid" kept by setrediobuttonid.
        Preference.save(applicationContext, "id", assign_to_id);
    }
    public static String getRadioButton(Context applicationContext) {
        return Preference.getString(applicationContext, "id");
    }

    /*customer id*/

    public static void setCustomerId(Context applicationContext, int customerId) {
        // The customer id is an int. The lead's customer id, "leadcustomerid", is a string entry,
        // so the two are not read through each other's getters.
        Preference.save(applicationContext, "customerId", customerId);
    }
    public static int getCustomerId(Context applicationContext) {
        return Preference.getInt(applicationContext, "customerId");
    }



    /*assign_to_name*/
    public static void setnewlead_assigntoname(Context applicationContext, String assign_to_id) {
        // The parameter is named assign_to_id, but the value is the assignee name, stored under
        // "customer_assign_to_name".
        Preference.save(applicationContext, "customer_assign_to_name", assign_to_id);
    }
    public static String getnewlead_assigntoname(Context applicationContext) {
        return Preference.getString(applicationContext, "customer_assign_to_name");
    }

    /*radio button id*/

    public static void setrediobuttonid(Context applicationContext, int redioid) {
        // The radio button id is an int under "redioid". getrediobuttonid reads it with getInt.
        Preference.save(applicationContext, "redioid", redioid);
    }
    public static int getrediobuttonid(Context applicationContext) {
        return Preference.getInt(applicationContext, "redioid");
    }

    public static void setleadstatuslist(Context applicationContext, String setleadstatuslist) {
        // The key string is the same as the setter's name, "setleadstatuslist". The lead status
        // list is one caller-encoded string.
        Preference.save(applicationContext, "setleadstatuslist", setleadstatuslist);
    }
    public static String getleadstatuslist(Context applicationContext) {
        return Preference.getString(applicationContext, "setleadstatuslist"); }

    public static void setLeadloosstatus(Context applicationContext, String Leadloosstatus) {
        // The lead loss status is a string under "Leadloosstatus". The key has a capital L, which
        // the getter uses too.
        Preference.save(applicationContext, "Leadloosstatus", Leadloosstatus);
    }
    public static String getLeadloosstatus(Context applicationContext) {
        return Preference.getString(applicationContext, "Leadloosstatus");
    }


    /*lead_value*/

    public static void setnewlead_lead_value(Context applicationContext, String lead_value) {
        // The lead value and the value in lakh, stored under "add_lead_valueinlakh" below, are
        // separate strings. This class does no conversion between them, so the caller keeps them
        // consistent.
        Preference.save(applicationContext, "lead_value", lead_value);
    }
    public static String getnewlead_lead_value(Context applicationContext) {
        return Preference.getString(applicationContext, "lead_value");
    }

    /*lead requirment*/

    public static void setnewlead_lead_requirment(Context applicationContext, String lead_requirment) {
        // The lead requirement is free text under "lead_requirment", with the spelling shared by
        // the key and the method names.
        Preference.save(applicationContext, "lead_requirment", lead_requirment);
    }
    public static String getnewlead_lead_requirment(Context applicationContext) {
        return Preference.getString(applicationContext, "lead_requirment");
    }

    /*lead id*/


    public static void setlead_leadid(Context applicationContext, int setlead_leadid) {
        // This int lead id uses the key "setlead_leadid". It is distinct from the string ids under
        // "lead_list_id" and "editmodule".
        Preference.save(applicationContext, "setlead_leadid", setlead_leadid);
    }
    public static int getlead_leadid(Context applicationContext) {
        return Preference.getInt(applicationContext, "setlead_leadid"); }


    /*Lead list assign to filter*/

    public static void setLeadlistassigntofiltername(Context applicationContext, String assigntofiltername) {
        // The assign-to filter name, and the id under "assigntofilterid" below, are written by
        // separate setters. A caller that changes the filter sets both to keep them matched.
        Preference.save(applicationContext, "assigntofiltername", assigntofiltername);
    }
    public static String getLeadlistassigntofiltername(Context applicationContext) {
        return Preference.getString(applicationContext, "assigntofiltername");
    }

    public static void setLeadlistassigntofilterid(Context applicationContext, int assigntofilterid) {
        Preference.save(applicationContext, "assigntofilterid", assigntofilterid);
    }

    public static int getLeadlistassigntofilterid(Context applicationContext) {
        return Preference.getInt(applicationContext, "assigntofilterid");
    }
    /*Customer In Lead*/

    public static void setleadcustomerid(Context applicationContext, String leadcustomerid) {
        // The lead's customer id is a string, and its name is stored separately under
        // "leadcustomername" by setleadcustomerName.
        Preference.save(applicationContext, "leadcustomerid", leadcustomerid);
    }
    public static String getleadcustomerid(Context applicationContext) {
        return Preference.getString(applicationContext, "leadcustomerid");
    }

    public static void setleadcustomerName(Context applicationContext, String leadcustomername) {
        Preference.save(applicationContext, "leadcustomername", leadcustomername);
    }
    public static String getleadcustomerName(Context applicationContext) {
        return Preference.getString(applicationContext, "leadcustomername");
    }

    /*Lead fragment name*/

    public static void setFragmentType(Context c, String fragmentName) {
        // The fragment type is a string under "fragmentName". The screen that reads it decides
        // what each value means.
        Preference.save(c, "fragmentName", fragmentName);
    }
    public static String getFragmentType(Context c) {
        return Preference.getString(c, "fragmentName");
    }
    /**
     * The parameter is named base64, but the string is saved exactly as given. No encoding or
     * decoding happens in this class.
     */
    public static void setbaseuser_id(Context applicationContext, String base64) {
        Preference.save(applicationContext, "baseuser_id", base64);
    }
    public static String getbaseuser_id(Context applicationContext) {
        return Preference.getString(applicationContext, "baseuser_id");
    }

    /*lead value in lakh*/

    public static void setnewlead_add_lead_valueinlakh(Context applicationContext, String add_lead_valueinlakh) {
        // This value is kept apart from "lead_value", and neither setter updates the other entry.
        Preference.save(applicationContext, "add_lead_valueinlakh", add_lead_valueinlakh);
    }
    public static String getnewlead_add_lead_valueinlakh(Context applicationContext) {
        return Preference.getString(applicationContext, "add_lead_valueinlakh");
    }

    public static void setnewlead_radiobtnname(Context applicationContext, String yesdata) {
        // The radio button name is a string under "radioyesdata", separate from the "id" and
        // "redioid" radio entries above.
        Preference.save(applicationContext, "radioyesdata", yesdata);
    }
    public static String getnewlead_radiobtnname(Context applicationContext) {
        return Preference.getString(applicationContext, "radioyesdata");
    }

    /**
     * The task title is stored under "tasktittle", with the same spelling as the method names.
     */
    public static void settasktittle(Context applicationContext, String s) {
        Preference.save(applicationContext, "tasktittle", s);
    }

    public static String gettasktittle(Context applicationContext) {
        return Preference.getString(applicationContext, "tasktittle");
    }

    /**
     * The edit lead id is stored under the key "editmodule", not a key named after the method.
     * getlead_editleadid reads the same key.
     */
    public static void setlead_editleadid(Context context, String editmodule) {
        Preference.save(context, "editmodule", editmodule);
    }

    public static String getlead_editleadid(Context applicationContext) {
        return Preference.getString(applicationContext, "editmodule"); }

    public static void setnewlead_currency(Context applicationContext, String currency) {
        // The currency is a string under the generic key "currency". No code check is made here.
        Preference.save(applicationContext, "currency", currency);
    }
    public static String getnewlead_currency(Context applicationContext) {
        return Preference.getString(applicationContext, "currency");
    }


   /* wellcome App*/

    public static void setmrpstateId(FragmentActivity mContext, int id) {
        // The mrp methods take a FragmentActivity instead of a Context, so only code that holds an
        // activity can call them. The activity is passed on to Preference as its context.
        Preference.save(mContext, "mrpstateid", id);
    }
    public static int getmrpstateId(FragmentActivity mContext) {
        return Preference.getInt(mContext, "mrpstateid");
    }
    public static void setmrpstateName(FragmentActivity mContext, String name) {
        // The state name is kept separately from the int id under "mrpstateid". A caller should
        // set both when the state changes.
        Preference.save(mContext, "mrpstatename", name);
    }
    public static String getmrpstateName(FragmentActivity mContext) {
        return Preference.getString(mContext, "mrpstatename");
    }

    public static void setmrpsubcategoiesname(FragmentActivity mContext, String name) {
        // The subcategory name and the id under "mrpsubcategoriesid" follow the same two-key
        // pattern as the state.
        Preference.save(mContext, "mrpsubcategoriesname", name);
    }
    public static String getmrpsubcategoiesname(FragmentActivity mContext) {
        return Preference.getString(mContext, "mrpsubcategoriesname");
    }

    public static void setmrpsubcategoiesid(FragmentActivity mContext, int id) {
        Preference.save(mContext, "mrpsubcategoriesid", id);
    }
    public static int getmrpsubcategoiesid(FragmentActivity mContext) {
        return Preference.getInt(mContext, "mrpsubcategoriesid");
    }
    public static void setmrpcategoriesname(FragmentActivity mContext, String name) {
        // The category name and the id under "mrpcategoriesid" are also stored as separate
        // entries.
        Preference.save(mContext, "mrpcategoriesname", name);
    }
    public static String getmrpcategoriesname(FragmentActivity mContext) {
        return Preference.getString(mContext, "mrpcategoriesname");
    }

    public static void setmrpcategoriesid(FragmentActivity mContext, int id) {
        Preference.save(mContext, "mrpcategoriesid", id);
    }
    public static int getmrpcategoriesid(FragmentActivity mContext) {
        return Preference.getInt(mContext, "mrpcategoriesid");
    }

    public static void setmrpproductname(FragmentActivity mContext, String name) {
        // The product name and the id under "mrpproductid" are separate entries, with the id read
        // back through getInt.
        Preference.save(mContext, "mrpproductname", name);
    }
    public static String getmrpproductname(FragmentActivity mContext) {
        return Preference.getString(mContext, "mrpproductname");
    }
    public static void setmrpproductid(FragmentActivity mContext, int id) {
        Preference.save(mContext, "mrpproductid", id);
    }
    public static int getmrpproductid(FragmentActivity mContext) {
        return Preference.getInt(mContext, "mrpproductid");
    }

    public static void setproductwarrenty(FragmentActivity mContext, String warranty) {
        // The warranty text is stored as a string under "mrpproductwarranty".
        Preference.save(mContext, "mrpproductwarranty", warranty);
    }
    public static String getproductwarrenty(FragmentActivity mContext) {
        return Preference.getString(mContext, "mrpproductwarranty");
    }
    public static void setWelComeBaseUrl(FragmentActivity mContext, String welComeBaseUrl) {
        // The welcome base URL goes through the Preference class in this package. The image base
        // URL and "url" entries further down go through the volley package's Preference instead.
        Preference.save(mContext, "welComeBaseUrl", welComeBaseUrl);
    }
    public static String getWelComeBaseUrl(FragmentActivity mContext) {
        return Preference.getString(mContext, "welComeBaseUrl");
    }
    public static void setorganizationId(Context c, String organization_id) {
        // From here on, most pairs call com.erp.sheelafoam.volley.Preference with its full name.
        // Values saved by these setters are read back only through the matching volley getters.
        com.erp.sheelafoam.volley.Preference.save(c, "organization_id", organization_id);
    }
    public static String getorganizationId(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "organization_id");
    }
    public static void setMtsSupperId(Context c, String mtsSupperId) {
        // The mts values, from the supper id through length, breadth and thickness, are each
        // stored as strings. No unit or number check happens here.
        com.erp.sheelafoam.volley.Preference.save(c, "mtsSupperId", mtsSupperId);
    }
    public static String getmtsSupperId(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "mtsSupperId");
    }
    public static void setMtsProductId(Context c, String mtsProductId) {
        com.erp.sheelafoam.volley.Preference.save(c, "mtsProductId", mtsProductId);
    }
    public static String getmtsProductId(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "mtsProductId");
    }
    public static void setMtsLength(Context c, String mtsLength) {
        // Length, breadth and thickness each have their own key. Changing one dimension leaves the
        // other two as they were.
        com.erp.sheelafoam.volley.Preference.save(c, "mtsLength", mtsLength);
    }
    public static String getmtsLength(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "mtsLength");
    }
    public static void setMtsBreadth(Context c, String mtsBreadth) {
        com.erp.sheelafoam.volley.Preference.save(c, "mtsBreadth", mtsBreadth);
    }
    public static String getmtsBreadth(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "mtsBreadth");
    }
    public static void setMtsThickNess(Context c, String mtsThickNess) {
        com.erp.sheelafoam.volley.Preference.save(c, "mtsThickNess", mtsThickNess);
    }
    public static String getmtsThickNess(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "mtsThickNess");
    }

    public static void setLeavePermission(Context c, String leavePermission) {
        // The leave permission is a single string under "leavePermission", separate from the
        // general "permissionList" entry.
        com.erp.sheelafoam.volley.Preference.save(c, "leavePermission", leavePermission);
    }
    public static String getLeavePermission(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "leavePermission");
    }



    public static void setMtsBack(Context c, String mtsBack) {
        // mtsBack is a string under its own key, written and read through the volley Preference
        // like the other mts entries.
        com.erp.sheelafoam.volley.Preference.save(c, "mtsBack", mtsBack);
    }
    public static String getMtsBack(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "mtsBack");
    }
    public static void setAccessTokenElearning(Context c, String AccessTokenElearning) {
        // The e-learning access token is handed to Preference as the plain string given. This
        // class adds no encoding.
        com.erp.sheelafoam.volley.Preference.save(c, "AccessTokenElearning", AccessTokenElearning);
    }
    public static String getAccessTokenElearning(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "AccessTokenElearning");
    }
    public static void setTestInItUserId(Context c, String TestInItUserId){
        // The key "testInitUserId" uses a lower-case "i" in "Init", unlike the method names. Both
        // methods use that key.
        com.erp.sheelafoam.volley.Preference.save(c, "testInitUserId", TestInItUserId);
    }
    public static String getTestInItUserId(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "testInitUserId");
    }
    public static void setdraftid(Context c, String draft) {
        // The draft id is a string under "draftid", read back by getdraftid through the same
        // volley helper.
        com.erp.sheelafoam.volley.Preference.save(c, "draftid", draft);
    }
    public static String getdraftid(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "draftid");
    }


    public static void setDesignation(Context c, String designations) {
        // The setter's parameter is named designations, but it holds one string saved under
        // "designation".
        com.erp.sheelafoam.volley.Preference.save(c, "designation", designations);

    }
    public static String getDesignation(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "designation");

    }

    public static void setFCMTitle(Context c, String title) {
        // The notification title is stored under "fcmTitle" as a string.
        com.erp.sheelafoam.volley.Preference.save(c, "fcmTitle", title);

    }

    public static String getFCMTitle(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "fcmTitle");

    }

    public static void setIsNotification(Context context, boolean isNotification) {
        // These two boolean flags go back to the Preference class in this package and use
        // getBoolean. Each flag has its own key, so setting one does not change the other.
        Preference.save(context,"isNotification", isNotification);
    }
    public static boolean getIsNotification(Context c) {
        return Preference.getBoolean(c, "isNotification");
    }


    public static void setIsNotificationRetailOrder(Context context, boolean isNotificationretailOrder) {
        Preference.save(context,"isNotificationretailOrder", isNotificationretailOrder);
    }
    public static boolean getIsNotificationRetailOrder(Context c) {
        return Preference.getBoolean(c, "isNotificationretailOrder");
    }


    public static void setImageBaseUrl(Context c, String pic_base_url) {
        // The image base URL uses "imageBaseUrl" through the volley Preference, which is a
        // different helper from the one used by setWelComeBaseUrl.
        com.erp.sheelafoam.volley.Preference.save(c, "imageBaseUrl", pic_base_url);
    }

    public static String getImageBaseUrl(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "imageBaseUrl");
    }

    public static void setRetailFcmTypeId(Context c, String retailorderTypeId) {
        // The retail notification type id is stored as a string under "RetailFcmTypeId", with a
        // capitalised key.
        com.erp.sheelafoam.volley.Preference.save(c, "RetailFcmTypeId", retailorderTypeId);

    }

    public static String getRetailFcmTypeId(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "RetailFcmTypeId");
    }
    public static void setRetailCountryId(Context c, String CountryId) {
        // The retail country id is a string. It is separate from the int "country_id" and
        // "leadcountry_id" entries.
        com.erp.sheelafoam.volley.Preference.save(c, "retailCountryId", CountryId);
    }
    public static String getRetailCountryId(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "retailCountryId");
    }

    public static void setRetailCountryName(Context c, String country_name) {
        // The retail country name is kept apart from the retail country id, so a caller that
        // changes the country should set both.
        com.erp.sheelafoam.volley.Preference.save(c, "retailCountryName", country_name);
    }
    public static String getRetailCountryName(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "retailCountryName");
    }

    public static void setUserNameLogin(Context c, String userName) {
        // "userNameLogin" is its own entry, separate from "userName" and "userN".
        com.erp.sheelafoam.volley.Preference.save(c, "userNameLogin",userName);
    }
    public static String getUserNameLogin(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "userNameLogin");
    }


    public static void setRefreshToken(Context c, String refresh_token) {
        // The refresh token is stored as the string given, under "refresh_token", through the
        // volley Preference.
        com.erp.sheelafoam.volley.Preference.save(c, "refresh_token", refresh_token);
    }
    public static String getRefreshToken(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "refresh_token");
    }

    public static void setUrl(Context c, String url) {
        // The value goes under the generic key "url" through the volley Preference. It is separate
        // from the welcome and image base URL entries.
        com.erp.sheelafoam.volley.Preference.save(c, "url",url);
    }
    public static String getUrl(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "url");
    }


    public static void setUserMainId(Context c, String userMainId) {
        // userMainId is another separate user id, alongside "userId", "userID" and "baseuser_id".
        // None of these setters updates the others.
        com.erp.sheelafoam.volley.Preference.save(c, "userMainId", userMainId);
    }
    public static String getUserMainId(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "userMainId");
    }


    public static void setPopup(Context c, String popop) {
        // The popup value goes under the key "popop". getPopup reads that same key through the
        // volley Preference.
        com.erp.sheelafoam.volley.Preference.save(c, "popop", popop);
    }
    public static String getPopup(Context c) {
        return com.erp.sheelafoam.volley.Preference.getString(c, "popop");
    }
}
