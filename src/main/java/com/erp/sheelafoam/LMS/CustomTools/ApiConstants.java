/*
 * Holds fixed endpoint URLs for the lead services, spread over the staging host, a production host
 * path and a second server reached by IP address.
 */
package com.erp.sheelafoam.LMS.CustomTools;

public class ApiConstants {

    public static final String SERVER_URL = "https://203.0.113.10/projects/lead_portal/index.php/API";

    public static final String BASE_URL = "https://staging-api.lead-backend.example/";

    /**
     * These full URLs are written out directly rather than built from BASE_URL, so changing
     * BASE_URL does not change them.
     */
    public static final String GET_LEAD = "https://staging-api.lead-backend.example//get_new_lead_v3_2.php";
    public static final String UPDATE_LEAD = "https://staging-api.lead-backend.example//update_lead.php";
    public static final String GET_LEAD_2 = "https://staging-api.lead-backend.example//get_new_lead_v2.php";
    public static final String CALL_LOG = "https://203.0.113.10/projects/lead_portal/index.php/API/callLogs";
    public static final String LEAD_NOTIFICATION = "https://api.lead-backend.example/techrad/new_lead_dealer.php";



}
