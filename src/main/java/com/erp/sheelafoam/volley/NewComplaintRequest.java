/*
 * Files a new customer complaint with an authenticated POST. The constructor copies seventeen
 * values from a ComplaintModel, plus the caller's mode, into a parameter map. It also fills a
 * header map with the token and two JSON media types. getParams and getHeaders return those two
 * maps. Values are read only once, while the request is built, so later changes to the model do
 * not affect what is sent.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.erp.sheelafoam.complaint.model.ComplaintModel;

import java.util.HashMap;
import java.util.Map;

public class NewComplaintRequest extends BaseStringRequest {

    /**
     * Form fields, keyed by the server names below and filled only in the constructor.
     */
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, String> headers = new HashMap<>();


    private static final String REQ_PARAM_CUSTOMER_NAME = "customer_name";
    private static final String REQ_PARAM_MOBILE = "customer_mobile";
    private static final String REQ_PARAM_CUSTOMER_EMAIL = "customer_email";
    private static final String REQ_PARAM_ADDRESS = "customer_address";
    private static final String REQ_PARAM_CITY_ID = "city_id";
    private static final String REQ_PARAM_PINCODE = "pincode";
    private static final String REQ_PARAM_DEALER_ID = "dealer_id";
    private static final String REQ_PARAM_LENGTH = "length";
    /**
     * The key sent for the breadth value is spelled "breath". Changing it to match the constant
     * name would change the field the server receives.
     */
    private static final String REQ_PARAM_BREADTH = "breath";
    private static final String REQ_PARAM_THICK = "thick";
    private static final String REQ_PARAM_SERIAL_NO = "serial_no";
    private static final String REQ_PARAM_PURCHASE_DATE = "purchase_date";
    private static final String REQ_PARAM_MRP_EXISTING = "mrp_existing";
    private static final String REQ_PARAM_MRP_PURCHASE = "mrp_purchase";
    private static final String REQ_PARAM_MODE = "mode";
    private static final String REQ_PARAM_REMARK = "remark";
    /**
     * type_id is filled from getComplaintId, not from a separate type getter.
     */
    private static final String REQ_PARAM_TYPE_ID = "type_id";
    private static final String REQ_PARAM_PRODUCT_ID = "product_id";

    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";
    private static final String REQ_PARAM_CONTENT_TYPE = "Content-Type";


    /**
     * complaintModel must be non-null, because every getter is called here. mode is not in the
     * model and is stored under the mode key exactly as passed.
     */
    public NewComplaintRequest(String token, String url, ComplaintModel complaintModel, String mode,
                               Response.Listener<String> responseListener,
                               Response.ErrorListener errorListener) {
        super(Method.POST, url, responseListener, errorListener);

        // HashMap keeps null values, so a null getter result is stored under its key rather than
        // skipped.
        params.put(REQ_PARAM_CUSTOMER_NAME, complaintModel.getCustomerName());
        params.put(REQ_PARAM_CUSTOMER_EMAIL, complaintModel.getCustomerEmail());
        params.put(REQ_PARAM_MOBILE, complaintModel.getCustomerPhone());
        params.put(REQ_PARAM_CITY_ID, complaintModel.getCityId());
        params.put(REQ_PARAM_PINCODE, complaintModel.getPincode());
        params.put(REQ_PARAM_DEALER_ID, complaintModel.getDealerId());
        params.put(REQ_PARAM_ADDRESS, complaintModel.getCustomerAddress());
        params.put(REQ_PARAM_PRODUCT_ID, complaintModel.getProductId());
        params.put(REQ_PARAM_LENGTH, complaintModel.getLength());
        params.put(REQ_PARAM_BREADTH, complaintModel.getBreadth());
        params.put(REQ_PARAM_THICK, complaintModel.getThickness());
        params.put(REQ_PARAM_SERIAL_NO, complaintModel.getProductSerialNumber());
        params.put(REQ_PARAM_PURCHASE_DATE, complaintModel.getPurchaseDate());
        params.put(REQ_PARAM_MRP_EXISTING, complaintModel.getMrpExiting());
        params.put(REQ_PARAM_MRP_PURCHASE, complaintModel.getMrpPurchased());
        params.put(REQ_PARAM_MODE, mode);
        params.put(REQ_PARAM_REMARK, complaintModel.getRemark());
        params.put(REQ_PARAM_TYPE_ID, complaintModel.getComplaintId());

        // The token is used verbatim as the Authorization value, with nothing prepended.
        headers.put(REQ_PARAM_AUTHORIZATION, token);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
        headers.put(REQ_PARAM_CONTENT_TYPE, "application/json");


        Log.e("Complaint Params : ", params.toString());
        // Only header names are logged so the authorization token stays out of the log
        Log.e("Complaint Header : ", headers.keySet().toString());
    }

    /**
     * Returns the map built in the constructor, not a copy.
     */
    @Override
    public Map<String, String> getParams() {
        return params;
    }

    /**
     * Returns the header map filled in the constructor.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }
}
