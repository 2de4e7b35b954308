package com.erp.sheelafoam.constant;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveModel;

import org.json.JSONObject;

import java.util.List;

/**
 * Base URLs, URL templates, request tags and a few app-wide values and text helpers.
 */
public class Constant {

    /**
     * The ERP server; callers append paths such as "erp/dealers".
     */
    public static final String NEW_MODULE_BASE_URL = All_APIS.BASE_URL;
    /**
     * The order lists ("erp/orders?...") live on the same ERP server.
     */
    public static final String ORDER_BASE_URL = All_APIS.BASE_URL;

    /**
     * The virtual-sales server. The templates below carry placeholders that callers replace:
     * *lth* length, *bth* breadth, *lid* lead id, *did* dealer id, *pid* product id, *tag* tag,
     * *sp* spring/coir filter.
     */
    private static final String VS_BASE_URL = "https://api.example/vs/";
    public static final String CREATE_LEAD = VS_BASE_URL + "createLead";
    public static final String AREA_RECOMMENDATION = VS_BASE_URL
            + "areaRecommendation?length=*lth*&breadth=*bth*&spring_coir=*sp*&lead_id=*lid*&dealer_id=*did*";
    public static final String STORE_FAVOURITES = VS_BASE_URL
            + "getStoreFavourites?length=*lth*&breadth=*bth*&lead_id=*lid*&dealer_id=*did*";
    public static final String DISPLAY_RECOMMENDATION = VS_BASE_URL
            + "displayRecommendation?length=*lth*&breadth=*bth*&lead_id=*lid*&dealer_id=*did*";
    public static final String SEE_ALL_MATTRESSESS = VS_BASE_URL
            + "getProductByStore?page=1&length=*lth*&breadth=*bth*&spring_coir=*sp*&lead_id=*lid*&dealer_id=*did*";
    public static final String POPULAR_BUZZ_WORD = VS_BASE_URL + "popularBuzzword?lead_id=*lid*";
    public static final String GET_PRODUCT_BY_LEAD = VS_BASE_URL
            + "getProductByLead?lead_id=*lid*&length=*lth*&breadth=*bth*&dealer_id=*did*";
    public static final String UP_SELL_DOWN_SELL = VS_BASE_URL
            + "upSellDownSell?length=*lth*&breadth=*bth*&lead_id=*lid*&product_id=*pid*&dealer_id=*did*";
    public static final String UP_SELL_DOWN_SELL2 = UP_SELL_DOWN_SELL + "&tag=*tag*";

    /**
     * Request tags: MyRetrofit hands them back to the listener so a screen can tell its calls
     * apart. Each differs from the others and from the literal tags beside it.
     */
    public static final String OTP_REQUEST_MODEl = "otp_request_model";
    public static final String Complaint_SAVE = "complaint_save";
    public static final String View360_API = "view360_api";
    public static final String PRODUCT_NORMAl_API = "product_normal_api";
    public static final String RETAIl_CUSTOMERS = "retail_customers";
    public static final String RETAIl_CUSTOMERS_OFFERS = "retail_customers_offers";
    public static final String FILLED = "filled";
    public static final String SUPPLIER = "supplier";
    public static final String ISSUESTOCK = "issue_stock";
    public static final String ISSUESTOCKLIST = "issue_stock_list";
    public static final String RECEIVESTOCK = "receive_stock";
    public static final String ReplenishmentEditQty = "replenishment_edit_qty";
    public static final String ADDLAMINATORCARD = "add_laminator_cart";
    public static final String LAMINATORORDERCART = "laminator_order_cart";
    public static final String LAMINATORDELETECART = "laminator_delete_cart";
    public static final String LAMINATORPLASEORDER = "laminator_place_order";
    public static final String LAMINATORPHYSICALSTOCK = "laminator_physical_stock";

    /**
     * Bundle key of the photo file passed between the Saathi registration steps.
     */
    public static final String File = "file";

    /**
     * Records saved on the device and not yet synced; CreateRecordActivity sets it.
     */
    public static int db_sync_count = 0;
    /**
     * Cleared once the user opens the geo-location update screen.
     */
    public static boolean isShowGeoLocationPopup = true;
    /**
     * Set once the notification screen has been opened.
     */
    public static boolean isNotification = false;
    /**
     * The leave types the carousel shows; ItemFragment reads it by position.
     */
    public static List<LeaveModel> leaveModel;

    /**
     * Capitalises the first letter of each word and lowercases the rest. Null returns null.
     */
    public static String capitalizeString(String string) {
        if (string == null) {
            return null;
        }
        char[] chars = string.toLowerCase().toCharArray();
        boolean wordStart = true;
        for (int i = 0; i < chars.length; i++) {
            if (Character.isWhitespace(chars[i])) {
                wordStart = true;
            } else if (wordStart) {
                chars[i] = Character.toUpperCase(chars[i]);
                wordStart = false;
            }
        }
        return String.valueOf(chars);
    }

    /**
     * The value of key as text, or null when the key is absent or JSON null.
     */
    public static String optString(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /**
     * The tooltip of a product tag. No descriptions are shipped with the app, so the tag is its
     * own description.
     */
    public static String getTagsDescription(String tag) {
        return tag;
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
