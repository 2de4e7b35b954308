/*
 * Builds an authenticated JSON POST for a pre-usage complaint. The static createInput flattens a
 * ComplaintModel and a caller-chosen mode into a JSONObject keyed by the server's field names.
 * That object is then passed to the constructor as the body, and the constructor also fixes the
 * headers that getHeaders returns.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.erp.sheelafoam.complaint.model.ComplaintModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PreUsageComplaintJsonRequest extends BaseJsonObjectRequest {

    /**
     * Header names; the Authorization value is the raw apiKey passed to the constructor, with no
     * scheme prefix added here.
     */
    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";
    private static final String REQ_PARAM_CONTENT_TYPE = "Content-Type";

    /**
     * Body keys sent to the server, each paired with one ComplaintModel getter in createInput, so
     * renaming a key here changes the wire format.
     */
    private static final String REQ_PARAM_CUSTOMER_NAME = "customer_name";
    private static final String REQ_PARAM_CUSTOMER_EMAIL = "customer_email";
    private static final String REQ_PARAM_MOBILE = "customer_mobile";
    private static final String REQ_PARAM_CITY_ID = "city_id";
    private static final String REQ_PARAM_PINCODE = "pincode";
    private static final String REQ_PARAM_DEALER_ID = "dealer_id";
    private static final String REQ_PARAM_ADDRESS = "customer_address";
    private static final String REQ_PARAM_PRODUCT_ID = "product_id";
    private static final String REQ_PARAM_LENGTH = "length";
    private static final String REQ_PARAM_BREADTH = "breadth";
    private static final String REQ_PARAM_THICK = "thick";
    private static final String REQ_PARAM_SERIAL_NO = "serial_no";
    private static final String REQ_PARAM_PURCHASE_DATE = "purchase_date";
    private static final String REQ_PARAM_MRP_EXISTING = "mrp_existing";
    private static final String REQ_PARAM_MRP_PURCHASE = "mrp_purchase";
    private static final String REQ_PARAM_MODE = "mode";
    private static final String REQ_PARAM_REMARK = "remark";
    private static final String REQ_PARAM_TYPE_ID = "type_id";

    /**
     * One map per request instance, filled once in the constructor and handed back unchanged on
     * every getHeaders call.
     */
    final HashMap<String, String> headers = new HashMap<String, String>();

    public PreUsageComplaintJsonRequest(String apiKey, String url, JSONObject jsonObject, Response.Listener<JSONObject> response, Response.ErrorListener error) {
        // The method is fixed to POST, and the jsonObject argument becomes the body through the
        // superclass.
        super(Request.Method.POST, url, jsonObject, response, error);
        headers.put(REQ_PARAM_AUTHORIZATION, apiKey);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
        headers.put(REQ_PARAM_CONTENT_TYPE, "application/json");
    }

    /**
     * A JSONException stops the remaining puts, but the partly filled object is still returned, so
     * the order of the puts decides which fields survive. If a getter returns null, put removes
     * that key instead of sending a JSON null.
     */
    public static JSONObject createInput(ComplaintModel complaintRecord, String mode) {
        JSONObject inputObject = new JSONObject();
        try {
            inputObject.put(REQ_PARAM_CUSTOMER_NAME, complaintRecord.getCustomerName());
            inputObject.put(REQ_PARAM_CUSTOMER_EMAIL, complaintRecord.getCustomerEmail());
            inputObject.put(REQ_PARAM_MOBILE, complaintRecord.getCustomerPhone());
            inputObject.put(REQ_PARAM_CITY_ID, complaintRecord.getCityId());
            inputObject.put(REQ_PARAM_PINCODE, complaintRecord.getPincode());
            inputObject.put(REQ_PARAM_DEALER_ID, complaintRecord.getDealerId());
            inputObject.put(REQ_PARAM_ADDRESS, complaintRecord.getCustomerAddress());
            inputObject.put(REQ_PARAM_PRODUCT_ID, complaintRecord.getProductId());
            inputObject.put(REQ_PARAM_LENGTH, complaintRecord.getLength());
            inputObject.put(REQ_PARAM_BREADTH, complaintRecord.getBreadth());
            inputObject.put(REQ_PARAM_THICK, complaintRecord.getThickness());
            inputObject.put(REQ_PARAM_SERIAL_NO, complaintRecord.getProductSerialNumber());
            inputObject.put(REQ_PARAM_PURCHASE_DATE, complaintRecord.getPurchaseDate());
            inputObject.put(REQ_PARAM_MRP_EXISTING, complaintRecord.getMrpExiting());
            inputObject.put(REQ_PARAM_MRP_PURCHASE, complaintRecord.getMrpPurchased());
            // mode is the only field not taken from the record, so one model can be submitted
            // under different modes.
            inputObject.put(REQ_PARAM_MODE, mode);
            inputObject.put(REQ_PARAM_REMARK, complaintRecord.getRemark());
            inputObject.put(REQ_PARAM_TYPE_ID, complaintRecord.getComplaintId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("SearchObject: ", "" + inputObject);
        return inputObject;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }
}
