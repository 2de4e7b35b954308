package com.erp.sheelafoam.apis;

/**
 * this class is used to identify the URL
 */

public class All_APIS {
    /**
     * Resolved once, when the class loads; it is null if Config matches no environment.
     */
    public static final String BASE_URL = Config.configMethod();
    /**
     * These relative paths are appended to BASE_URL; GET and POST attendance share one path, as do
     * the two image uploads.
     */
    public static final String USER_LOGIN = "erp/login";
    public static final String VALIDATE_OTP = "erp/validate-otp";
    public static final String GENERATE_OTP = "erp/generate-otp";
    public static final String DASHBOARD_MENU = "erp/menu";
    public static final String GET_ATTENDANCE = "erp/attendance";
    public static final String POST_ATTENDANCE = "erp/attendance";
    public static final String GET_LEADS = "erp/leads";
    public static final String SAATHiReferedList = "erp/referred/saathi/list";
    public static final String TODAYS_TASK = "erp/todays-tasks";
    public static final String NOTIFICATION = "erp/notifications";
    /**
     * The trailing slash lets callers append a month or notification id.
     */
    public static final String CLEAR_NOTIFICATION = "erp/notifications/month/";
    public static final String MARK_NOTIFICATION = "erp/notification/";
    public static final String KPI_RANKING = "erp/kpi/ranking";
    public static final String KPI_ORGANIZATION = "erp/kpi/organisation";
    public static final String KPI_UNITS = "erp/kpi/unit";
    public static final String KPI_MYANALYTICS = "erp/kpi/my";
    public static final String GET_CUSTOMER_LIST = "erp/customers";
    /**
     * A customer id is appended after the slash.
     */
    public static final String GET_CUSTOMER_DETAILS = "erp/customer/";
    public static final String ERP_NEWS_EVENTS = "erp/news-events";
    public static final String ERP_NEWS_OFFERS = "erp/offers";
    public static final String UPLOAD_USERIMAGE = "erp/user-image";
    public static final String UPLOAD_BASE_USERIMAGE = "erp/user-image";
    public static final String ERP_KPI = "erp/kpi";
    public static final String Check_update = "erp/check/update";
    /**
     * An absolute URL, used as is and not joined to BASE_URL.
     */
    public static final String FILE_UPLOAD_URL = "http://files-api.upload.example/digi_addCustomerDetail.php";
    public static final String IMAGE_DIRECTORY_NAME = "Android File Upload";
    public static final String QUERY_POST = "erp/query/post";
    public static final String LOGOUT = "erp/logout";
    public static final String SalesRepresentativeName="erp/champions/data";
    /**
     * Mutable static flags shared by every screen in the process; they keep their values until
     * some code resets them.
     */
    public static boolean isReimbrusementActivity=false;
    public static boolean isSaathiActivity=false;
    public static boolean isSaathiConfirmAddMoreActivity=false;
    public static boolean isSaathiAll=false;
    public static boolean isProductAll=false;
    public static boolean isProductConfirmAddMoreActivity=false;
    public static boolean fromSathiFragment=false;
    public static boolean fromProductFragment=false;
    public static boolean fromChampionFragment=false;
    public static boolean fromJoyce=false;
}
