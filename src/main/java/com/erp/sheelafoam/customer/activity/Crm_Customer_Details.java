/*
 * Shows one customer's CRM detail screen. onCreate reads the user's token and a customer id from
 * the "User_pref_data" preferences, lets an intent extra replace that id, and starts a Volley GET
 * for the customer record. Json_Parser fills the header fields, target list and geotag controls
 * from the response and stores the numeric customerId. It then starts two Retrofit calls,
 * getCheckInStatus and getChartViews, which both send that id. Check-in and check-out post the
 * device location and then re-read the status to decide which button is enabled, and one
 * ProgressDialog is shared by all requests.
 */
package com.erp.sheelafoam.customer.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.customer.adapter.ComplaintChartAdapter;
import com.erp.sheelafoam.customer.adapter.PerformanceChartAdapter;
import com.erp.sheelafoam.customer.adapter.TargetAdapter;
import com.erp.sheelafoam.customer.fragment.CheckInCheckOutStatusDialog;
import com.erp.sheelafoam.customer.fragment.CustomerGeoTagDialog;
import com.erp.sheelafoam.customer.fragment.SideMenuDialog;
import com.erp.sheelafoam.customer.pojo.ChartPerfromanceList;
import com.erp.sheelafoam.customer.pojo.ChartsResponseModel;
import com.erp.sheelafoam.customer.pojo.CheckInModel;
import com.erp.sheelafoam.customer.pojo.CheckinStatusResponse;
import com.erp.sheelafoam.customer.pojo.GetCheckInStatusModel;
import com.erp.sheelafoam.customer.pojo.TargetList;
import com.erp.sheelafoam.customer.questionaire.QuestionaireStart;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.location.LocationTrack;
import com.erp.sheelafoam.utils.GPTextView;
import com.erp.sheelafoam.utils.Util;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The chart gesture and value-selection interfaces are implemented with empty bodies below, so a
 * chart that registers this activity as its listener gets no reaction from it.
 */
public class Crm_Customer_Details extends AppCompatActivity implements OnChartGestureListener, OnChartValueSelectedListener {
    /**
     * Read from the "isFromDashboard" extra and defaults to true when the extra is absent.
     */
    public boolean isFromDashBoard;
    GPTextView header_customer_name_tv, customer_crmdetail_name_tv, customer_crmdetail_email_tv, customer_crmdetail_phone_tv, customer_crmdetail_customercode_tv, customer_crmdetail_address_tv, customer_crmdetail_productmanager_name_tv,
            customer_crmdetail_gstin_tv;
    /**
     * crm_customer_id is the string id placed in the detail URL. GaoTagging holds the raw extra of
     * the same name, and its presence decides whether the id comes from the intent or from
     * preferences.
     */
    String crm_customer_id, GaoTagging, user_fullname, crm_customer_firstname, crm_customer_lastname, token_type, access_token;
    String Sp_User_Mobile, uId;
    @BindView(R.id.customerCall)
    RelativeLayout customer_call;
    @BindView(R.id.task)
    GPTextView task;
    @BindView(R.id.targetList)
    RecyclerView targetView;
    @BindView(R.id.performanceChartList)
    RecyclerView perfromance;
    @BindView(R.id.complaintChartList)
    RecyclerView complaint;
    RecyclerView.LayoutManager targetLayoutManager, pManager, cManager;
    /**
     * Numeric id taken from the detail response. It stays 0 until Json_Parser runs, and the chart,
     * check-in and geotag calls all send whatever value it holds at that moment.
     */
    int customerId = 0;
    String productManagerName = "";
    /**
     * Raw coordinate strings from the response. They can be empty or the text "null", and they are
     * only parsed with Double.parseDouble after Json_Parser has set the geoTag label to "Open in
     * Maps".
     */
    String longitude = "", lattitude = "";
    @BindView(R.id.info_active)
    GPTextView info_active;
    @BindView(R.id.geoTag)
    GPTextView geoTag;
    @BindView(R.id.exclusive)
    GPTextView exclusiveDealer;
    /**
     * Captured once in onCreate. Later button handlers check the network again through
     * InternetConnectionCheck instead of reading this field.
     */
    Boolean isInternetPresent = false;
    // Connection detector class
    ConnectionDetector cd;
    @BindView(R.id.editLocation)
    RelativeLayout editLocation;
    @BindView(R.id.locationAdd)
    RelativeLayout locationAdd;
    LocationTrack locationTrack;
    @BindView(R.id.checkIn)
    GPTextView checkIn;
    @BindView(R.id.checkOut)
    GPTextView checkOut;
    @BindView(R.id.club)
    GPTextView club;
    @BindView(R.id.clubTextView)
    GPTextView clubTextView;
    @BindView(R.id.custmerCode)
    GPTextView custmerCode;
    @BindView(R.id.gstInView)
    GPTextView gstInView;

    private ProgressDialog progressDialog;
    /**
     * Last status returned by the server, where 1 means checked in and leads to the check-out
     * button being enabled. checkinStatus sends this value as the model's status.
     */
    private int checkInStatus = 0;
    /**
     * Kept in a field so onRequestPermissionsResult can dial the same number once CALL_PHONE is
     * granted.
     */
    private String phone1 = "";
    /**
     * Set from the response's data.hasSurvey. Any nonzero value shows the survey button, but
     * onCustomerCall only acts when it is exactly 1; the value is also passed to the tab screens.
     */
    private int hasSurvey = 0;
    /**
     * Replaced as a whole by each successful charts response, and a new adapter is built around it
     * each time.
     */
    private List<ChartPerfromanceList> performanceList = new ArrayList<>();
    private final List<String> complaintList = new ArrayList<String>();
    TargetAdapter targetAdapter;
    PerformanceChartAdapter performanceChartAdapter;
    /**
     * Json_Parser appends each parsed target to this list, and the TargetAdapter it creates wraps
     * this same list instance.
     */
    final ArrayList<TargetList> targetList = new ArrayList<>();
    ComplaintChartAdapter complaintChartAdapter;
    /**
     * Hidden when the user's designation is DEALER, so dealers never see the check-in and
     * check-out buttons.
     */
    LinearLayout layoutCheckInOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set before setContentView, because views inflated earlier would not
        // pick it up.
        setTheme(R.style.NotiStatusBar);
        setContentView(R.layout.activity_crm__customer__details);
        // Binding must follow setContentView, since ButterKnife looks the @BindView ids up in the
        // inflated layout; until then those fields are null.
        ButterKnife.bind(this);
        isFromDashBoard = getIntent().getBooleanExtra("isFromDashboard", true);

        // One dialog is shared by every request on this screen. Each callback dismisses it only
        // while the activity is not finishing.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait..");

        // Any missing key reads as "N/A". With no stored customer id and no GaoTagging extra, the
        // detail URL is therefore built with "N/A" as the id.
        SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        uId = sharedPreferences.getString("id", "N/A");
        Sp_User_Mobile = sharedPreferences.getString("phone", "N/A");
        token_type = sharedPreferences.getString("token_type", "N/A");
        access_token = sharedPreferences.getString("access_token", "N/A");
        crm_customer_id = sharedPreferences.getString("customer_id", "N/A");
        crm_customer_firstname = sharedPreferences.getString("first_name", "N/A");
        crm_customer_lastname = sharedPreferences.getString("last_name", "N/A");
        user_fullname = crm_customer_firstname + " " + crm_customer_lastname;
        customer_crmdetail_name_tv = findViewById(R.id.customer_crmdetail_name);
        customer_crmdetail_email_tv = findViewById(R.id.customer_crmdetail_email);
        customer_crmdetail_phone_tv = findViewById(R.id.customer_crmdetail_phone);
        customer_crmdetail_customercode_tv = findViewById(R.id.customer_crmdetail_customercode);
        customer_crmdetail_address_tv = findViewById(R.id.customer_crmdetail_address);
        customer_crmdetail_gstin_tv = findViewById(R.id.customer_crmdetail_gstin);
        customer_crmdetail_productmanager_name_tv = findViewById(R.id.customer_crmdetail_productmanager_name);
        layoutCheckInOut=findViewById(R.id.layoutCheckInOut);

        /* Get Internet status */
        cd = new ConnectionDetector(getApplicationContext());
        // Checked only once. Without a connection no detail request is sent, and the screen keeps
        // its layout defaults until it is reopened.
        isInternetPresent = cd.isConnectingToInternet();

        Intent intent = getIntent();
        GaoTagging = intent.getStringExtra("GaoTagging");
        // When the GaoTagging extra is present, type_Id replaces the customer id taken from
        // preferences and is stored there for the customer screens opened from here. This has to
        // happen before crmcustomer_request below, because that request builds its URL from
        // crm_customer_id.
        if (GaoTagging != null) {
            // Replaces the preference id with the intent's type_Id and writes it back to
            // preferences, so later screens that read "customer_id" see the same customer.
            crm_customer_id = intent.getStringExtra("type_Id");
            sharedPreferences.edit().putString("customer_id", crm_customer_id).apply();
        }

        if (isInternetPresent) {
            crmcustomer_request();

        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection.PLease Try Again!!", Toast.LENGTH_LONG).show();
        }

        // The comparison ignores case, so "dealer" and "Dealer" also hide the check-in row.
        if (UserInfo.getDesignation(this).equalsIgnoreCase("DEALER")) {
            layoutCheckInOut.setVisibility(View.GONE);
        } else {
            layoutCheckInOut.setVisibility(View.VISIBLE);
        }

        // The performance and complaint lists scroll vertically. The target list gets its
        // horizontal manager later, in Json_Parser, once the targets are known.
        pManager = new LinearLayoutManager(this);
        perfromance.setLayoutManager(pManager);
        cManager = new LinearLayoutManager(this);
        complaint.setLayoutManager(cManager);

        // The complaint adapter is bound here to complaintList, before any response arrives.
        complaintChartAdapter = new ComplaintChartAdapter(this, complaintList);
        complaint.setAdapter(complaintChartAdapter);

        // When the extra is exactly "GaoTagging", the geotag action runs at once, as onLocationAdd
        // would. It goes by the geoTag label as it stands at this point, and Integer.parseInt
        // throws NumberFormatException if the id is not plain digits.
        if (GaoTagging != null) {
            if (GaoTagging.equals("GaoTagging")) {
                if (geoTag.getText().toString().equals("Add GeoTag")) {
                    locationTrack = new LocationTrack(this);
                    if (locationTrack.canGetLocation()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", Integer.parseInt(crm_customer_id));
                        CustomerGeoTagDialog customerGeoTagDialog = new CustomerGeoTagDialog();
                        customerGeoTagDialog.setArguments(bundle);
                        customerGeoTagDialog.show(getSupportFragmentManager(), "CustomerGeoTagDialog");
                    } else {
                        locationTrack.showSettingsAlert();
                    }
                } else {
                    // Locale.ENGLISH keeps the decimal point a dot. For example, lattitude "28.6"
                    // and longitude "77.2" give "geo:28.600000,77.200000", because %f prints six
                    // decimals.
                    String uri = String.format(Locale.ENGLISH, "geo:%f,%f", Double.parseDouble(lattitude), Double.parseDouble(longitude));
                    Intent intent1 = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    startActivity(intent1);
                }
            }
        }
    }

    /**
     * The toolbar back action goes through onBackPressed, which here simply finishes the activity.
     */
    @OnClick(R.id.actionLeft)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Fetches the performance charts for customerId with a literal "Bearer" header. Only a 200
     * response replaces the list and adapter; other codes and failures just dismiss the shared
     * dialog.
     */
    private void getChartViews() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            progressDialog.show();
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);
            RestManager.getInstance().getCharts(headers, String.valueOf(customerId)).enqueue(new Callback<ChartsResponseModel>() {
                @Override
                public void onResponse(Call<ChartsResponseModel> call, Response<ChartsResponseModel> response) {
                    if (response.code() == 200) {
                        ChartsResponseModel chartsResponseModel = response.body();
                        // The isFinishing check keeps the callback from touching the dialog's
                        // window after the activity has started to close.
                        if (!isFinishing()) {
                            progressDialog.dismiss();
                        }
                        // Assumes a 200 body with a data object. The performance list returned
                        // becomes the new backing list for the chart adapter.
                        performanceList = chartsResponseModel.getData().getPerformance();
                        performanceChartAdapter = new PerformanceChartAdapter(Crm_Customer_Details.this, performanceList);
                        perfromance.setAdapter(performanceChartAdapter);

                    } else {
                        if (!isFinishing()) {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ChartsResponseModel> call, Throwable t) {
                    if (!isFinishing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * The label passed in only feeds the confirmation text. The status value sent to the server is
     * checkInStatus, as last read by getCheckInStatus.
     */
    @OnClick(R.id.checkIn)
    public void onCheckIn() {
        checkinStatus("Checked-In");
    }

    @OnClick(R.id.checkOut)
    public void onCheckOut() {
        checkinStatus("Checked-Out");
    }

    /**
     * A new LocationTrack is built on every call so the coordinates sent are current. On a 200
     * response it re-reads the status to flip the buttons and shows a confirmation dialog naming
     * the customer; any other code or a failure shows a toast.
     */
    private void checkinStatus(final String status) {
        locationTrack = new LocationTrack(this);
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            progressDialog.show();
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);
            CheckInModel model = new CheckInModel();
            model.setCustomer_id(customerId);
            model.setLatitude(String.valueOf(locationTrack.getLatitude()));
            model.setLongitude(String.valueOf(locationTrack.getLongitude()));
            // Sends the status last received from the server, which is 0 until getCheckInStatus
            // has completed at least once.
            model.setStatus(checkInStatus);
            RestManager.getInstance().checkInStatus(headers, model).enqueue(new Callback<CheckinStatusResponse>() {
                @Override
                public void onResponse(Call<CheckinStatusResponse> call, Response<CheckinStatusResponse> response) {
                    if (response.code() == 200) {
                        if (!isFinishing()) {
                            progressDialog.dismiss();
                        }
                        // Starts a new status request. That request shows the shared dialog again
                        // and updates the button states when it returns.
                        getCheckInStatus();
                        CheckinStatusResponse checkinStatusResponse = response.body();
                        Bundle bundle = new Bundle();
                        // The message uses the name already shown in the header. For "Checked-In"
                        // it reads "You have Checked-In at", a line break, then the name.
                        bundle.putString("status", "You have " + status + " at\n" + customer_crmdetail_name_tv.getText().toString());
                        // A DialogFragment is only shown while the activity is still alive,
                        // because committing it to a finishing activity's fragment manager can
                        // fail.
                        if (!isFinishing()) {
                            CheckInCheckOutStatusDialog checkInCheckOutStatusDialog = new CheckInCheckOutStatusDialog();
                            checkInCheckOutStatusDialog.setArguments(bundle);
                            checkInCheckOutStatusDialog.show(getSupportFragmentManager(), "CheckInCheckOutStatusDialog");
                        }
                        checkinStatusResponse.getData().getHasSurvey();
                    } else {
                        if (!isFinishing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(Crm_Customer_Details.this, "Status updated failed", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CheckinStatusResponse> call, Throwable t) {
                    if (!isFinishing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(Crm_Customer_Details.this, "Status updated failed", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(locationTrack, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the current check-in state for customerId and stores it in checkInStatus. The button
     * styling follows it: a status of 1 greys out and disables check-in and enables check-out, and
     * any other value, for example 0, does the reverse.
     */
    private void getCheckInStatus() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            progressDialog.show();
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);
            RestManager.getInstance().getCheckInStatus(headers, customerId).enqueue(new Callback<GetCheckInStatusModel>() {
                @Override
                public void onResponse(Call<GetCheckInStatusModel> call, Response<GetCheckInStatusModel> response) {
                    if (response.code() == 200) {
                        if (!isFinishing()) {
                            progressDialog.dismiss();
                        }
                        GetCheckInStatusModel getCheckInStatusModel = response.body();
                        // Stored in a field because the next checkinStatus call sends this same
                        // value back to the server.
                        checkInStatus = getCheckInStatusModel.getData().getStatus();
                        if (checkInStatus == 1) {
                            checkIn.setBackground(getResources().getDrawable(R.drawable.circle_image_background_grey));
                            checkIn.setEnabled(false);
                            checkOut.setBackground(getResources().getDrawable(R.drawable.circle_image_background_black));
                            checkOut.setEnabled(true);
                        } else {
                            checkOut.setBackground(getResources().getDrawable(R.drawable.circle_image_background_grey));
                            checkOut.setEnabled(false);
                            checkIn.setBackground(getResources().getDrawable(R.drawable.circle_image_background_black));
                            checkIn.setEnabled(true);
                        }
                    } else {
                        if (!isFinishing()) {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetCheckInStatusModel> call, Throwable t) {
                    if (!isFinishing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * GETs BASE_URL + "erp/customer/" + crm_customer_id + "/view" with a token_type-prefixed
     * Authorization header. The success listener parses the body and then dismisses the dialog;
     * the error listener only shows a toast.
     */
    private void crmcustomer_request() {
        if (!isFinishing()) {
            progressDialog.show();
        }
        StringRequest customerdetRequest = new StringRequest(Request.Method.GET, All_APIS.BASE_URL + "erp/customer/" + crm_customer_id + "/view",

                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {
                        Log.d("customer_datadetail", response);

                        Json_Parser(response);
                        if (!isFinishing()) {
                            progressDialog.dismiss();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Network, server and auth failures share one connection message. Parse errors and
                // timeouts get their own texts, and any other VolleyError subclass shows nothing.
                if (error instanceof NetworkError) {
                    Toast.makeText(getApplicationContext(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT).show();
                } else if (error instanceof ServerError) {
                    Toast.makeText(getApplicationContext(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT).show();
                } else if (error instanceof AuthFailureError) {
                    Toast.makeText(getApplicationContext(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT).show();
                } else if (error instanceof ParseError) {
                    Toast.makeText(getApplicationContext(), "Parsing error! Please try again after some time!!", Toast.LENGTH_SHORT).show();
                } else if (error instanceof TimeoutError) {
                    Toast.makeText(getApplicationContext(), "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
        }

        ) {

            // Headers are rebuilt on each call. The token type read from preferences is used as
            // the scheme, rather than the literal "Bearer" used by the Retrofit calls.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", token_type + " " + access_token);
                params.put("Content-Type", "application/json");
                params.put("Accept", "application/json");
                return params;
            }
        };
        // A fresh queue is created on every call. Using the application context keeps the queue
        // from holding on to this activity.
        RequestQueue requestCashAmount = Volley.newRequestQueue(this.getApplicationContext());

        // A 30-second timeout with zero retries means exactly one attempt, so the backoff
        // multiplier has no effect.
        customerdetRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        System.out.println("cashAmountReq" + customerdetRequest);
        requestCashAmount.add(customerdetRequest);
    }

    /**
     * Fills the whole screen from the detail response, but only when the root "status" reads "200"
     * ignoring case; optString also turns a numeric 200 into "200". A JSONException anywhere stops
     * the rest of the view setup.
     */
    private void Json_Parser(String response) {

        try {

            JSONObject root = new JSONObject(response);
            if (root.optString("status").equalsIgnoreCase("200")) {

                JSONObject data_jsonObject = root.optJSONObject("data");
                // Saved through UserInfo as well as in the field, so other screens can read the
                // survey flag without this response.
                hasSurvey = data_jsonObject.optInt("hasSurvey");
                UserInfo.setCustomerSurveyid(getApplicationContext(), hasSurvey);

                JSONObject customer = data_jsonObject.optJSONObject("customer");

                // customerId has to be set before the two calls below, because both send it. Each
                // of them runs asynchronously while parsing continues.
                customerId = customer.optInt("id");

                getCheckInStatus();
                getChartViews();

                String customer_code = customer.optString("customer_code");
                String status = customer.optString("status");

                String is_exclusive = customer.optString("is_exclusive");

                String name = customer.optString("name");
                String gstin = customer.optString("gstin");
                // Both coordinates go into fields because the maps and geotag handlers read them
                // later.
                longitude = customer.optString("longitude");
                lattitude = customer.optString("lattitude");

                String email = customer.optString("email");
                String phone = customer.optString("phone");
                String address = customer.optString("address");
                String city_name = customer.optString("city_name");
                String rating = customer.optString("rating");


                // The header shows the title-cased name, while the raw name is stored through
                // UserInfo.
                customer_crmdetail_name_tv.setText(Util.toTitleCase(name));
                UserInfo.setCustomerContactName(getApplicationContext(), name);

                // optString returns the text "null" for a JSON null, so this check catches that
                // case. The disabled "-" view does not deliver clicks to onEmail.
                if (email.equals(null) || email.equals("null")) {

                    customer_crmdetail_email_tv.setText("-");
                    customer_crmdetail_email_tv.setEnabled(false);
                } else {
                    customer_crmdetail_email_tv.setText(email);
                    customer_crmdetail_email_tv.setEnabled(true);
                }

                // Same rule as the email: a JSON-null phone shows "-" and is disabled, so onCall
                // is not reached with "-".
                if (phone.equals(null) || phone.equals("null")) {
                    customer_crmdetail_phone_tv.setText("-");
                    customer_crmdetail_phone_tv.setEnabled(false);
                } else {
                    customer_crmdetail_phone_tv.setText(phone);
                    customer_crmdetail_phone_tv.setEnabled(true);
                }


                // The customer code label and its value are hidden or shown together.
                if (customer_code.equals(null) || customer_code.equals("null")) {
                    customer_crmdetail_customercode_tv.setVisibility(View.GONE);
                    custmerCode.setVisibility(View.GONE);
                }else{
                    custmerCode.setVisibility(View.VISIBLE);
                    customer_crmdetail_customercode_tv.setVisibility(View.VISIBLE);
                    customer_crmdetail_customercode_tv.setText(customer_code);
                }
                // Address and city are joined with a single space before title-casing.
                customer_crmdetail_address_tv.setText(Util.toTitleCase(address + " " + city_name));

                // A JSON-null GSTIN hides both the label and the value.
                if (gstin.equals("null") || gstin.equals(null)) {

                    gstInView.setVisibility(View.GONE);
                    customer_crmdetail_gstin_tv.setVisibility(View.GONE);

                } else {
                    gstInView.setVisibility(View.VISIBLE);
                    customer_crmdetail_gstin_tv.setVisibility(View.VISIBLE);
                    customer_crmdetail_gstin_tv.setText(gstin);

                }

                // Each target object must contain every key read below, because getInt and
                // getString throw JSONException on a missing key. That exception skips all the
                // remaining view setup.
                JSONArray targetJsonArray = customer.optJSONArray("target");
                for (int j = 0; j < targetJsonArray.length(); j++) {
                    TargetList targetList1 = new TargetList();
                    targetList1.setId(targetJsonArray.getJSONObject(j).getInt("id"));
                    targetList1.setCustomer_id(targetJsonArray.getJSONObject(j).getString("customer_id"));
                    targetList1.setEffected_from(targetJsonArray.getJSONObject(j).getString("effected_from"));
                    targetList1.setEffected_to(targetJsonArray.getJSONObject(j).getString("effected_to"));
                    targetList1.setTarget_value(targetJsonArray.getJSONObject(j).getString("target_value"));
                    targetList1.setTarget_type(targetJsonArray.getJSONObject(j).getString("target_type"));
                    targetList1.setAcheived_percentage(targetJsonArray.getJSONObject(j).getString("acheived_percentage"));
                    targetList1.setAcheived_value(targetJsonArray.getJSONObject(j).getString("acheived_value"));
                    targetList1.setComplaint_sale_return(targetJsonArray.getJSONObject(j).getString("complaint_sale_return"));
                    targetList1.setCreated_at(targetJsonArray.getJSONObject(j).getString("created_at"));
                    targetList1.setDeleted_at(targetJsonArray.getJSONObject(j).getString("deleted_at"));
                    targetList1.setUpdated_at(targetJsonArray.getJSONObject(j).getString("updated_at"));
                    targetList1.setUom(targetJsonArray.getJSONObject(j).getString("uom"));
                    targetList.add(targetList1);
                }

                // The account manager is optional. When it is absent, productManagerName keeps its
                // previous value, which is "" on first load.
                JSONObject account_manager = customer.optJSONObject("account_manager");
                if (account_manager != null) {
                    String first_name = account_manager.optString("first_name");
                    String last_name = account_manager.optString("last_name");

                    productManagerName = first_name + " " + last_name;
                }

                // Any nonzero hasSurvey shows the survey button, for example 2. Opening the
                // questionnaire still needs exactly 1.
                if (hasSurvey != 0) {
                    customer_call.setVisibility(View.VISIBLE);
                } else {
                    customer_call.setVisibility(View.GONE);
                }

                // Coordinates count as present only when both are non-empty and not "null".
                // Lattitude "28.6" with longitude "null" still gives "Add GeoTag" and hides the
                // edit button, and onLocationAdd branches on this label.
                if (!longitude.isEmpty() && !longitude.equals("null") && !lattitude.isEmpty() && !lattitude.equals("null")) {
                    geoTag.setText("Open in Maps");
                    editLocation.setVisibility(View.VISIBLE);
                } else {
                    geoTag.setText("Add GeoTag");
                    editLocation.setVisibility(View.GONE);
                }

                if (productManagerName.equalsIgnoreCase("null") && productManagerName.equals(null)) {
                    customer_crmdetail_productmanager_name_tv.setText("");
                } else {
                    customer_crmdetail_productmanager_name_tv.setText(Util.toTitleCase(productManagerName));
                }

                // Only status "1" counts as active; any other text, including "" or "null", shows
                // INACTIVE.
                if (status.equals("1")) {
                    info_active.setText("ACTIVE");
                    info_active.setBackground(getResources().getDrawable(R.drawable.customer_detail_status));
                } else {
                    info_active.setText("INACTIVE");
                    info_active.setBackground(getResources().getDrawable(R.drawable.customer_detail_status_inactive));
                }

                // An empty or null rating hides both the club label and its value.
                if (rating.equals("") || rating.equals("null") || rating.equals(null)) {
                    club.setVisibility(View.GONE);
                    clubTextView.setVisibility(View.GONE);
                } else {
                    club.setVisibility(View.VISIBLE);
                    clubTextView.setVisibility(View.VISIBLE);
                    club.setText(rating);
                }

                // The task header is shown only when at least one target was parsed.
                if (targetList.size() == 0) {
                    task.setVisibility(View.GONE);
                } else {
                    task.setVisibility(View.VISIBLE);
                }

                // Calendar months start at 0, so one is added. For example, March gives 2, which
                // becomes 3 and is later formatted as "03".
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                month = month + 1;
                // Targets scroll horizontally, one card after another, over the shared targetList.
                targetLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                targetView.setLayoutManager(targetLayoutManager);
                targetAdapter = new TargetAdapter(this, targetList);
                targetView.setAdapter(targetAdapter);

                // Scroll to the target of the current month
                for (int i = 0; i < targetList.size(); i++) {
                    // Each effected_from is parsed as yyyy-MM-dd and its two-digit month is
                    // compared with the current one. Only the month is compared, not the year, so
                    // the first target in list order whose month part is 03 matches in March.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    Date sourceDate = null;
                    try {
                        sourceDate = format.parse(targetList.get(i).getEffected_from());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    SimpleDateFormat formatThis = new SimpleDateFormat("MM");

                    String thisMonth = formatThis.format(sourceDate);

                    // The first match scrolls the list to that target and ends the loop; if
                    // nothing matches, the list stays at the start.
                    if (String.format(Locale.ENGLISH, "%02d", month).equals(thisMonth)) {
                        targetView.scrollToPosition(i);
                        targetAdapter.notifyDataSetChanged();
                        break;
                    }

                }

                // Exclusive customers get the exclusive star and a title-cased industry name. All
                // others get the grey star and the industry name as received.
                if (is_exclusive.equals("1")) {
                    Drawable img = getResources().getDrawable(R.drawable.ic_star_exclusive_24dp);
                    // setCompoundDrawables uses the drawable's own bounds, so the 60 by 60 pixel
                    // bounds set here are what make the icon visible at that size.
                    img.setBounds(0, 0, 60, 60);
                    if (customer.optString("industry_name").equals("null") || customer.optString("industry_name").equals(null)) {
                        exclusiveDealer.setText("");
                    } else {
                        exclusiveDealer.setText(Util.toTitleCase(customer.optString("industry_name")));
                    }
                    exclusiveDealer.setCompoundDrawables(img, null, null, null);
                } else {
                    Drawable img = getResources().getDrawable(R.drawable.ic_star_grey_24dp);
                    img.setBounds(0, 0, 60, 60);
                    if (customer.optString("industry_name").equals("null") || customer.optString("industry_name").equals(null)) {
                        exclusiveDealer.setText("");
                    } else {
                        exclusiveDealer.setText(customer.optString("industry_name"));
                    }
                    exclusiveDealer.setCompoundDrawables(img, null, null, null);
                }
            }


        } catch (JSONException e) {
            // On a JSON error the stack trace is logged, and views not yet reached keep whatever
            // they showed before.
            e.printStackTrace();
        }

    }

    /**
     * Builds a plain-text send intent from the displayed email text. If no app can handle it, the
     * ActivityNotFoundException is caught and nothing is shown.
     */
    @OnClick(R.id.customer_crmdetail_email)
    public void onEmail() {
        String email = customer_crmdetail_email_tv.getText().toString();
        try {

            Intent mIntent = new Intent(android.content.Intent.ACTION_SEND);
            mIntent.putExtra(android.content.Intent.EXTRA_EMAIL, email);
            mIntent.setType("text/plain");
            startActivity(mIntent);
        } catch (ActivityNotFoundException e) {

        }
    }

    @OnClick(R.id.customer_crmdetail_phone)
    public void onCall() {
        // The number is saved before the permission check because the permission callback dials it
        // later.
        phone1 = customer_crmdetail_phone_tv.getText().toString();

        // Without CALL_PHONE permission it asks for it with request code 10, and the dial happens
        // in onRequestPermissionsResult. With permission already granted it opens the dialer
        // straight away.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 10);
        } else {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone1));
                intent.setAction(Intent.ACTION_DIAL);
                startActivity(intent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Handles only request code 10, the one used by onCall. On a grant it dials the stored phone1;
     * a denial or a cancelled request, which leaves the arrays empty, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {
            case 10: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone1));
                        intent.setAction(Intent.ACTION_DIAL);
                        startActivity(intent);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }

                }
                return;
            }
        }
    }

    /**
     * Branches on the geoTag label set by Json_Parser. "Add GeoTag" opens the geotag dialog for
     * customerId, or a location settings prompt when no location is available; any other label
     * opens the stored coordinates in a maps app.
     */
    @OnClick(R.id.locationAdd)
    public void onLocationAdd() {
        if (geoTag.getText().toString().equals("Add GeoTag")) {
            locationTrack = new LocationTrack(this);
            if (locationTrack.canGetLocation()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", customerId);
                CustomerGeoTagDialog customerGeoTagDialog = new CustomerGeoTagDialog();
                customerGeoTagDialog.setArguments(bundle);
                customerGeoTagDialog.show(getSupportFragmentManager(), "CustomerGeoTagDialog");
            } else {
                locationTrack.showSettingsAlert();
            }
        } else {
            String uri = String.format(Locale.ENGLISH, "geo:%f,%f", Double.parseDouble(lattitude), Double.parseDouble(longitude));
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
            startActivity(intent);
        }
    }

    /**
     * Always offers the geotag dialog when a location is available. Json_Parser shows this button
     * only when coordinates already exist, so here it re-tags the customer.
     */
    @OnClick(R.id.editLocation)
    public void onEditLocation() {
        locationTrack = new LocationTrack(this);
        if (locationTrack.canGetLocation()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", customerId);
            CustomerGeoTagDialog customerGeoTagDialog = new CustomerGeoTagDialog();
            customerGeoTagDialog.setArguments(bundle);
            customerGeoTagDialog.show(getSupportFragmentManager(), "CustomerGeoTagDialog");
        } else {
            locationTrack.showSettingsAlert();
        }
    }

    /**
     * Inflates the detail menu; returning true makes it shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.customer_detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The notification item is consumed without any action. Other items go to the default
        // handling.
        if (item.getItemId() == R.id.action_notification) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back just finishes this screen, without the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Only an exact hasSurvey of 1 opens the questionnaire, with no transition animation.
     */
    @OnClick(R.id.customerCall)
    public void onCustomerCall() {
        if (hasSurvey == 1) {
            startActivity(new Intent(this, QuestionaireStart.class));
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Each tab passes hasSurvey to the screen it opens, and overridePendingTransition(0, 0) turns
     * off the switch animation.
     */
    @OnClick(R.id.notesTab)
    public void customerNotes() {
        Intent intent = new Intent(this, CustomerNotesActivity.class);
        intent.putExtra("hasSurvey", hasSurvey);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @OnClick(R.id.contactTab)
    public void customerContact() {
        Intent intent = new Intent(this, CustomerContactActivity.class);
        intent.putExtra("hasSurvey", hasSurvey);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @OnClick(R.id.taskTab)
    public void customerTask() {
        Intent intent = new Intent(this, CustomerTaskActivity.class);
        intent.putExtra("hasSurvey", hasSurvey);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Opens the side menu as a dialog fragment with the tag "SideMenuDialog".
     */
    @OnClick(R.id.menuLeft)
    public void onMore() {
        new SideMenuDialog().show(getSupportFragmentManager(), "SideMenuDialog");
    }

    /**
     * Takes a 1-based month and returns its name in the default locale. With an English locale, 3
     * gives "March". The months array has 13 entries with the last one empty, so 13 gives "" and 0
     * throws ArrayIndexOutOfBoundsException.
     */
    public String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month - 1];
    }
}
