/*
 * Sends a new record as a POST whose parameters come from fifteen values: the user id, an image
 * URL string and thirteen fields read from an AddRecordModel. The constructor fills the parameter
 * map once, and getParams returns it unchanged. The model's values are therefore taken at
 * construction time, and later edits to the model are not sent.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.Response;
import com.erp.sheelafoam.model.AddRecordModel;

import java.util.HashMap;
import java.util.Map;

public class CreateRecordRequest extends BaseStringRequest {
    private final Map<String, String> params = new HashMap<>();

    /**
     * These are server-side field names. contact_person is the one key without the p_ prefix, so
     * keep its spelling when adding or renaming fields.
     */
    private static final String REQ_PARAM_USER_ID = "p_user_id";
    private static final String REQ_PARAM_MOBILE = "p_mobile_number";
    private static final String REQ_PARAM_DEALER_NAME = "p_dealer_name";
    private static final String REQ_PARAM_CONTACT_NAME = "contact_person";
    private static final String REQ_PARAM_ADDRESS = "p_address";
    private static final String REQ_PARAM_EMAIl = "p_email_id";
    private static final String REQ_PARAM_DEALING_WITH = "p_dealing_with";
    private static final String REQ_PARAM_DEALING_NAME = "p_dealing_name";
    private static final String REQ_PARAM_DEALER_CLASSIFICATION = "p_dealer_classification";
    private static final String REQ_PARAM_PRODUCT_PITCHED = "p_product_pitched";
    private static final String REQ_PARAM_DETAIL_DISCUSSION = "p_detail_discussion";
    private static final String REQ_PARAM_Date = "p_date";
    private static final String REQ_PARAM_Time = "p_time";
    private static final String REQ_PARAM_REMARK = "p_remark";
    private static final String REQ_PARAM_IMAGE_URL = "p_img_url";




    /**
     * model must be non-null, because every one of its getters is called here. A null model throws
     * NullPointerException before the request can be queued.
     */
    public CreateRecordRequest(String url, String userId, String imageUrl, AddRecordModel model,
                         Response.Listener<String> responseListener,
                         Response.ErrorListener errorListener) {
        super(Method.POST, url, responseListener, errorListener);

        // HashMap accepts null values, so a null getter result is stored under its key rather than
        // dropped from the map.
        params.put(REQ_PARAM_USER_ID, userId);
        params.put(REQ_PARAM_MOBILE, model.getMobile());
        params.put(REQ_PARAM_DEALER_NAME, model.getDealerName());
        params.put(REQ_PARAM_CONTACT_NAME, model.getContactPerson());
        params.put(REQ_PARAM_ADDRESS, model.getAddress());
        params.put(REQ_PARAM_EMAIl, model.getEmail());
        params.put(REQ_PARAM_DEALING_WITH, model.getDealingWith());
        params.put(REQ_PARAM_DEALING_NAME, model.getDealingName());
        params.put(REQ_PARAM_DEALER_CLASSIFICATION, model.getDealerClassification());
        params.put(REQ_PARAM_PRODUCT_PITCHED, model.getProductPiched());
        params.put(REQ_PARAM_DETAIL_DISCUSSION, model.getDetailDiscussion());
        params.put(REQ_PARAM_Date, model.getDate());
        params.put(REQ_PARAM_Time, model.getTime());
        params.put(REQ_PARAM_REMARK, model.getRemark());
        // The image URL arrives as its own argument rather than from the model, so the caller must
        // already hold it when constructing this request.
        params.put(REQ_PARAM_IMAGE_URL, imageUrl);

        Log.e("Create Record Params", params.toString());

    }

    /**
     * Returns the live map filled in the constructor, not a copy.
     */
    @Override
    public Map<String, String> getParams() {
        return params;
    }


}
