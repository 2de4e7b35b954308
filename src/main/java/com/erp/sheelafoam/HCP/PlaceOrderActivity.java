/*
 * Collects a customer mobile number and opens one of two order screens, chosen by the "type"
 * extra: ConsumerOrderActivityOne when it equals "placeorder" ignoring case, otherwise
 * ConsumerOrderActivityRedeemNow. The proceed button checks the number and passes "mobile",
 * "openingpoits" and "smslist" extras to that screen. Two Volley POST helpers, one fetching a
 * points summary and one fetching SMS messages, pick the same target and start it with the same
 * extras from their success callbacks. Both helpers and the button handler read the typed number
 * from phone_et and share action_type, progressDialog and the error views.
 */
package com.erp.sheelafoam.HCP;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.tssoffer.ConsumerOrderActivityOne;
import com.erp.sheelafoam.utils.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceOrderActivity extends BaseActivity implements View.OnClickListener {
    ImageView back_iv;
    EditText phone_et;
    private Button proceed_btn;
    ProgressDialog progressDialog;
    /**
     * Read from shared preferences in initView; of these only UserID is sent to the server, by
     * getSMSList.
     */
    String delearID,UserID,UserState,DisplayName,action_type;
    /**
     * Set by callGetOpenPoints to today's date and sent as the end of the report range.
     */
    String toDate;
    /**
     * getSMSList only ever adds to this list, so each response is appended after whatever earlier
     * responses left in it.
     */
    private final ArrayList<String> smslist = new ArrayList<>();
    /**
     * Shown by valid with a message and hidden again as soon as the number is edited.
     */
    private LinearLayout error_ll;
    private TextView error_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_order);

        initView();

    }

    /**
     * Must run after setContentView, or every findViewById here returns null.
     */
    private void initView() {
        action_type = getIntent().getStringExtra("type");
        delearID=Util.getSharedPrefrenceValue(PlaceOrderActivity.this, "dealer_id");
        UserID=Util.getSharedPrefrenceValue(PlaceOrderActivity.this, "userID");
        UserState=Util.getSharedPrefrenceValue(PlaceOrderActivity.this, "Op_user_state");
        DisplayName=Util.getSharedPrefrenceValue(PlaceOrderActivity.this, "displayName");
        progressDialog = new ProgressDialog(PlaceOrderActivity.this);
        back_iv=(ImageView)findViewById(R.id.back_iv);
        phone_et=(EditText)findViewById(R.id.phone_et);
        proceed_btn=(Button)findViewById(R.id.proceed_btn);
        error_ll=(LinearLayout)findViewById(R.id.error_ll);
        error_tv=(TextView) findViewById(R.id.error_tv);

        back_iv.setOnClickListener(this);
        proceed_btn.setOnClickListener(this);

        // Touching the field makes it focusable and reveals the proceed button; returning false
        // lets the EditText still handle the touch itself, placing the cursor and raising the
        // keyboard.
        phone_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                phone_et.setFocusableInTouchMode(true);
                proceed_btn.setVisibility(View.VISIBLE);
                return false;
            }
        });

        phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears an earlier validation error straight away.
                error_ll.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                // NEW_TASK with CLEAR_TASK makes the customer order screen the only activity in
                // the task, so pressing back there does not return here.
                Intent intent= new Intent(PlaceOrderActivity.this,CustomerOrderActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.proceed_btn:
                if(valid(phone_et)){
                    Intent intent1;
                    // Only "placeorder" (any case) picks the order screen; every other type value
                    // opens the redeem screen.
                    if(action_type.equalsIgnoreCase("placeorder")){
                        intent1=new Intent(PlaceOrderActivity.this,ConsumerOrderActivityOne.class);
                    }else {
                        intent1=new Intent(PlaceOrderActivity.this,ConsumerOrderActivityRedeemNow.class);
                    }
                     // This local list shadows the smslist field, so this path always sends an
                     // empty list and fixed opening points of 0.0.
                     final ArrayList<String> smslist=new ArrayList<>();
                    intent1.putExtra("mobile",phone_et.getText().toString());
                    intent1.putExtra("openingpoits",0.0);
                    intent1.putStringArrayListExtra("smslist", smslist);
                    startActivity(intent1);
                }

        }

    }

    /**
     * Returns false with a message for empty text or fewer than 10 characters; for example "98765"
     * (5) is rejected and "9876543210" (10) passes, and there is no upper limit.
     */
    private boolean valid(EditText et) {
        if (TextUtils.isEmpty(et.getText().toString())) {
            error_ll.setVisibility(View.VISIBLE);
            error_tv.setText("Please enter valid mobile no!");
            return false;
        } else if (et.getText().toString().length() < 10) {
            error_ll.setVisibility(View.VISIBLE);
            error_tv.setText("Mobile no. can not be less than 10 digit!");
            return false;
        } else {
            return true;
        }

    }

    /**
     * Posts a SUMMARY customer report request for the typed number, covering a fixed start date up
     * to today, and opens the order screen once the server returns status "200".
     */
    private void callGetOpenPoints(){
        // Same dd-MM-yyyy pattern as the fixed p_from value, so both ends of the range share one
        // format.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String reportDate = df.format(new Date());
        toDate=reportDate;

        Map<String, String> postparam = new HashMap<String, String>();
        // User and dealer ids go as empty strings; the customer is identified by mobile number and
        // category.
        postparam.put("p_user_id", "");
        postparam.put("p_dealer_id", "");
        postparam.put("p_customer_mobile_no", phone_et.getText().toString());
        postparam.put("p_user_category", "CUSTOMER");
        postparam.put("p_report_type", "SUMMARY");
        postparam.put("p_from", "01-01-2018");
        postparam.put("p_to",toDate);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,"https://api.example/api_services/hcp_api.php", new JSONObject(postparam),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        Log.d("searchResult",response.toString());
                        try {
                            // Status is compared as the text "200"; any other status falls through
                            // and nothing happens.
                            if (response.getString("status").equalsIgnoreCase("200")) {
                                JSONArray jsonArray=null;
                                Object ob= response.get("Data");
                                // Data must be a JSON array; an object or string there leaves the
                                // user on this screen.
                                if(ob instanceof JSONArray){
                                    jsonArray=(JSONArray)ob;
                                    // Only the first row is read, and an empty array makes
                                    // getJSONObject(0) throw, so the catch below runs and no
                                    // screen opens.
                                    String OPENING = jsonArray.getJSONObject(0).getString("OPENING");
                                    String DEBIT=jsonArray.getJSONObject(0).getString("DR");
                                    String CREDIT=jsonArray.getJSONObject(0).getString("CR");
                                    String CLOSING = jsonArray.getJSONObject(0).getString("CLOSING");

                                    // An empty or "null" closing balance becomes "0"; it is only
                                    // printed, and the intent below still carries 0.0.
                                    if(CLOSING.length()==0||CLOSING.equalsIgnoreCase("null"))
                                        CLOSING="0";
                                    System.out.println("Search"+CLOSING);

                                    Intent intent;
                                    if(action_type.equalsIgnoreCase("placeorder")){
                                        intent=new Intent(PlaceOrderActivity.this,ConsumerOrderActivityOne.class);
                                    }else {
                                        intent=new Intent(PlaceOrderActivity.this,ConsumerOrderActivityRedeemNow.class);
                                    }
                                    final ArrayList<String> smslist=new ArrayList<>();
                                    intent.putExtra("mobile",phone_et.getText().toString());
                                    intent.putExtra("openingpoits",0.0);
                                    intent.putStringArrayListExtra("smslist", smslist);
                                    startActivity(intent);
                                }
                            }
                        }catch (JSONException e){
                            // A parsing failure is only logged, so the user stays here with no
                            // message.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        // Network and HTTP failures show the raw VolleyError text and do not
                        // navigate.
                        Toast.makeText(PlaceOrderActivity.this,error.toString(),Toast.LENGTH_LONG).show();

                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Declares the body as JSON to match the JSONObject built from postparam.
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // Each call creates its own RequestQueue rather than sharing one.
        RequestQueue requestQueue=Volley.newRequestQueue(PlaceOrderActivity.this);
        System.out.println("SearchReq"+requestQueue);
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Shows progress, posts the user id and mobile number, copies each row's CUSTOMER_MSG into
     * smslist and opens the chosen screen with opening_reward. A malformed response still opens
     * that screen through the catch block.
     */
    private void getSMSList(final double opening_reward){
        progressDialog.setMessage("Getting SMS list!");
        progressDialog.show();

        Map<String, String> postparam = new HashMap<String, String>();
        postparam.put("p_user_id", UserID);
        postparam.put("p_customer_number", phone_et.getText().toString());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/api_services/prc_get_hcp_order_sms.php", new JSONObject(postparam),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        try {
                            JSONArray jsonArray = response.getJSONArray("Data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // optString returns "" when the key is absent, so a row without
                                // CUSTOMER_MSG adds an empty entry.
                                smslist.add(jsonArray.getJSONObject(i).optString("CUSTOMER_MSG"));
                            }
                            // Guarantees the next screen gets at least one entry, the placeholder,
                            // when nothing came back.
                            if(smslist.size()==0){
                                smslist.add("No SMS Record Found!");
                            }
                            Intent intent;
                            if(action_type.equalsIgnoreCase("placeorder")){
                                intent=new Intent(PlaceOrderActivity.this,ConsumerOrderActivityOne.class);
                            }else {
                                intent=new Intent(PlaceOrderActivity.this,ConsumerOrderActivityRedeemNow.class);
                            }
                            intent.putExtra("mobile",phone_et.getText().toString());
                            intent.putExtra("openingpoits",opening_reward);
                            intent.putStringArrayListExtra("smslist", smslist);
                            startActivity(intent);

                        } catch (JSONException e) {
                            // Messages added before the failing row are kept, and the same
                            // navigation runs as on success.
                            e.printStackTrace();
                            if(smslist.size()==0){
                                smslist.add("No SMS Record Found!");
                            }
                            Intent intent;
                            if(action_type.equalsIgnoreCase("placeorder")){
                                intent=new Intent(PlaceOrderActivity.this,ConsumerOrderActivityOne.class);
                            }else {
                                intent=new Intent(PlaceOrderActivity.this,ConsumerOrderActivityRedeemNow.class);
                            }
                            intent.putExtra("mobile",phone_et.getText().toString());
                            intent.putExtra("openingpoits",opening_reward);
                            intent.putStringArrayListExtra("smslist", smslist);
                            startActivity(intent);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        // On failure no screen opens and the progress dialog is closed.
                        Toast.makeText(PlaceOrderActivity.this, error.toString(), Toast.LENGTH_LONG).show();

                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(PlaceOrderActivity.this);
        System.out.println("SearchReq" + requestQueue);
        requestQueue.add(jsonObjectRequest);
    }
}
