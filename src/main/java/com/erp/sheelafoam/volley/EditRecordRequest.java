/*
 * Sends changes to an existing record as a POST. The constructor flattens a GetRecordModel plus
 * the user id into seventeen named parameters, and getParams returns that map unchanged. It reuses
 * the p_ field names of CreateRecordRequest, sends no image URL, and adds asm_remark, asm_status
 * and p_dcr_id.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.Response;
import com.erp.sheelafoam.model.GetRecordModel;

import java.util.HashMap;
import java.util.Map;

public class EditRecordRequest extends BaseStringRequest {

    private final Map<String, String> params = new HashMap<>();

    /**
     * Same key spellings as CreateRecordRequest, including contact_person without the p_ prefix.
     * The server sees one shared field set for both requests.
     */
    private static final String REQ_PARAM_USERID = "p_user_id";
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
    private static final String REQ_PARAM_ASM_REMARK = "asm_remark";
    private static final String REQ_PARAM_ASM_STATUS = "asm_status";
    /**
     * Together with the two asm_ keys, this is a field CreateRecordRequest does not send. Its
     * value comes from getDCR_ID.
     */
    private static final String REQ_PARAM_DCR_ID = "p_dcr_id";

    /**
     * model must be non-null, since all sixteen of its getters are called during construction.
     */
    public EditRecordRequest(String url, String userId, GetRecordModel model,
                              Response.Listener<String> responseListener,
                              Response.ErrorListener errorListener) {
        super(Method.POST, url, responseListener, errorListener);

        params.put(REQ_PARAM_USERID, userId);
        params.put(REQ_PARAM_MOBILE, model.getMOBILE_NUMBER());
        params.put(REQ_PARAM_CONTACT_NAME, model.getCONTACT_PERSON_NAME());
        params.put(REQ_PARAM_DEALER_NAME, model.getDEALER_NAME());
        params.put(REQ_PARAM_ADDRESS, model.getADDRESS());
        params.put(REQ_PARAM_EMAIl, model.getEMAIL_ID());
        params.put(REQ_PARAM_DEALING_WITH, model.getDEALING_WITH());
        params.put(REQ_PARAM_DEALING_NAME, model.getDEALING_NAME());
        params.put(REQ_PARAM_DEALER_CLASSIFICATION, model.getDEALER_CLASSIFICATION());
        params.put(REQ_PARAM_PRODUCT_PITCHED, model.getPRODUCT_PITCHED());
        params.put(REQ_PARAM_DETAIL_DISCUSSION, model.getDETAIL_DISCUSSION());
        // The follow-up date and time go under the same p_date and p_time keys that
        // CreateRecordRequest uses for its plain date and time.
        params.put(REQ_PARAM_Date, model.getFOLLOW_UP_DATE());
        params.put(REQ_PARAM_Time, model.getFOLLOW_UP_TIME());
        params.put(REQ_PARAM_REMARK, model.getREMARK());
        params.put(REQ_PARAM_ASM_REMARK, model.getASM_REMARK());
        params.put(REQ_PARAM_ASM_STATUS, model.getASM_STATUS());
        params.put(REQ_PARAM_DCR_ID, model.getDCR_ID());


        Log.e("Edit Record Params", params.toString());

    }

    /**
     * The values returned are those copied from the model at construction time. Changes made to
     * the model afterwards are not sent.
     */
    @Override
    public Map<String, String> getParams() {
        return params;
    }

}
