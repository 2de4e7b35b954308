/*
 * Collects a customer's mobile number, checks it, and opens either the order screen or the redeem
 * screen, depending on the "type" extra this activity was started with. The next screen gets three
 * extras: the number, an opening points value and a list of SMS strings. Two Volley POST helpers
 * build the same hand-off from server data. callGetOpenPoints reads a points summary for the
 * number, and getSMSList collects the customer's messages. They share action_type, progressDialog
 * and phone_et, all set up in initView, which onCreate runs before any click or response can
 * arrive.
 */
package com.erp.sheelafoam.tssoffer;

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

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.R;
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

/**
 * The activity is the click listener for both the back image and the proceed button, and onClick
 * tells them apart by view id.
 */
public class PlaceOrderActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView back_iv;
    private EditText phone_et;
    private Button proceed_btn;
    /**
     * action_type comes from the launching intent, and the other four values are read from shared
     * preferences in initView.
     */
    String action_type, delearID, UserID, UserState, DisplayName;
    /**
     * Created once in initView; only getSMSList shows it, and both helpers' callbacks dismiss it.
     */
    ProgressDialog progressDialog;
    /**
     * Set by callGetOpenPoints to today's date in dd-MM-yyyy form and sent as the end of the
     * summary range.
     */
    String toDate;
    private LinearLayout error_ll;
    private TextView error_tv;
    /**
     * getSMSList appends to this list and never clears it, so entries from an earlier response
     * stay in it.
     */
    private final ArrayList<String> smslist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_order);
        // Every view lookup and listener is set here, so this must run before any click handler
        // uses the fields.
        initView();
    }

    private void initView() {
        action_type = this.getIntent().getStringExtra("type");
        delearID = Util.getSharedPrefrenceValue(PlaceOrderActivity.this, "dealer_id");
        UserID = Util.getSharedPrefrenceValue(PlaceOrderActivity.this, "userID");
        UserState = Util.getSharedPrefrenceValue(PlaceOrderActivity.this, "Op_user_state");
        DisplayName = Util.getSharedPrefrenceValue(PlaceOrderActivity.this, "displayName");
        progressDialog = new ProgressDialog(PlaceOrderActivity.this);


        back_iv = findViewById(R.id.back_iv);
        phone_et = findViewById(R.id.phone_et);
        proceed_btn = findViewById(R.id.proceed_btn);
        error_ll = findViewById(R.id.error_ll);
        error_tv = findViewById(R.id.error_tv);

        back_iv.setOnClickListener(this);
        proceed_btn.setOnClickListener(this);

        // A touch makes the field focusable and reveals the proceed button; returning false lets
        // the EditText still handle the touch itself (cursor, keyboard).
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
                // Any edit hides the error row that valid showed, so the message disappears as
                // soon as the user retypes.
                error_ll.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.proceed_btn:
                // valid shows its own message on failure, so nothing else happens here unless it
                // returns true.
                if (valid(phone_et)) {
                    Intent intent;
                    // Only "placeorder", in any letter case, leads to ConsumerOrderActivityOne;
                    // every other type opens ConsumerOrderActivityRedeemNow.
                    if (action_type.equalsIgnoreCase("placeorder")) {
                        intent = new Intent(PlaceOrderActivity.this, ConsumerOrderActivityOne.class);
                    } else {
                        intent = new Intent(PlaceOrderActivity.this, ConsumerOrderActivityRedeemNow.class);
                    }
                    // This local list shadows the field, so the next screen receives an empty SMS
                    // list.
                    ArrayList<String> smslist = new ArrayList<>();
                    intent.putExtra("mobile", phone_et.getText().toString());
                    // The literal is a double, so the receiver has to read "openingpoits" as a
                    // double extra.
                    intent.putExtra("openingpoits", 0.00);
                    intent.putStringArrayListExtra("smslist", smslist);
                    startActivity(intent);
                }
                break;

            case R.id.back_iv:
                Intent intent = new Intent(PlaceOrderActivity.this, CustomerOrderActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the task before CustomerOrderActivity
                // starts, so pressing back there does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * Checks emptiness and length only. For example, "98765" has length 5 and gets the second
     * message, while any text of 10 or more characters passes.
     */
    private boolean valid(EditText phone_et) {
        if (TextUtils.isEmpty(phone_et.getText().toString())) {
            error_ll.setVisibility(View.VISIBLE);
            error_tv.setText("Please enter valid mobile no!");
            return false;
        } else if (phone_et.getText().toString().length() < 10) {
            error_ll.setVisibility(View.VISIBLE);
            error_tv.setText("Mobile no. can not be less than 10 digit!");
            return false;
        } else {
            return true;
        }
    }


    /**
     * Asks for a SUMMARY of the number's points as a CUSTOMER, from 01-01-2018 through today.
     */
    private void callGetOpenPoints() {

        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String date = df.format(new Date());
        toDate = new StringBuilder(date).toString();

        JSONObject jsonObject;
        Map<String, String> jsonParam = new HashMap<>();
        // User and dealer ids go out empty, so the mobile number is the only key in this query.
        jsonParam.put("p_user_id", "");
        jsonParam.put("p_dealer_id", "");
        jsonParam.put("p_customer_mobile_no", phone_et.getText().toString());
        jsonParam.put("p_user_category", "CUSTOMER");
        jsonParam.put("p_report_type", "SUMMARY");
        jsonParam.put("p_from", "01-01-2018");
        jsonParam.put("p_to", toDate);

        jsonObject = new JSONObject(jsonParam);
        String url = "https://orders.example/api_services/hcp_api.php";
        // Volley runs these callbacks on the main thread, which is why they can touch views and
        // start activities directly.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                Log.d("searchResult", response.toString());
                try {
                    // getString turns a numeric status into text, so both 200 and "200" match.
                    if (response.getString("status").equalsIgnoreCase("200")) {

                        // If Data is not an array, nothing happens and the user stays on this
                        // screen.
                        Object json = response.get("Data");
                        if (json instanceof JSONArray) {
                            JSONArray jsonArray = (JSONArray) json;
                            // Only the first row is read, and an empty array throws a
                            // JSONException that the catch below only logs.
                            String opening = jsonArray.getJSONObject(0).getString("OPENING");
                            String debit = jsonArray.getJSONObject(0).getString("DR");
                            String credit = jsonArray.getJSONObject(0).getString("CR");
                            String closing = jsonArray.getJSONObject(0).getString("CLOSING");

                            // Empty text or the text "null" becomes "0"; a JSON null in CLOSING,
                            // for example, comes back from getString as "null".
                            if (closing.length() == 0 || closing.equalsIgnoreCase("null")) {
                                closing = "0";
                            }
                            System.out.println("Search" + closing);

                            Intent intent;
                            if (action_type.equalsIgnoreCase("placeorder")) {
                                intent = new Intent(PlaceOrderActivity.this, ConsumerOrderActivityOne.class);
                            } else {
                                intent = new Intent(PlaceOrderActivity.this, ConsumerOrderActivityRedeemNow.class);
                            }
                            // closing is computed, but the intent carries 0.00 and an empty list,
                            // the same extras as onClick.
                            ArrayList<String> smslist = new ArrayList<>();
                            intent.putExtra("mobile", phone_et.getText().toString());
                            intent.putExtra("openingpoits", 0.00);
                            intent.putStringArrayListExtra("smslist", smslist);
                            startActivity(intent);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Network and HTTP failures show only the VolleyError text, and the user stays on
                // this screen.
                Toast.makeText(PlaceOrderActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The only header sent; it marks the body as UTF-8 JSON.
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // Each call builds a new RequestQueue instead of sharing one across requests.
        RequestQueue requestQueue = Volley.newRequestQueue(PlaceOrderActivity.this);
        System.out.println("SearchReq" + requestQueue);
        requestQueue.add(jsObjRequest);
    }

    /**
     * Sends the user id and the number, collects each row's CUSTOMER_MSG into smslist, and then
     * opens the next screen with opening_reward.
     */
    private void getSMSList(double opening_reward) {

        // The dialog is shown before the request starts and is dismissed in both the success and
        // the error callback.
        progressDialog.setMessage("Getting SMS list!");
        progressDialog.show();

        JSONObject jsonObject;
        Map<String, String> jsonParam = new HashMap<>();
        jsonParam.put("p_user_id", UserID);
        jsonParam.put("p_customer_number", phone_et.getText().toString());

        jsonObject = new JSONObject(jsonParam);
        String url = "https://orders.example/api_services/prc_get_hcp_order_sms.php";
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                try {
                    JSONArray jsonArray = response.getJSONArray("Data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // optString returns "" when the key is missing, so such rows add empty
                        // strings.
                        smslist.add(jsonArray.getJSONObject(i).optString("CUSTOMER_MSG"));
                    }
                    // A placeholder is added when no rows arrive, so the next screen gets at least
                    // one entry.
                    if (smslist.size() == 0) {
                        smslist.add("No SMS Record Found!");
                    }
                    Intent intent;
                    if (action_type.equalsIgnoreCase("placeorder")) {
                        intent = new Intent(PlaceOrderActivity.this, ConsumerOrderActivityOne.class);
                    } else {
                        intent = new Intent(PlaceOrderActivity.this, ConsumerOrderActivityRedeemNow.class);
                    }
                    intent.putExtra("mobile", phone_et.getText().toString());
                    intent.putExtra("openingpoits", opening_reward);
                    intent.putStringArrayListExtra("smslist", smslist);
                    startActivity(intent);

                } catch (JSONException e) {
                    // A malformed response, such as one without a Data array, still leads to the
                    // next screen, with smslist as it stands plus the placeholder if it is empty.
                    e.printStackTrace();
                    if (smslist.size() == 0) {
                        smslist.add("No SMS Record Found!");
                    }
                    Intent intent;
                    if (action_type.equalsIgnoreCase("placeorder")) {
                        intent = new Intent(PlaceOrderActivity.this, ConsumerOrderActivityOne.class);
                    } else {
                        intent = new Intent(PlaceOrderActivity.this, ConsumerOrderActivityRedeemNow.class);
                    }
                    intent.putExtra("mobile", phone_et.getText().toString());
                    intent.putExtra("openingpoits", opening_reward);
                    intent.putStringArrayListExtra("smslist", smslist);
                    startActivity(intent);
                }
            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the dialog closes but no screen is opened.
                progressDialog.dismiss();
                Toast.makeText(PlaceOrderActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(PlaceOrderActivity.this);
        System.out.println("SearchReq" + requestQueue);
        requestQueue.add(jsObjRequest);
    }
}
